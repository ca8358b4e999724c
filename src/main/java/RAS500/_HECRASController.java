/*
 * Declares the dispatch interface of the controller COM object, with methods grouped by name
 * prefix such as compute_, edit_, plot, output_, project_, plan_, geometry_ and wcf_. Every method
 * declares ComJniException. HECRASController implements this interface, and geometry() hands out a
 * _HECRASGeometry for index-based queries. Most parameters are arrays rather than plain values,
 * and since Java passes the array reference, the callee can write a result into element 0. For
 * that reason, many void methods can deliver data only through these holders. Events from the same
 * object arrive through __HECRASController, not here.
 */
package RAS500;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public interface _HECRASController
		extends IDispatch
{
	/**
	 * Identifies this interface; it is separate from HECRASController.ClassID and from the event
	 * interface's DIID.
	 */
	public static final Guid DIID = new Guid(1814942921,
			(short) -14757,
			(short) 17826,
			new char[]
			{
			});

	/**
	 * Read half of a boolean property whose write half, below, takes a plain boolean rather than
	 * an array holder.
	 */
	public boolean getComputeStartedFromController()
			throws ComJniException;

	public void setComputeStartedFromController(
			boolean RHS)
			throws ComJniException;

	public void quitRas()
			throws ComJniException;

	public void showRas()
			throws ComJniException;

	public void showRasMapper()
			throws ComJniException;

	public boolean compute_Cancel()
			throws ComJniException;

	public boolean compute_Complete()
			throws ComJniException;

	public String create_WATPlanName(
			String[] cDescription,
			String[] cShortName)
			throws ComJniException;

	/**
	 * Every input is a String[] holder, including the dates, times and CompFreq, and a boolean[]
	 * Success sits beside the boolean return, so a result can come back both ways.
	 */
	public boolean compute_WATPlan(
			String[] PlanName,
			String[] GeometryRAS_Filename,
			String[] GeometryHDF_Filename,
			String[] SteadyFlow_Filename,
			String[] StartingDate,
			String[] StartingTime,
			String[] EndingDate,
			String[] EndingTime,
			String[] CompFreq,
			String[] DSSFilename,
			boolean[] Success)
			throws ComJniException;

	public void compute_ShowComputationWindow()
			throws ComJniException;

	public void compute_HideComputationWindow()
			throws ComJniException;

	/**
	 * This overload omits Blocking, while the three-argument form passes it as a boolean[] holder.
	 * In both, numMessages and Messages are holders through which a message count and array can
	 * return.
	 */
	public boolean compute_CurrentPlan(
			int[] numMessages,
			SafeArray[] Messages)
			throws ComJniException;

	public boolean compute_CurrentPlan(
			int[] numMessages,
			SafeArray[] Messages,
			boolean[] Blocking)
			throws ComJniException;

	public String projectionSRSFilename()
			throws ComJniException;

	/**
	 * Shares its four holders with the 2D flow area form below. This form returns void, so its
	 * polygon can reach the caller only through lngPointCount, dblX and dblY, while the other also
	 * returns a Variant.
	 */
	public void schematic_StorageAreaPolygon(
			String[] strStorageAreaName,
			int[] lngPointCount,
			SafeArray[] dblX,
			SafeArray[] dblY)
			throws ComJniException;

	public Variant schematic_D2FlowAreaPolygon(
			String[] strD2FlowAreaName,
			int[] lngPointCount,
			SafeArray[] dblX,
			SafeArray[] dblY)
			throws ComJniException;

	/**
	 * schematic_ReachCount and schematic_ReachPointCount are plain int queries. They sit beside
	 * schematic_ReachPoints, whose six SafeArray holders are its only output channel because it
	 * returns void.
	 */
	public int schematic_ReachCount()
			throws ComJniException;

	public int schematic_ReachPointCount()
			throws ComJniException;

	public void schematic_ReachPoints(
			SafeArray[] iARYReachIndex,
			SafeArray[] lARYPointIndex,
			SafeArray[] dARYReachXCoord,
			SafeArray[] dARYReachYCoord,
			SafeArray[] strARYReachName,
			SafeArray[] strARYRiverName)
			throws ComJniException;

	/**
	 * The XS group mirrors the reach group above: two int counts and one void method with six
	 * SafeArray holders.
	 */
	public int schematic_XSCount()
			throws ComJniException;

	public int schematic_XSPointCount()
			throws ComJniException;

	public void schematic_XSPoints(
			SafeArray[] iARYXSIndex,
			SafeArray[] lARYPointIndex,
			SafeArray[] dARYXSXCoord,
			SafeArray[] dARYXSYCoord,
			SafeArray[] strARYXSRiverName,
			SafeArray[] strARYXSReachName)
			throws ComJniException;

	public void exportGIS()
			throws ComJniException;

	public void steadyFlow_ClearFlowData()
			throws ComJniException;

	/**
	 * Takes a plain int; getSteadyFlow_nProfile reads the same property back.
	 */
	public void setSteadyFlow_nProfile(
			int num)
			throws ComJniException;

	public int getSteadyFlow_nProfile()
			throws ComJniException;

	public void steadyFlow_SetFlow(
			String[] RiverID,
			String[] RangeID,
			String[] XS_Draw_ID,
			SafeArray[] Values)
			throws ComJniException;

	public boolean steadyFlow_FixedWSBoundary(
			String[] RiverID,
			String[] RangeID,
			boolean[] FixedWS,
			SafeArray[] WS_Values)
			throws ComJniException;

	/**
	 * The value travels as float, so a double from the caller is narrowed to single precision;
	 * Units is passed as text beside it.
	 */
	public void unsteadyFlow_SetGateOpening_Constant(
			String[] RiverID,
			String[] RangeID,
			String[] XS_Draw_ID,
			String[] GateName,
			float[] value,
			String[] Units)
			throws ComJniException;

	/**
	 * The edit_ methods with identifiers take only String[] holders and return void. The Add forms
	 * take a fourth identifier on top of the three used by the plain forms.
	 */
	public void edit_XS(
			String[] RiverID,
			String[] RangeID,
			String[] XS_Draw_ID)
			throws ComJniException;

	public void edit_BC(
			String[] RiverID,
			String[] RangeID,
			String[] BC_Esp_ID)
			throws ComJniException;

	public void edit_IW(
			String[] RiverID,
			String[] RangeID,
			String[] IW_Esp_ID)
			throws ComJniException;

	public void edit_LW(
			String[] RiverID,
			String[] RangeID,
			String[] LW_Esp_ID)
			throws ComJniException;

	public void edit_AddXS(
			String[] RiverID,
			String[] RangeID,
			String[] XS_Draw_ID,
			String[] XS_Esp_ID)
			throws ComJniException;

	public void edit_AddBC(
			String[] RiverID,
			String[] RangeID,
			String[] BC_Draw_ID,
			String[] BC_Esp_ID)
			throws ComJniException;

	public void edit_AddIW(
			String[] RiverID,
			String[] RangeID,
			String[] IW_Draw_ID,
			String[] IW_Esp_ID)
			throws ComJniException;

	public void edit_AddLW(
			String[] RiverID,
			String[] RangeID,
			String[] LW_Draw_ID,
			String[] LW_Esp_ID)
			throws ComJniException;

	/**
	 * These edit_ methods take no arguments and return void.
	 */
	public void edit_GeometricData()
			throws ComJniException;

	public void edit_SteadyFlowData()
			throws ComJniException;

	public void edit_QuasiUnsteadyFlowData()
			throws ComJniException;

	public void edit_UnsteadyFlowData()
			throws ComJniException;

	public void edit_SedimentData()
			throws ComJniException;

	public void edit_WaterQualityData()
			throws ComJniException;

	public void edit_PlanData()
			throws ComJniException;

	public void edit_MultipleRun()
			throws ComJniException;

	/**
	 * The plot and table methods take String[] holders: River, Reach and RS for some, only River
	 * and Reach for plotPF, plotPFGeneral, plotXYZ and tablePF, and a single name for
	 * plotStageFlow_SA.
	 */
	public void plotXS(
			String[] River,
			String[] Reach,
			String[] RS)
			throws ComJniException;

	public void plotRatingCurve(
			String[] River,
			String[] Reach,
			String[] RS)
			throws ComJniException;

	public void plotPF(
			String[] River,
			String[] Reach)
			throws ComJniException;

	public void plotPFGeneral(
			String[] River,
			String[] Reach)
			throws ComJniException;

	public void plotXYZ(
			String[] River,
			String[] Reach)
			throws ComJniException;

	public void plotStageFlow(
			String[] River,
			String[] Reach,
			String[] RS)
			throws ComJniException;

	public void plotStageFlow_SA(
			String[] SA_Name)
			throws ComJniException;

	public void plotHydraulicTables(
			String[] River,
			String[] Reach,
			String[] RS)
			throws ComJniException;

	public void tableXS(
			String[] River,
			String[] Reach,
			String[] RS)
			throws ComJniException;

	public void tablePF(
			String[] River,
			String[] Reach)
			throws ComJniException;

	/**
	 * Each current...File method, like currentProjectTitle, takes no arguments and returns a
	 * String.
	 */
	public String currentProjectFile()
			throws ComJniException;

	public String currentProjectTitle()
			throws ComJniException;

	public String currentPlanFile()
			throws ComJniException;

	public String currentGeomFile()
			throws ComJniException;

	public String currentGeomHDFFile()
			throws ComJniException;

	public String currentSteadyFile()
			throws ComJniException;

	public String currentUnSteadyFile()
			throws ComJniException;

	/**
	 * Returns void, so the count and both arrays can reach the caller only through the holders.
	 */
	public void output_Variables(
			int[] numVars,
			SafeArray[] VariableNumbers,
			SafeArray[] VariableNames)
			throws ComJniException;

	public void output_Initialize()
			throws ComJniException;

	public void output_GetProfiles(
			int[] numprof,
			SafeArray[] profnames)
			throws ComJniException;

	public void output_GetRivers(
			int[] numRivers,
			SafeArray[] RiverNames)
			throws ComJniException;

	/**
	 * The int results of output_GetRiver, output_GetReach and output_GetNode have the same type as
	 * the iRiver, iReach and iRS holders of the later output_ methods.
	 */
	public int output_GetRiver(
			String[] RiverName)
			throws ComJniException;

	public int output_GetReach(
			int[] iRiver,
			String[] ReachName)
			throws ComJniException;

	public void output_GetReaches(
			int[] iRiver,
			int[] numReaches,
			SafeArray[] ReachNames)
			throws ComJniException;

	public void output_GetNodes(
			int[] iRiver,
			int[] iReach,
			int[] numReachNodes,
			SafeArray[] ReachNodes,
			SafeArray[] ReachTypes)
			throws ComJniException;

	public int output_GetNode(
			int[] iRiver,
			int[] iReach,
			String[] RS)
			throws ComJniException;

	/**
	 * Returns one float for a combination of six int holders, so the value is single precision.
	 */
	public float output_NodeOutput(
			int[] iRiver,
			int[] iReach,
			int[] iRS,
			int[] iProf,
			int[] nVar,
			int[] WS)
			throws ComJniException;

	public void output_ReachOutput(
			int[] iRiver,
			int[] iReach,
			int[] iProf,
			int[] nVar,
			int[] nPoints,
			SafeArray[] X,
			SafeArray[] Y,
			SafeArray[] Variable)
			throws ComJniException;

	/**
	 * Takes six int holders and then eight SafeArray holders; with a void return, anything it
	 * yields comes back through these holders.
	 */
	public void output_VelDist(
			int[] iRiv,
			int[] iRch,
			int[] iRS,
			int[] iProf,
			int[] aryItems1,
			int[] aryItems2,
			SafeArray[] station,
			SafeArray[] vel,
			SafeArray[] areat,
			SafeArray[] floWt,
			SafeArray[] tareat,
			SafeArray[] flowt,
			SafeArray[] left,
			SafeArray[] right)
			throws ComJniException;

	/**
	 * Five overloads of one export, each adding one trailing boolean[] flag in the order
	 * exportHWdata, exportHtabData, runTime_debug and outputStructure. A shorter form simply
	 * passes fewer flags.
	 */
	public Variant output_ComputationLevel_Export(
			String[] RivList,
			String[] ReachesList)
			throws ComJniException;

	public Variant output_ComputationLevel_Export(
			String[] RivList,
			String[] ReachesList,
			boolean[] exportHWdata)
			throws ComJniException;

	public Variant output_ComputationLevel_Export(
			String[] RivList,
			String[] ReachesList,
			boolean[] exportHWdata,
			boolean[] exportHtabData)
			throws ComJniException;

	public Variant output_ComputationLevel_Export(
			String[] RivList,
			String[] ReachesList,
			boolean[] exportHWdata,
			boolean[] exportHtabData,
			boolean[] runTime_debug)
			throws ComJniException;

	public Variant output_ComputationLevel_Export(
			String[] RivList,
			String[] ReachesList,
			boolean[] exportHWdata,
			boolean[] exportHtabData,
			boolean[] runTime_debug,
			boolean[] outputStructure)
			throws ComJniException;

	/**
	 * Both DSS readers return a boolean and carry a FailReason String[] holder. This form takes
	 * one name where the other takes RiverSta, ReachName and RS.
	 */
	public boolean outputDSS_GetStageFlowSA(
			String[] name,
			int[] nValues,
			SafeArray[] stage,
			SafeArray[] flow,
			SafeArray[] timedate,
			String[] FailReason)
			throws ComJniException;

	public boolean outputDSS_GetStageFlow(
			String[] RiverSta,
			String[] ReachName,
			String[] RS,
			int[] nValues,
			SafeArray[] stage,
			SafeArray[] flow,
			SafeArray[] timedate,
			String[] FailReason)
			throws ComJniException;

	public void project_New(
			String[] ProjectFileSpec,
			String[] ProjectTitle)
			throws ComJniException;

	/**
	 * Takes a plain String, so it cannot write a path back, unlike project_New and project_SaveAs,
	 * which take String[] holders.
	 */
	public void project_Open(
			String ProjectFileSpec)
			throws ComJniException;

	public String project_Current()
			throws ComJniException;

	public void project_Save()
			throws ComJniException;

	public void project_SaveAs(
			String[] NewProjectFileSpec)
			throws ComJniException;

	public void project_Close()
			throws ComJniException;

	/**
	 * planNum, Titles and Files are all holders, and the method returns void.
	 */
	public void plan_Names(
			int[] planNum,
			SafeArray[] Titles,
			boolean[] Files)
			throws ComJniException;

	public void plan_Reports(
			int[] numReports,
			SafeArray[] Reports)
			throws ComJniException;

	public String plan_InformationXML(
			String[] PlanName)
			throws ComJniException;

	/**
	 * Returns XML as a String, and plan_BreachesSetXML accepts XML through a holder;
	 * plan_GetParameterUncertaintyXML and plan_SetParameterUncertaintyXML follow the same get and
	 * set shape.
	 */
	public String plan_BreachesGetXML()
			throws ComJniException;

	public void plan_BreachesSetXML(
			String[] XML)
			throws ComJniException;

	public String plan_GetFilename(
			String[] Plan)
			throws ComJniException;

	public boolean plan_SetCurrent(
			String[] planShortID_or_Spec)
			throws ComJniException;

	public boolean planOutput_IsCurrent(
			String[] shortID,
			boolean[] isSet,
			String[] Message)
			throws ComJniException;

	public boolean planOutput_SetCurrent(
			String[] shortID)
			throws ComJniException;

	/**
	 * Unlike most plan methods, returns an int, taking its outputType, VarList and bOverwrite
	 * through holders.
	 */
	public int planOutput_SetMultiple(
			int[] outputType,
			SafeArray[] VarList,
			boolean[] bOverwrite)
			throws ComJniException;

	/**
	 * geometry_GetRivers, geometry_GetReaches, geometry_GetNodes and geometry_GetNode have the
	 * same parameter shapes as output_GetRivers, output_GetReaches, output_GetNodes and
	 * output_GetNode.
	 */
	public void geometry_GetRivers(
			int[] numRivers,
			SafeArray[] RiverNames)
			throws ComJniException;

	/**
	 * Returns the interface type, not the HECRASGeometry class, so the result need not come from
	 * that class's constructors.
	 */
	public _HECRASGeometry geometry()
			throws ComJniException;

	public void geometry_GetReaches(
			int[] iRiver,
			int[] numReaches,
			SafeArray[] ReachNames)
			throws ComJniException;

	public void geometry_GetNodes(
			int[] iRiver,
			int[] iReach,
			int[] numReachNodes,
			SafeArray[] ReachNodes,
			SafeArray[] ReachTypes)
			throws ComJniException;

	public int geometry_GetNode(
			int[] iRiver,
			int[] iReach,
			String[] RS)
			throws ComJniException;

	/**
	 * Like several geometry_ methods, carries an ErrorMsg or Message String[] holder in addition
	 * to the declared ComJniException, so a caller has two failure channels to check.
	 */
	public void geometry_GetGateNames(
			String[] RivName,
			String[] ReachName,
			String[] RS,
			int[] FoundGates,
			SafeArray[] GateNames,
			String[] ErrorMsg)
			throws ComJniException;

	public void geometry_GetStorageAreas(
			int[] n,
			SafeArray[] Names)
			throws ComJniException;

	public void geometry_Get2DFlowAreas(
			int[] n,
			SafeArray[] Names)
			throws ComJniException;

	public void geometry_GISImport(
			String[] fileName,
			String[] Message)
			throws ComJniException;

	/**
	 * Area is a float holder, so a double area is narrowed to single precision.
	 */
	public boolean geometry_SetSAArea(
			String[] SA_Name,
			float[] Area,
			String[] Message)
			throws ComJniException;

	public void geometry_RatioMann(
			int[] iRiver,
			int[] iReach,
			int[] iStartXS,
			int[] iEndXS,
			int[] ChannelOnly_or_IncludeFloodplain,
			float[] mann_ratio,
			String[] ErrorMsg)
			throws ComJniException;

	/**
	 * geometry_GetMann and geometry_SetMann share one signature, so holders filled by a get can be
	 * passed unchanged to a set.
	 */
	public boolean geometry_GetMann(
			String[] RiverName,
			String[] ReachName,
			String[] RS,
			int[] feChan,
			SafeArray[] arMannEsp,
			SafeArray[] arMannNval,
			String[] ErrorMessage)
			throws ComJniException;

	public boolean geometry_SetMann(
			String[] RiverName,
			String[] ReachName,
			String[] RS,
			int[] feChan,
			SafeArray[] arMannEsp,
			SafeArray[] arMannNval,
			String[] ErrorMessage)
			throws ComJniException;

	/**
	 * Takes three float holders where geometry_SetMann takes SafeArray holders.
	 */
	public boolean geometry_SetMann_LChR(
			String[] RiverName,
			String[] ReachName,
			String[] RS,
			float[] LOB_val,
			float[] Chan_val,
			float[] ROB_val,
			String[] ErrorMessage)
			throws ComJniException;

	/**
	 * Takes RiverName as a plain String, so nothing can be written back into it.
	 */
	public String geometry_GetGML(
			String RiverName)
			throws ComJniException;

	public String hECRASVersion()
			throws ComJniException;

	/**
	 * Returns void, so the file names, paths and CloneStorMApFilename can come back only through
	 * the holders.
	 */
	public void getDataLocations_Output(
			String[] ShortID,
			SafeArray[] DSS_Filenames,
			SafeArray[] inner_paths,
			String[] CloneStorMApFilename)
			throws ComJniException;

	public String wcf_InputDataLocations_Get(
			String[] ShortID,
			String[] GM_Filename)
			throws ComJniException;

	/**
	 * wcf_InputDataLocations_Set and wcf_OutputDataLocations each return a String and also carry a
	 * WARNINGS holder.
	 */
	public String wcf_InputDataLocations_Set(
			String[] inputVariable,
			String[] PathName,
			String[] WARNINGS)
			throws ComJniException;

	public String wcf_OutputDataLocations(
			String[] dataflag,
			String[] inputVariable,
			String[] PathName,
			String[] WARNINGS)
			throws ComJniException;

	public String wcf_CreateNewPlan(
			String[] PlanName)
			throws ComJniException;

	public String wcf_ComputePlan(
			String[] ShortID)
			throws ComJniException;

	/**
	 * The only wcf_ method that returns a boolean instead of a String.
	 */
	public boolean wcf_SetOutputPlans(
			String[] type,
			String[] plan)
			throws ComJniException;

	public String plan_GetParameterUncertaintyXML()
			throws ComJniException;

	public void plan_SetParameterUncertaintyXML(
			String[] newVal)
			throws ComJniException;
}
