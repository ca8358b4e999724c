/*
 * Exposes a COM dispatch object through the _HECRASController Java interface by turning each
 * interface call into an invoke with a fixed dispatch id. Each method packs its arguments into
 * Variant objects in reverse parameter order, so params[0] always holds the last Java parameter.
 * It then calls invoke with flag 1 for a method, 2 for a property read or 4 for a property write.
 * Changed slots are copied back into element 0 of the caller's one-element arrays, and every
 * Variant the method created is released. Instances come only from the static factories, which
 * turn a zero pointer or a null IUnknown into null, and geometry() is the only member that returns
 * another wrapper.
 */
package RAS500.jcw;

import RAS500._HECRASController;
import RAS500._HECRASGeometry;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

/**
 * Java/COM wrapper for class: _HECRASController
 */
public class _HECRASControllerJCW extends IDispatchJCW implements _HECRASController, IDispatch
{
  /**
   * Returns null for a zero pointer rather than wrapping it. Otherwise doAddRef goes unchanged to
   * the (long, boolean) constructor and on to the base class, so the caller decides how the
   * pointer's reference is handled.
   */
  public static _HECRASController get_HECRASControllerFromComPtr(long ptr, boolean doAddRef) throws ComJniException
  {
    return(ptr == 0L ? null : new _HECRASControllerJCW(ptr, doAddRef));
  }

  /**
   * Same zero-pointer rule, but the base class receives IDispatch.IID with the pointer instead of
   * an add-ref flag.
   */
  public static _HECRASController get_HECRASControllerFromComPtr(long ptr) throws ComJniException
  {
    return(ptr == 0L ? null : new _HECRASControllerJCW(ptr));
  }

  /**
   * Wraps an existing IUnknown object and pairs it with IDispatch.IID. A null object gives null,
   * so no wrapper is ever built around nothing.
   */
  public static _HECRASController get_HECRASControllerFromUnknown(IUnknown unknownObj) throws ComJniException
  {
    return(unknownObj == null ? null : new _HECRASControllerJCW(unknownObj));
  }

  /**
   * Goes through the three-argument constructor, so the base class gets the pointer, IDispatch.IID
   * and doAddRef together. The constant true only selects that overload, and a zero pointer still
   * maps to null.
   */
  public static _HECRASController convertComPtrTo_HECRASController(long ptr, boolean doAddRef) throws ComJniException
  {
    return(ptr == 0L ? null : new _HECRASControllerJCW(ptr, true, doAddRef));
  }

  /**
   * Constructors are protected and only forward to IDispatchJCW. The zero and null checks live in
   * the static factories, so code that calls a constructor directly skips them.
   */
  protected _HECRASControllerJCW(long ptr, boolean doAddRef) throws ComJniException
  {
    super(ptr, doAddRef);
  }

  /**
   * Pairs the pointer with IDispatch.IID, which is the combination
   * get_HECRASControllerFromComPtr(long) depends on.
   */
  protected _HECRASControllerJCW(long ptr) throws ComJniException
  {
    super(ptr, IDispatch.IID);
  }

  /**
   * Reached through get_HECRASControllerFromUnknown, which has already ruled out a null object.
   */
  protected _HECRASControllerJCW(IUnknown unknownObj) throws ComJniException
  {
    super(unknownObj, IDispatch.IID);
  }

  /**
   * The middle boolean only distinguishes this signature from the (long, boolean) constructor. Its
   * value never reaches the base class, which gets the pointer, IDispatch.IID and doAddRef.
   */
  protected _HECRASControllerJCW(long ptr, boolean dummyCreateFromInterface, boolean doAddRef) throws ComJniException
  {
    super(ptr, IDispatch.IID, doAddRef);
  }

  /**
   * Takes the interface id from the caller instead of fixing it to IDispatch.IID. None of the
   * static factories in this class go through it.
   */
  protected _HECRASControllerJCW(long ptr, Guid iidOfPtr, boolean doAddRef) throws ComJniException
  {
    super(ptr, iidOfPtr, doAddRef);
  }
  
  /**
   * getComputeStartedFromController corresponds to property with dispatch id: 0x4003008b
   */
  @Override
  public boolean getComputeStartedFromController() throws ComJniException
  {
    // A property read sends no arguments. Flag 2 asks invoke for the property value rather than a
    // method call, and setComputeStartedFromController writes through the same dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x4003008b , 0x400, 2, params, null);
    // The boolean is copied out before result is released. Result is read without a null check
    // here, unlike in the void members.
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * setComputeStartedFromController corresponds to property with dispatch id: 0x4003008b
   */
  @Override
  public void setComputeStartedFromController(boolean value) throws ComJniException
  {
    // The new value goes in a Variant built with a false flag, as in the other write-only slots,
    // because nothing is read back from it.
    Variant[] params = { new Variant(value, false)};
    // A property write must label its single argument with the named id -3 (DISPID_PROPERTYPUT),
    // and invoke is then called with flag 4 for the put.
    int[] namedParamIds = new int[] {-3};
    Variant result = invoke(0x4003008b , 0x400, 4, params, namedParamIds);
    // The argument Variant is released right after the call, so the setter keeps nothing alive.
    params[0].release();
    if (result != null) result.release();
  }
  
  /**
   * quitRas corresponds to method with dispatch id: 0x6003008c
   */
  @Override
  public void quitRas() throws ComJniException
  {
    // A plain method call uses flag 1, an empty argument array and no named ids.
    Variant[] params = { };
    Variant result = invoke(0x6003008c , 0x400, 1, params, null);
    // Void members may get back no Variant at all, so the release is guarded. Any returned value
    // is otherwise discarded.
    if (result != null) result.release();
  }

  /**
   * showRas corresponds to method with dispatch id: 0x6003008d
   */
  @Override
  public void showRas() throws ComJniException
  {
    // Same no-argument call shape as quitRas; only the dispatch id differs.
    Variant[] params = { };
    Variant result = invoke(0x6003008d , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * showRasMapper corresponds to method with dispatch id: 0x6003008e
   */
  @Override
  public void showRasMapper() throws ComJniException
  {
    // Again no arguments; whatever Variant comes back is released and ignored.
    Variant[] params = { };
    Variant result = invoke(0x6003008e , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * compute_Cancel corresponds to method with dispatch id: 0x60030090
   * Compute Methods
   */
  @Override
  public boolean compute_Cancel() throws ComJniException
  {
    // compute_Cancel and compute_Complete are the no-argument calls that report a boolean, which
    // is read from result before release.
    Variant[] params = { };
    Variant result = invoke(0x60030090 , 0x400, 1, params, null);
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * compute_Complete corresponds to method with dispatch id: 0x60030091
   */
  @Override
  public boolean compute_Complete() throws ComJniException
  {
    // getBoolean is called on result without a null check, so this call relies on invoke returning
    // a Variant.
    Variant[] params = { };
    Variant result = invoke(0x60030091 , 0x400, 1, params, null);
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * create_WATPlanName corresponds to method with dispatch id: 0x60030092
   */
  @Override
  public String create_WATPlanName(String[] bstrNewPlanTitle, String[] bstrNewPlanShortID) throws ComJniException
  {
    // Arguments are packed right to left, as IDispatch::Invoke lays out positional arguments.
    // params[0] carries bstrNewPlanShortID[0] and params[1] carries bstrNewPlanTitle[0]. A null
    // array sends a Variant with no memory and type code 8 (VT_BSTR) in place of the string.
    Variant[] params = { (bstrNewPlanShortID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewPlanShortID[0], (short) 8, true)), (bstrNewPlanTitle == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewPlanTitle[0], (short) 8, true))};
    Variant result = invoke(0x60030092 , 0x400, 1, params, null);
    // Both strings are copied back from the slots they were packed into (title from 1, short id
    // from 0). Each array must therefore be non-null with at least one element, even though
    // packing accepts null.
    bstrNewPlanTitle[0] = params[1].getString();
    bstrNewPlanShortID[0] = params[0].getString();
    params[0].release();
    params[1].release();
    // The plan-name string is taken from result only after the argument Variants are released;
    // result is released last.
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * compute_WATPlan corresponds to method with dispatch id: 0x60030093
   */
  @Override
  public boolean compute_WATPlan(String[] PlanName, String[] GeometryRAS_Filename, String[] GeometryHDF_Filename, String[] SteadyFlow_Filename, String[] StartingDate, String[] StartingTime, String[] EndingDate, String[] EndingTime, String[] CompFreq, String[] DSSFilename, boolean[] Success) throws ComJniException
  {
    // Eleven slots packed in reverse: Success lands in params[0] and PlanName in
    // params[10]. A null boolean array sends a Variant with type code 0 (VT_EMPTY), while a null
    // string array sends type code 8.
    Variant[] params = { (Success == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(Success[0], true)), (DSSFilename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(DSSFilename[0], (short) 8, true)), (CompFreq == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(CompFreq[0], (short) 8, true)), (EndingTime == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(EndingTime[0], (short) 8, true)), (EndingDate == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(EndingDate[0], (short) 8, true)), (StartingTime == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(StartingTime[0], (short) 8, true)), (StartingDate == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(StartingDate[0], (short) 8, true)), (SteadyFlow_Filename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(SteadyFlow_Filename[0], (short) 8, true)), (GeometryHDF_Filename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(GeometryHDF_Filename[0], (short) 8, true)), (GeometryRAS_Filename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(GeometryRAS_Filename[0], (short) 8, true)), (PlanName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(PlanName[0], (short) 8, true))};
    Variant result = invoke(0x60030093 , 0x400, 1, params, null);
    // Read-back mirrors the packing. Java parameter k (from 0) of n lives at params[n-1-k]. For
    // example, GeometryHDF_Filename is parameter 2 of 11, so it is read from params[11-1-2] =
    // params[8]. All eleven arrays are written, so none may be null or empty.
    PlanName[0] = params[10].getString();
    GeometryRAS_Filename[0] = params[9].getString();
    GeometryHDF_Filename[0] = params[8].getString();
    SteadyFlow_Filename[0] = params[7].getString();
    StartingDate[0] = params[6].getString();
    StartingTime[0] = params[5].getString();
    EndingDate[0] = params[4].getString();
    EndingTime[0] = params[3].getString();
    CompFreq[0] = params[2].getString();
    DSSFilename[0] = params[1].getString();
    Success[0] = params[0].getBoolean();
    // Every argument Variant is released, including those that only carried input, before the
    // boolean result is read.
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    params[7].release();
    params[8].release();
    params[9].release();
    params[10].release();
    // The overall boolean answer comes from result, separate from Success, which was read
    // back from slot 0.
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * compute_ShowComputationWindow corresponds to method with dispatch id: 0x60030094
   */
  @Override
  public void compute_ShowComputationWindow() throws ComJniException
  {
    // No arguments are sent, and nothing is read from the returned Variant.
    Variant[] params = { };
    Variant result = invoke(0x60030094 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * compute_HideComputationWindow corresponds to method with dispatch id: 0x60030095
   */
  @Override
  public void compute_HideComputationWindow() throws ComJniException
  {
    // Counterpart of compute_ShowComputationWindow with the same call shape and only another
    // dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x60030095 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * compute_CurrentPlan corresponds to method with dispatch id: 0x60030097
   */
  @Override
  public boolean compute_CurrentPlan(int[] numMessages, SafeArray[] Messages) throws ComJniException
  {
    // This overload fills the last COM argument, params[0], with a constant true Variant. It
    // behaves like the three-argument version called with Blocking[0] = true, and whatever the
    // callee writes to that slot is dropped. A null Messages sends type code 8192 (VT_ARRAY),
    // and a null numMessages sends type code 3 (VT_I4).
    Variant[] params = { new Variant(true, true), (Messages == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(Messages[0], true)), (numMessages == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numMessages[0], (short) 3, true))};
    Variant result = invoke(0x60030097 , 0x400, 1, params, null);
    // Only the caller's two holders are refreshed: the message count from slot 2 and the message
    // array from slot 1.
    numMessages[0] = params[2].getInt();
    Messages[0] = params[1].getSafeArray();
    // The constant true Variant is released without being read.
    params[0].release();
    params[1].release();
    params[2].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * Same dispatch id as the two-argument overload, but the caller supplies the third COM argument
   * through Blocking and gets its final value back. Blocking sits in params[0], Messages in
   * params[1] and numMessages in params[2].
   */
  @Override
  public boolean compute_CurrentPlan(int[] numMessages, SafeArray[] Messages, boolean[] Blocking) throws ComJniException
  {
    // A null Blocking sends an empty Variant with type code 0, yet Blocking[0] is still assigned
    // after the call, so a real one-element array is required.
    Variant[] params = { (Blocking == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(Blocking[0], true)), (Messages == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(Messages[0], true)), (numMessages == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numMessages[0], (short) 3, true))};
    Variant result = invoke(0x60030097 , 0x400, 1, params, null);
    numMessages[0] = params[2].getInt();
    Messages[0] = params[1].getSafeArray();
    // Unlike the shorter overload, the value the callee left in slot 0 is copied back to the
    // caller.
    Blocking[0] = params[0].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * projectionSRSFilename corresponds to method with dispatch id: 0x6003009c
   */
  @Override
  public String projectionSRSFilename() throws ComJniException
  {
    // Returns the string from result; there are no arguments to pack or release.
    Variant[] params = { };
    Variant result = invoke(0x6003009c , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }
  
  /**
   * schematic_StorageAreaPolygon corresponds to method with dispatch id: 0x6003009d
   */
  @Override
  public void schematic_StorageAreaPolygon(String[] strStorageAreaName, int[] lngPointCount, SafeArray[] dblX, SafeArray[] dblY) throws ComJniException
  {
    // Four slots in reverse order: dblY in params[0], dblX in params[1], lngPointCount in
    // params[2] and strStorageAreaName in params[3]. Null SafeArray holders send type code 8192,
    // and a null count sends type code 3.
    Variant[] params = { (dblY == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dblY[0], true)), (dblX == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dblX[0], true)), (lngPointCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(lngPointCount[0], (short) 3, true)), (strStorageAreaName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(strStorageAreaName[0], (short) 8, true))};
    Variant result = invoke(0x6003009d , 0x400, 1, params, null);
    strStorageAreaName[0] = params[3].getString();
    lngPointCount[0] = params[2].getInt();
    // dblX and dblY receive whatever SafeArray the callee left in slots 1 and 0. The arrays passed
    // in serve only as starting values, and the caller's holders are overwritten.
    dblX[0] = params[1].getSafeArray();
    dblY[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    // This member returns nothing, so the result Variant is released here if present.
    if (result != null) result.release();
  }

  /**
   * schematic_D2FlowAreaPolygon corresponds to method with dispatch id: 0x6003009e
   * <br>
   * method with return value
   */
  @Override
  public Variant schematic_D2FlowAreaPolygon(String[] strD2FlowAreaName, int[] lngPointCount, SafeArray[] dblX, SafeArray[] dblY) throws ComJniException
  {
    // Packing and read-back match schematic_StorageAreaPolygon exactly, with the same slot indices
    // for the name, count, X and Y holders.
    Variant[] params = { (dblY == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dblY[0], true)), (dblX == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dblX[0], true)), (lngPointCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(lngPointCount[0], (short) 3, true)), (strD2FlowAreaName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(strD2FlowAreaName[0], (short) 8, true))};
    Variant result = invoke(0x6003009e , 0x400, 1, params, null);
    strD2FlowAreaName[0] = params[3].getString();
    lngPointCount[0] = params[2].getInt();
    dblX[0] = params[1].getSafeArray();
    dblY[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    // Unlike the storage-area sibling, result is returned without being released, so the caller
    // owns the Variant and must release it. It may also be null.
    return(result);
  }

  /**
   * schematic_ReachCount corresponds to method with dispatch id: 0x6003009f
   */
  @Override
  public int schematic_ReachCount() throws ComJniException
  {
    // The int count is copied out of result before release; no arguments are needed.
    Variant[] params = { };
    Variant result = invoke(0x6003009f , 0x400, 1, params, null);
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * schematic_ReachPointCount corresponds to method with dispatch id: 0x600300a0
   */
  @Override
  public int schematic_ReachPointCount() throws ComJniException
  {
    // Same no-argument int read as schematic_ReachCount, under its own dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x600300a0 , 0x400, 1, params, null);
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * schematic_ReachPoints corresponds to method with dispatch id: 0x600300a1
   */
  @Override
  public void schematic_ReachPoints(SafeArray[] iARYReachIndex, SafeArray[] lARYPointIndex, SafeArray[] dARYReachXCoord, SafeArray[] dARYReachYCoord, SafeArray[] strARYReachName, SafeArray[] strARYRiverName) throws ComJniException
  {
    // Six SafeArray holders in reverse order: strARYRiverName in params[0] through iARYReachIndex
    // in params[5]. Any null holder is sent as a type-8192 Variant with no memory.
    Variant[] params = { (strARYRiverName == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strARYRiverName[0], true)), (strARYReachName == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strARYReachName[0], true)), (dARYReachYCoord == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dARYReachYCoord[0], true)), (dARYReachXCoord == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dARYReachXCoord[0], true)), (lARYPointIndex == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(lARYPointIndex[0], true)), (iARYReachIndex == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(iARYReachIndex[0], true))};
    Variant result = invoke(0x600300a1 , 0x400, 1, params, null);
    // Each holder gets the SafeArray from its own slot, for example lARYPointIndex from params[4]
    // since it is parameter 1 of 6 (6-1-1 = 4).
    iARYReachIndex[0] = params[5].getSafeArray();
    lARYPointIndex[0] = params[4].getSafeArray();
    dARYReachXCoord[0] = params[3].getSafeArray();
    dARYReachYCoord[0] = params[2].getSafeArray();
    strARYReachName[0] = params[1].getSafeArray();
    strARYRiverName[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    if (result != null) result.release();
  }

  /**
   * schematic_XSCount corresponds to method with dispatch id: 0x600300a2
   */
  @Override
  public int schematic_XSCount() throws ComJniException
  {
    // Reads an int count from result with no arguments; result is read without a null check.
    Variant[] params = { };
    Variant result = invoke(0x600300a2 , 0x400, 1, params, null);
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * schematic_XSPointCount corresponds to method with dispatch id: 0x600300a3
   */
  @Override
  public int schematic_XSPointCount() throws ComJniException
  {
    // Same shape as schematic_XSCount under its own dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x600300a3 , 0x400, 1, params, null);
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * schematic_XSPoints corresponds to method with dispatch id: 0x600300a4
   */
  @Override
  public void schematic_XSPoints(SafeArray[] iARYXSIndex, SafeArray[] lARYPointIndex, SafeArray[] dARYXSXCoord, SafeArray[] dARYXSYCoord, SafeArray[] strARYXSRiverName, SafeArray[] strARYXSReachName) throws ComJniException
  {
    // Six holders again, but the string arrays are ordered the other way from
    // schematic_ReachPoints. Here strARYXSReachName sits in params[0] and strARYXSRiverName in
    // params[1], because the Java parameters list river before reach.
    Variant[] params = { (strARYXSReachName == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strARYXSReachName[0], true)), (strARYXSRiverName == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strARYXSRiverName[0], true)), (dARYXSYCoord == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dARYXSYCoord[0], true)), (dARYXSXCoord == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(dARYXSXCoord[0], true)), (lARYPointIndex == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(lARYPointIndex[0], true)), (iARYXSIndex == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(iARYXSIndex[0], true))};
    Variant result = invoke(0x600300a4 , 0x400, 1, params, null);
    // Read-back follows the reversed layout: iARYXSIndex from params[5] down to strARYXSReachName
    // from params[0].
    iARYXSIndex[0] = params[5].getSafeArray();
    lARYPointIndex[0] = params[4].getSafeArray();
    dARYXSXCoord[0] = params[3].getSafeArray();
    dARYXSYCoord[0] = params[2].getSafeArray();
    strARYXSRiverName[0] = params[1].getSafeArray();
    strARYXSReachName[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    if (result != null) result.release();
  }

  /**
   * exportGIS corresponds to method with dispatch id: 0x600300a5
   * GIS Methods
   */
  @Override
  public void exportGIS() throws ComJniException
  {
    // No arguments, and any returned Variant is discarded after release.
    Variant[] params = { };
    Variant result = invoke(0x600300a5 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * steadyFlow_ClearFlowData corresponds to method with dispatch id: 0x600300a6
   * Steady Flow Methods
   */
  @Override
  public void steadyFlow_ClearFlowData() throws ComJniException
  {
    // No arguments are sent; only the call itself matters to this wrapper.
    Variant[] params = { };
    Variant result = invoke(0x600300a6 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * setSteadyFlow_nProfile corresponds to property with dispatch id: 0x6803008a
   */
  @Override
  public void setSteadyFlow_nProfile(int value) throws ComJniException
  {
    // The int is wrapped as type code 3 (VT_I4) with a false flag and is not read back after the
    // put.
    Variant[] params = { new Variant(value, (short) 3, false)};
    int[] namedParamIds = new int[] {-3};
    // Flag 4 with named id -3 makes this a property write. getSteadyFlow_nProfile reads the same
    // id with flag 2.
    Variant result = invoke(0x6803008a , 0x400, 4, params, namedParamIds);
    params[0].release();
    if (result != null) result.release();
  }

  /**
   * getSteadyFlow_nProfile corresponds to property with dispatch id: 0x6803008a
   */
  @Override
  public int getSteadyFlow_nProfile() throws ComJniException
  {
    Variant[] params = { };
    // Property read of the value written by setSteadyFlow_nProfile; the int is copied from result
    // before release.
    Variant result = invoke(0x6803008a , 0x400, 2, params, null);
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * steadyFlow_SetFlow corresponds to method with dispatch id: 0x600300a7
   */
  @Override
  public void steadyFlow_SetFlow(String[] bstrRiverName, String[] bstrReachName, String[] bstrInlineStructureNodeOrBCName, SafeArray[] doubleFlow) throws ComJniException
  {
    // Four slots in reverse: doubleFlow in params[0], then bstrInlineStructureNodeOrBCName,
    // bstrReachName and bstrRiverName in params[3]. The flow values travel as a SafeArray, and a
    // null holder sends type code 8192.
    Variant[] params = { (doubleFlow == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(doubleFlow[0], true)), (bstrInlineStructureNodeOrBCName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrInlineStructureNodeOrBCName[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300a7 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    bstrInlineStructureNodeOrBCName[0] = params[1].getString();
    // doubleFlow is replaced with the SafeArray found in slot 0 after the call, so the caller's
    // holder may no longer refer to the array it passed in.
    doubleFlow[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * steadyFlow_FixedWSBoundary corresponds to method with dispatch id: 0x600300a8
   */
  @Override
  public boolean steadyFlow_FixedWSBoundary(String[] bstrRiverName, String[] bstrReachName, boolean[] blnSetWS, SafeArray[] doubleWS) throws ComJniException
  {
    // doubleWS goes in params[0] and blnSetWS in params[1]. A null blnSetWS sends an empty Variant
    // with type code 0 rather than false.
    Variant[] params = { (doubleWS == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(doubleWS[0], true)), (blnSetWS == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(blnSetWS[0], true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300a8 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    // blnSetWS is refreshed from slot 1 independently of the method's own boolean result.
    blnSetWS[0] = params[1].getBoolean();
    doubleWS[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    // The returned boolean is read after all four argument Variants are released.
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * unsteadyFlow_SetGateOpening_Constant corresponds to method with dispatch id: 0x600300a9
   * Unsteady Flow Methods
   */
  @Override
  public void unsteadyFlow_SetGateOpening_Constant(String[] RiverID, String[] RangeID, String[] XS_Draw_ID, String[] GateName, float[] value, String[] Units) throws ComJniException
  {
    // Six slots in reverse: Units in params[0], value in params[1], then
    // gate, node, reach and river names up to params[5]. The float is wrapped directly, and a
    // null float array sends type code 0.
    Variant[] params = { (Units == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Units[0], (short) 8, true)), (value == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(value[0], true)), (GateName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(GateName[0], (short) 8, true)), (XS_Draw_ID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(XS_Draw_ID[0], (short) 8, true)), (RangeID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RangeID[0], (short) 8, true)), (RiverID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RiverID[0], (short) 8, true))};
    Variant result = invoke(0x600300a9 , 0x400, 1, params, null);
    RiverID[0] = params[5].getString();
    RangeID[0] = params[4].getString();
    XS_Draw_ID[0] = params[3].getString();
    GateName[0] = params[2].getString();
    // The gate opening is read back as a float from slot 1, so a changed value reaches
    // value[0].
    value[0] = params[1].getFloat();
    Units[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    if (result != null) result.release();
  }

  /**
   * edit_XS corresponds to method with dispatch id: 0x600300aa
   */
  @Override
  public void edit_XS(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // bstrRS goes in params[0], bstrReachName in params[1] and bstrRiverName in params[2]. The
    // same three-string layout recurs in edit_BC, edit_IW, edit_LW and the plot and table members
    // below.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300aa , 0x400, 1, params, null);
    // All three strings are copied back, so each array must be non-null with at least one element.
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * edit_BC corresponds to method with dispatch id: 0x600300ab
   */
  @Override
  public void edit_BC(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Identical packing to edit_XS: river in slot 2, reach in slot 1, RS in slot 0.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300ab , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * edit_IW corresponds to method with dispatch id: 0x600300ac
   */
  @Override
  public void edit_IW(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Same three-slot layout as edit_XS and edit_BC, differing only in the dispatch id.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300ac , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * edit_LW corresponds to method with dispatch id: 0x600300ad
   */
  @Override
  public void edit_LW(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Last of the three-string edit calls; read-back and release follow the same slot indices.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300ad , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * edit_AddXS corresponds to method with dispatch id: 0x600300b0
   */
  @Override
  public void edit_AddXS(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS, String[] bstrNewRS) throws ComJniException
  {
    // Four strings in reverse: bstrNewRS in params[0], bstrRS in params[1], reach in params[2] and
    // river in params[3].
    Variant[] params = { (bstrNewRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewRS[0], (short) 8, true)), (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300b0 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    bstrRS[0] = params[1].getString();
    // bstrNewRS is read back from slot 0 like the other strings, so the caller sees any change the
    // callee makes to it.
    bstrNewRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * edit_AddBC corresponds to method with dispatch id: 0x600300b1
   */
  @Override
  public void edit_AddBC(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS, String[] bstrComp) throws ComJniException
  {
    // Like edit_AddXS, but the fourth Java parameter is bstrComp, which takes params[0].
    Variant[] params = { (bstrComp == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrComp[0], (short) 8, true)), (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300b1 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    bstrRS[0] = params[1].getString();
    bstrComp[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * edit_AddIW corresponds to method with dispatch id: 0x600300b2
   */
  @Override
  public void edit_AddIW(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS, String[] bstrComp) throws ComJniException
  {
    // Same four-string layout as edit_AddBC, with bstrComp in slot 0 and the river name in slot 3.
    Variant[] params = { (bstrComp == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrComp[0], (short) 8, true)), (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300b2 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    bstrRS[0] = params[1].getString();
    bstrComp[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * edit_AddLW corresponds to method with dispatch id: 0x600300b3
   */
  @Override
  public void edit_AddLW(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS, String[] bstrComp) throws ComJniException
  {
    // The final add call uses the same slots; all four holders are overwritten after the call.
    Variant[] params = { (bstrComp == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrComp[0], (short) 8, true)), (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300b3 , 0x400, 1, params, null);
    bstrRiverName[0] = params[3].getString();
    bstrReachName[0] = params[2].getString();
    bstrRS[0] = params[1].getString();
    bstrComp[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * edit_GeometricData corresponds to method with dispatch id: 0x600300b4
   */
  @Override
  public void edit_GeometricData() throws ComJniException
  {
    // No arguments; the call's effect happens entirely on the COM side, and any result is
    // released.
    Variant[] params = { };
    Variant result = invoke(0x600300b4 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_SteadyFlowData corresponds to method with dispatch id: 0x600300b5
   */
  @Override
  public void edit_SteadyFlowData() throws ComJniException
  {
    // Same empty-argument call as edit_GeometricData under another dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x600300b5 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_QuasiUnsteadyFlowData corresponds to method with dispatch id: 0x600300b6
   */
  @Override
  public void edit_QuasiUnsteadyFlowData() throws ComJniException
  {
    // Nothing is packed, and nothing is read from the returned Variant.
    Variant[] params = { };
    Variant result = invoke(0x600300b6 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_UnsteadyFlowData corresponds to method with dispatch id: 0x600300b7
   */
  @Override
  public void edit_UnsteadyFlowData() throws ComJniException
  {
    // Same no-argument shape; only a non-null result is released.
    Variant[] params = { };
    Variant result = invoke(0x600300b7 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_SedimentData corresponds to method with dispatch id: 0x600300b8
   */
  @Override
  public void edit_SedimentData() throws ComJniException
  {
    // No arguments go out, and the result, if any, is released unread.
    Variant[] params = { };
    Variant result = invoke(0x600300b8 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_WaterQualityData corresponds to method with dispatch id: 0x600300b9
   */
  @Override
  public void edit_WaterQualityData() throws ComJniException
  {
    // Same pattern as the other no-argument edit_ members.
    Variant[] params = { };
    Variant result = invoke(0x600300b9 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_PlanData corresponds to method with dispatch id: 0x600300ba
   */
  @Override
  public void edit_PlanData() throws ComJniException
  {
    // Sends no arguments and reads no value back.
    Variant[] params = { };
    Variant result = invoke(0x600300ba , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * edit_MultipleRun corresponds to method with dispatch id: 0x600300bb
   */
  @Override
  public void edit_MultipleRun() throws ComJniException
  {
    // The last of the no-argument edit_ calls; it keeps the same guarded release.
    Variant[] params = { };
    Variant result = invoke(0x600300bb , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * plotXS corresponds to method with dispatch id: 0x600300bc
   */
  @Override
  public void plotXS(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Uses the river, reach and RS layout of edit_XS: RS in slot 0, river in slot 2.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300bc , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * plotRatingCurve corresponds to method with dispatch id: 0x600300bd
   */
  @Override
  public void plotRatingCurve(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Three strings in reverse order, each read back into its caller's array afterwards.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300bd , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * plotPF corresponds to method with dispatch id: 0x600300be
   */
  @Override
  public void plotPF(String[] River, String[] Reach) throws ComJniException
  {
    // Two strings: Reach in params[0] and River in params[1]. The same pair layout
    // serves plotPFGeneral, plotXYZ and tablePF.
    Variant[] params = { (Reach == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Reach[0], (short) 8, true)), (River == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(River[0], (short) 8, true))};
    Variant result = invoke(0x600300be , 0x400, 1, params, null);
    // River comes back from slot 1 and Reach from slot 0, mirroring the packing.
    River[0] = params[1].getString();
    Reach[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * plotPFGeneral corresponds to method with dispatch id: 0x600300bf
   */
  @Override
  public void plotPFGeneral(String[] River, String[] Reach) throws ComJniException
  {
    // Same two-slot layout as plotPF.
    Variant[] params = { (Reach == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Reach[0], (short) 8, true)), (River == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(River[0], (short) 8, true))};
    Variant result = invoke(0x600300bf , 0x400, 1, params, null);
    River[0] = params[1].getString();
    Reach[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * plotXYZ corresponds to method with dispatch id: 0x600300c0
   */
  @Override
  public void plotXYZ(String[] River, String[] Reach) throws ComJniException
  {
    // River and Reach strings again, in slots 1 and 0.
    Variant[] params = { (Reach == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Reach[0], (short) 8, true)), (River == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(River[0], (short) 8, true))};
    Variant result = invoke(0x600300c0 , 0x400, 1, params, null);
    River[0] = params[1].getString();
    Reach[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * plotStageFlow corresponds to method with dispatch id: 0x600300c1
   */
  @Override
  public void plotStageFlow(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // River, reach and RS in slots 2, 1 and 0, with all three read back.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300c1 , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * plotStageFlow_SA corresponds to method with dispatch id: 0x600300c2
   */
  @Override
  public void plotStageFlow_SA(String[] bstrSAArea) throws ComJniException
  {
    // One string in the only slot, params[0], read back into bstrSAArea[0]. A null array would
    // fail at that write-back.
    Variant[] params = { (bstrSAArea == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrSAArea[0], (short) 8, true))};
    Variant result = invoke(0x600300c2 , 0x400, 1, params, null);
    bstrSAArea[0] = params[0].getString();
    params[0].release();
    if (result != null) result.release();
  }

  /**
   * plotHydraulicTables corresponds to method with dispatch id: 0x600300c3
   */
  @Override
  public void plotHydraulicTables(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Same three-string layout as plotXS.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300c3 , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * tableXS corresponds to method with dispatch id: 0x600300c4
   */
  @Override
  public void tableXS(String[] bstrRiverName, String[] bstrReachName, String[] bstrRS) throws ComJniException
  {
    // Three strings packed and read back like plotXS; nothing is read from result.
    Variant[] params = { (bstrRS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRS[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300c4 , 0x400, 1, params, null);
    bstrRiverName[0] = params[2].getString();
    bstrReachName[0] = params[1].getString();
    bstrRS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * tablePF corresponds to method with dispatch id: 0x600300c5
   */
  @Override
  public void tablePF(String[] River, String[] Reach) throws ComJniException
  {
    // River in slot 1 and Reach in slot 0, as in plotPF.
    Variant[] params = { (Reach == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Reach[0], (short) 8, true)), (River == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(River[0], (short) 8, true))};
    Variant result = invoke(0x600300c5 , 0x400, 1, params, null);
    River[0] = params[1].getString();
    Reach[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * currentProjectFile corresponds to method with dispatch id: 0x600300c6
   */
  @Override
  public String currentProjectFile() throws ComJniException
  {
    // Returns a string read from result with no arguments; result is released after copying.
    Variant[] params = { };
    Variant result = invoke(0x600300c6 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentProjectTitle corresponds to method with dispatch id: 0x600300c7
   */
  @Override
  public String currentProjectTitle() throws ComJniException
  {
    // Same no-argument string read as currentProjectFile.
    Variant[] params = { };
    Variant result = invoke(0x600300c7 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentPlanFile corresponds to method with dispatch id: 0x600300c8
   */
  @Override
  public String currentPlanFile() throws ComJniException
  {
    // String result only; no arguments or named ids.
    Variant[] params = { };
    Variant result = invoke(0x600300c8 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentGeomFile corresponds to method with dispatch id: 0x600300c9
   */
  @Override
  public String currentGeomFile() throws ComJniException
  {
    // Same shape as currentPlanFile under its own dispatch id.
    Variant[] params = { };
    Variant result = invoke(0x600300c9 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentGeomHDFFile corresponds to method with dispatch id: 0x600300ca
   */
  @Override
  public String currentGeomHDFFile() throws ComJniException
  {
    // Reads one string and releases the Variant holding it.
    Variant[] params = { };
    Variant result = invoke(0x600300ca , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentSteadyFile corresponds to method with dispatch id: 0x600300cb
   */
  @Override
  public String currentSteadyFile() throws ComJniException
  {
    // No arguments; the string is copied out before release.
    Variant[] params = { };
    Variant result = invoke(0x600300cb , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * currentUnSteadyFile corresponds to method with dispatch id: 0x600300cc
   */
  @Override
  public String currentUnSteadyFile() throws ComJniException
  {
    // Last of the current* string readers, with the same copy-then-release order.
    Variant[] params = { };
    Variant result = invoke(0x600300cc , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * output_Variables corresponds to method with dispatch id: 0x600300cd
   */
  @Override
  public void output_Variables(int[] numVars, SafeArray[] VariableNumbers, SafeArray[] VariableNames) throws ComJniException
  {
    // Three slots in reverse: VariableNames in params[0], VariableNumbers in params[1] and
    // numVars in params[2]. A null count sends type code 3, and null array holders send
    // type code 8192.
    Variant[] params = { (VariableNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(VariableNames[0], true)), (VariableNumbers == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(VariableNumbers[0], true)), (numVars == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numVars[0], (short) 3, true))};
    Variant result = invoke(0x600300cd , 0x400, 1, params, null);
    // The count and both arrays come back from their slots, so the caller's three holders all
    // change.
    numVars[0] = params[2].getInt();
    VariableNumbers[0] = params[1].getSafeArray();
    VariableNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * output_Initialize corresponds to method with dispatch id: 0x600300ce
   */
  @Override
  public void output_Initialize() throws ComJniException
  {
    // No arguments go out, and the returned Variant, if any, is released.
    Variant[] params = { };
    Variant result = invoke(0x600300ce , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * output_GetProfiles corresponds to method with dispatch id: 0x600300cf
   */
  @Override
  public void output_GetProfiles(int[] vntProfileCount, SafeArray[] ariProfileNames) throws ComJniException
  {
    // vntProfileCount goes in params[1] and the names array in params[0]. The count and names come
    // back together.
    Variant[] params = { (ariProfileNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariProfileNames[0], true)), (vntProfileCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntProfileCount[0], (short) 3, true))};
    Variant result = invoke(0x600300cf , 0x400, 1, params, null);
    vntProfileCount[0] = params[1].getInt();
    ariProfileNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * output_GetRivers corresponds to method with dispatch id: 0x600300d0
   */
  @Override
  public void output_GetRivers(int[] vntRiverCount, SafeArray[] ariRiverNames) throws ComJniException
  {
    // Same two-slot layout as output_GetProfiles: count in slot 1, names in slot 0.
    Variant[] params = { (ariRiverNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariRiverNames[0], true)), (vntRiverCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntRiverCount[0], (short) 3, true))};
    Variant result = invoke(0x600300d0 , 0x400, 1, params, null);
    vntRiverCount[0] = params[1].getInt();
    ariRiverNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * output_GetRiver corresponds to method with dispatch id: 0x600300d1
   */
  @Override
  public int output_GetRiver(String[] bstrRiverName) throws ComJniException
  {
    // One string slot; the int answer comes from result, while the river name is refreshed from
    // params[0].
    Variant[] params = { (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300d1 , 0x400, 1, params, null);
    bstrRiverName[0] = params[0].getString();
    params[0].release();
    // The int is read without a null check on result and only after the argument Variant is
    // released.
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * output_GetReach corresponds to method with dispatch id: 0x600300d2
   */
  @Override
  public int output_GetReach(int[] iRiver, String[] ReachName) throws ComJniException
  {
    // ReachName goes in params[0] and iRiver in params[1]. The caller's river index is
    // overwritten with what the callee leaves in slot 1.
    Variant[] params = { (ReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachName[0], (short) 8, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d2 , 0x400, 1, params, null);
    iRiver[0] = params[1].getInt();
    ReachName[0] = params[0].getString();
    params[0].release();
    params[1].release();
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * output_GetReaches corresponds to method with dispatch id: 0x600300d3
   */
  @Override
  public void output_GetReaches(int[] iRiver, int[] numReaches, SafeArray[] ReachNames) throws ComJniException
  {
    // Reach names in params[0], reach count in params[1] and river index in params[2]. All three
    // holders are written after the call.
    Variant[] params = { (ReachNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachNames[0], true)), (numReaches == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numReaches[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d3 , 0x400, 1, params, null);
    iRiver[0] = params[2].getInt();
    numReaches[0] = params[1].getInt();
    ReachNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * output_GetNodes corresponds to method with dispatch id: 0x600300d4
   */
  @Override
  public void output_GetNodes(int[] iRiver, int[] iReach, int[] numReachNodes, SafeArray[] ReachNodes, SafeArray[] ReachTypes) throws ComJniException
  {
    // Five slots in reverse: node types in params[0] up to iRiver in params[4]. The three
    // ints are sent as type code 3 and read back as ints.
    Variant[] params = { (ReachTypes == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachTypes[0], true)), (ReachNodes == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachNodes[0], true)), (numReachNodes == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numReachNodes[0], (short) 3, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d4 , 0x400, 1, params, null);
    iRiver[0] = params[4].getInt();
    iReach[0] = params[3].getInt();
    numReachNodes[0] = params[2].getInt();
    ReachNodes[0] = params[1].getSafeArray();
    ReachTypes[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    if (result != null) result.release();
  }

  /**
   * output_GetNode corresponds to method with dispatch id: 0x600300d5
   */
  @Override
  public int output_GetNode(int[] iRiver, int[] iReach, String[] RS) throws ComJniException
  {
    // RS in params[0], iReach in params[1] and iRiver in params[2]. The
    // method's int comes from result, separate from these holders.
    Variant[] params = { (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d5 , 0x400, 1, params, null);
    iRiver[0] = params[2].getInt();
    iReach[0] = params[1].getInt();
    RS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * output_NodeOutput corresponds to method with dispatch id: 0x600300d6
   */
  @Override
  public float output_NodeOutput(int[] iRiver, int[] iReach, int[] iRS, int[] iProf, int[] nVar, int[] WS) throws ComJniException
  {
    // Six int holders in reverse: WS in params[0] through iRiver in params[5]. A null
    // holder sends a type-3 Variant with no memory but still fails at write-back.
    Variant[] params = { (WS == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(WS[0], (short) 3, true)), (nVar == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(nVar[0], (short) 3, true)), (iProf == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iProf[0], (short) 3, true)), (iRS == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRS[0], (short) 3, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d6 , 0x400, 1, params, null);
    iRiver[0] = params[5].getInt();
    iReach[0] = params[4].getInt();
    iRS[0] = params[3].getInt();
    iProf[0] = params[2].getInt();
    nVar[0] = params[1].getInt();
    WS[0] = params[0].getInt();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    // The answer is read as a float from result, after all six argument Variants have been
    // released.
    float returnValue = result.getFloat();
    result.release();
    return(returnValue);
  }

  /**
   * output_ReachOutput corresponds to method with dispatch id: 0x600300d7
   */
  @Override
  public void output_ReachOutput(int[] iRiver, int[] iReach, int[] iProf, int[] nVar, int[] nPoints, SafeArray[] X, SafeArray[] Y, SafeArray[] Variable) throws ComJniException
  {
    // Eight slots: Variable in params[0], Y in params[1], X in
    // params[2], then nPoints through iRiver in params[3] to params[7].
    Variant[] params = { (Variable == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(Variable[0], true)), (Y == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(Y[0], true)), (X == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(X[0], true)), (nPoints == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(nPoints[0], (short) 3, true)), (nVar == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(nVar[0], (short) 3, true)), (iProf == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iProf[0], (short) 3, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300d7 , 0x400, 1, params, null);
    iRiver[0] = params[7].getInt();
    iReach[0] = params[6].getInt();
    iProf[0] = params[5].getInt();
    nVar[0] = params[4].getInt();
    nPoints[0] = params[3].getInt();
    X[0] = params[2].getSafeArray();
    Y[0] = params[1].getSafeArray();
    Variable[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    params[7].release();
    if (result != null) result.release();
  }

  /**
   * output_VelDist corresponds to method with dispatch id: 0x600300d8
   */
  @Override
  public void output_VelDist(int[] iRiv, int[] iRch, int[] iRS, int[] iProf, int[] aryItems1, int[] aryItems2, SafeArray[] station, SafeArray[] vel, SafeArray[] areat, SafeArray[] floWt, SafeArray[] tareat, SafeArray[] flowt, SafeArray[] left, SafeArray[] right) throws ComJniException
  {
    // Fourteen slots in reverse: right in params[0] through iRiv in
    // params[13]. As a worked case, aryItems2 is Java parameter 5, so it sits at 14-1-5 =
    // params[8].
    Variant[] params = { (right == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(right[0], true)), (left == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(left[0], true)), (flowt == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(flowt[0], true)), (tareat == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(tareat[0], true)), (floWt == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(floWt[0], true)), (areat == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(areat[0], true)), (vel == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(vel[0], true)), (station == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(station[0], true)), (aryItems2 == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(aryItems2[0], (short) 3, true)), (aryItems1 == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(aryItems1[0], (short) 3, true)), (iProf == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iProf[0], (short) 3, true)), (iRS == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRS[0], (short) 3, true)), (iRch == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRch[0], (short) 3, true)), (iRiv == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiv[0], (short) 3, true))};
    Variant result = invoke(0x600300d8 , 0x400, 1, params, null);
    // The six int holders come back from slots 13 down to 8, and the eight SafeArray holders from
    // slots 7 down to 0.
    iRiv[0] = params[13].getInt();
    iRch[0] = params[12].getInt();
    iRS[0] = params[11].getInt();
    iProf[0] = params[10].getInt();
    aryItems1[0] = params[9].getInt();
    aryItems2[0] = params[8].getInt();
    station[0] = params[7].getSafeArray();
    vel[0] = params[6].getSafeArray();
    areat[0] = params[5].getSafeArray();
    floWt[0] = params[4].getSafeArray();
    tareat[0] = params[3].getSafeArray();
    flowt[0] = params[2].getSafeArray();
    left[0] = params[1].getSafeArray();
    right[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    params[7].release();
    params[8].release();
    params[9].release();
    params[10].release();
    params[11].release();
    params[12].release();
    params[13].release();
    if (result != null) result.release();
  }

  /**
   * output_ComputationLevel_Export corresponds to method with dispatch id: 0x600300d9
   */
  @Override
  public Variant output_ComputationLevel_Export(String[] RivList, String[] ReachesList) throws ComJniException
  {
    // The COM call has six slots, and this overload fills the four lowest with constant false
    // Variants. ReachesList sits in params[4] and RivList in params[5].
    Variant[] params = { new Variant(false, true), new Variant(false, true), new Variant(false, true), new Variant(false, true), (ReachesList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachesList[0], (short) 8, true)), (RivList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RivList[0], (short) 8, true))};
    Variant result = invoke(0x600300d9 , 0x400, 1, params, null);
    RivList[0] = params[5].getString();
    ReachesList[0] = params[4].getString();
    // The constant false Variants are released without being read; only the two strings were
    // copied back.
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    // result is handed back unreleased, so the caller owns the Variant and must release it. It may
    // be null.
    return(result);
  }

  /**
   * Adds exportHWdata, which takes params[3] in place of a constant. Slots 0 to 2 stay false, and
   * result is again returned to the caller unreleased.
   */
  @Override
  public Variant output_ComputationLevel_Export(String[] RivList, String[] ReachesList, boolean[] exportHWdata) throws ComJniException
  {
    // A null exportHWdata sends an empty type-0 Variant, but exportHWdata[0] is still assigned after
    // the call.
    Variant[] params = { new Variant(false, true), new Variant(false, true), new Variant(false, true), (exportHWdata == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHWdata[0], true)), (ReachesList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachesList[0], (short) 8, true)), (RivList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RivList[0], (short) 8, true))};
    Variant result = invoke(0x600300d9 , 0x400, 1, params, null);
    RivList[0] = params[5].getString();
    ReachesList[0] = params[4].getString();
    exportHWdata[0] = params[3].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    return(result);
  }

  /**
   * Adds exportHtabData in params[2], leaving only slots 0 and 1 as constant false.
   */
  @Override
  public Variant output_ComputationLevel_Export(String[] RivList, String[] ReachesList, boolean[] exportHWdata, boolean[] exportHtabData) throws ComJniException
  {
    // Each longer overload replaces the highest remaining constant with a caller flag, so the slot
    // layout never changes between overloads.
    Variant[] params = { new Variant(false, true), new Variant(false, true), (exportHtabData == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHtabData[0], true)), (exportHWdata == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHWdata[0], true)), (ReachesList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachesList[0], (short) 8, true)), (RivList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RivList[0], (short) 8, true))};
    Variant result = invoke(0x600300d9 , 0x400, 1, params, null);
    RivList[0] = params[5].getString();
    ReachesList[0] = params[4].getString();
    exportHWdata[0] = params[3].getBoolean();
    exportHtabData[0] = params[2].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    return(result);
  }

  /**
   * Adds runTime_debug in params[1], so only params[0] remains a constant false.
   */
  @Override
  public Variant output_ComputationLevel_Export(String[] RivList, String[] ReachesList, boolean[] exportHWdata, boolean[] exportHtabData, boolean[] runTime_debug) throws ComJniException
  {
    Variant[] params = { new Variant(false, true), (runTime_debug == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(runTime_debug[0], true)), (exportHtabData == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHtabData[0], true)), (exportHWdata == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHWdata[0], true)), (ReachesList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachesList[0], (short) 8, true)), (RivList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RivList[0], (short) 8, true))};
    Variant result = invoke(0x600300d9 , 0x400, 1, params, null);
    RivList[0] = params[5].getString();
    ReachesList[0] = params[4].getString();
    exportHWdata[0] = params[3].getBoolean();
    exportHtabData[0] = params[2].getBoolean();
    runTime_debug[0] = params[1].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    return(result);
  }

  /**
   * With outputStructure in params[0], every one of the six slots comes from the caller and no constants
   * remain.
   */
  @Override
  public Variant output_ComputationLevel_Export(String[] RivList, String[] ReachesList, boolean[] exportHWdata, boolean[] exportHtabData, boolean[] runTime_debug, boolean[] outputStructure) throws ComJniException
  {
    // All four flags are read back after the call, outputStructure from slot 0. Every array must
    // therefore be a real one-element holder.
    Variant[] params = { (outputStructure == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(outputStructure[0], true)), (runTime_debug == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(runTime_debug[0], true)), (exportHtabData == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHtabData[0], true)), (exportHWdata == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(exportHWdata[0], true)), (ReachesList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachesList[0], (short) 8, true)), (RivList == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RivList[0], (short) 8, true))};
    Variant result = invoke(0x600300d9 , 0x400, 1, params, null);
    RivList[0] = params[5].getString();
    ReachesList[0] = params[4].getString();
    exportHWdata[0] = params[3].getBoolean();
    exportHtabData[0] = params[2].getBoolean();
    runTime_debug[0] = params[1].getBoolean();
    outputStructure[0] = params[0].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    return(result);
  }

  /**
   * outputDSS_GetStageFlowSA corresponds to method with dispatch id: 0x600300da
   */
  @Override
  public boolean outputDSS_GetStageFlowSA(String[] name, int[] nValues, SafeArray[] stage, SafeArray[] flow, SafeArray[] timedate, String[] FailReason) throws ComJniException
  {
    // FailReason, the last Java parameter, takes params[0]. It is followed by the timedate, flow
    // and stage arrays, the count in params[4] and name in params[5].
    Variant[] params = { (FailReason == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(FailReason[0], (short) 8, true)), (timedate == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(timedate[0], true)), (flow == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(flow[0], true)), (stage == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(stage[0], true)), (nValues == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(nValues[0], (short) 3, true)), (name == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(name[0], (short) 8, true))};
    Variant result = invoke(0x600300da , 0x400, 1, params, null);
    name[0] = params[5].getString();
    nValues[0] = params[4].getInt();
    stage[0] = params[3].getSafeArray();
    flow[0] = params[2].getSafeArray();
    timedate[0] = params[1].getSafeArray();
    FailReason[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * outputDSS_GetStageFlow corresponds to method with dispatch id: 0x600300db
   */
  @Override
  public boolean outputDSS_GetStageFlow(String[] RiverSta, String[] ReachName, String[] RS, int[] nValues, SafeArray[] stage, SafeArray[] flow, SafeArray[] timedate, String[] FailReason) throws ComJniException
  {
    // Eight slots: FailReason in params[0], the three SafeArrays in 1 to 3, nValues in 4,
    // then RS, reach and river names in 5 to 7.
    Variant[] params = { (FailReason == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(FailReason[0], (short) 8, true)), (timedate == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(timedate[0], true)), (flow == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(flow[0], true)), (stage == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(stage[0], true)), (nValues == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(nValues[0], (short) 3, true)), (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (ReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachName[0], (short) 8, true)), (RiverSta == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RiverSta[0], (short) 8, true))};
    Variant result = invoke(0x600300db , 0x400, 1, params, null);
    RiverSta[0] = params[7].getString();
    ReachName[0] = params[6].getString();
    RS[0] = params[5].getString();
    nValues[0] = params[4].getInt();
    stage[0] = params[3].getSafeArray();
    flow[0] = params[2].getSafeArray();
    timedate[0] = params[1].getSafeArray();
    FailReason[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    params[7].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * project_New corresponds to method with dispatch id: 0x600300dc
   */
  @Override
  public void project_New(String[] bstrNewFilename, String[] bstrNewProjectTitle) throws ComJniException
  {
    // bstrNewProjectTitle goes in params[0] and bstrNewFilename in params[1], and both are read
    // back after the call.
    Variant[] params = { (bstrNewProjectTitle == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewProjectTitle[0], (short) 8, true)), (bstrNewFilename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewFilename[0], (short) 8, true))};
    Variant result = invoke(0x600300dc , 0x400, 1, params, null);
    bstrNewFilename[0] = params[1].getString();
    bstrNewProjectTitle[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * project_Open corresponds to method with dispatch id: 0x600300dd
   */
  @Override
  public void project_Open(String bstrFilename) throws ComJniException
  {
    // The file name is a plain String sent in a Variant with a false flag and is never read back,
    // unlike the array-based members.
    Variant[] params = { new Variant(bstrFilename, (short) 8, false)};
    Variant result = invoke(0x600300dd , 0x400, 1, params, null);
    params[0].release();
    if (result != null) result.release();
  }

  /**
   * project_Current corresponds to method with dispatch id: 0x600300de
   */
  @Override
  public String project_Current() throws ComJniException
  {
    // String result only; no arguments are sent.
    Variant[] params = { };
    Variant result = invoke(0x600300de , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * project_Save corresponds to method with dispatch id: 0x600300df
   */
  @Override
  public void project_Save() throws ComJniException
  {
    // No arguments; any returned Variant is released.
    Variant[] params = { };
    Variant result = invoke(0x600300df , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * project_SaveAs corresponds to method with dispatch id: 0x600300e0
   */
  @Override
  public void project_SaveAs(String[] bstrNewFilename) throws ComJniException
  {
    // The single in/out string sits in params[0], and the caller's holder is overwritten with its
    // final value.
    Variant[] params = { (bstrNewFilename == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewFilename[0], (short) 8, true))};
    Variant result = invoke(0x600300e0 , 0x400, 1, params, null);
    bstrNewFilename[0] = params[0].getString();
    params[0].release();
    if (result != null) result.release();
  }

  /**
   * project_Close corresponds to method with dispatch id: 0x600300e1
   */
  @Override
  public void project_Close() throws ComJniException
  {
    // No arguments and no value read back.
    Variant[] params = { };
    Variant result = invoke(0x600300e1 , 0x400, 1, params, null);
    if (result != null) result.release();
  }

  /**
   * plan_Names corresponds to method with dispatch id: 0x600300e2
   */
  @Override
  public void plan_Names(int[] vntPlanNumber, SafeArray[] strPlanNames, boolean[] blnRefPlans) throws ComJniException
  {
    // blnRefPlans in params[0], the names SafeArray in params[1] and vntPlanNumber in params[2]. A
    // null blnRefPlans sends a type-0 Variant.
    Variant[] params = { (blnRefPlans == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(blnRefPlans[0], true)), (strPlanNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strPlanNames[0], true)), (vntPlanNumber == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntPlanNumber[0], (short) 3, true))};
    Variant result = invoke(0x600300e2 , 0x400, 1, params, null);
    vntPlanNumber[0] = params[2].getInt();
    strPlanNames[0] = params[1].getSafeArray();
    blnRefPlans[0] = params[0].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * plan_Reports corresponds to method with dispatch id: 0x600300e3
   */
  @Override
  public void plan_Reports(int[] numReports, SafeArray[] Reports) throws ComJniException
  {
    // Reports in params[0] and numReports in params[1]. The report array the callee leaves
    // replaces the caller's holder.
    Variant[] params = { (Reports == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(Reports[0], true)), (numReports == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numReports[0], (short) 3, true))};
    Variant result = invoke(0x600300e3 , 0x400, 1, params, null);
    numReports[0] = params[1].getInt();
    Reports[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * plan_InformationXML corresponds to method with dispatch id: 0x600300e4
   */
  @Override
  public String plan_InformationXML(String[] bstrPlanSelectIDs) throws ComJniException
  {
    // The XML answer is the string in result, while bstrPlanSelectIDs is refreshed from params[0].
    Variant[] params = { (bstrPlanSelectIDs == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanSelectIDs[0], (short) 8, true))};
    Variant result = invoke(0x600300e4 , 0x400, 1, params, null);
    bstrPlanSelectIDs[0] = params[0].getString();
    params[0].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * plan_BreachesGetXML corresponds to method with dispatch id: 0x600300e6
   */
  @Override
  public String plan_BreachesGetXML() throws ComJniException
  {
    // Returns the XML string from result; nothing is sent.
    Variant[] params = { };
    Variant result = invoke(0x600300e6 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * plan_BreachesSetXML corresponds to method with dispatch id: 0x600300e7
   */
  @Override
  public void plan_BreachesSetXML(String[] breachesXML) throws ComJniException
  {
    // Even though this passes XML in, breachesXML[0] is overwritten with slot 0's final value
    // after the call.
    Variant[] params = { (breachesXML == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(breachesXML[0], (short) 8, true))};
    Variant result = invoke(0x600300e7 , 0x400, 1, params, null);
    breachesXML[0] = params[0].getString();
    params[0].release();
    if (result != null) result.release();
  }

  /**
   * plan_GetFilename corresponds to method with dispatch id: 0x600300ec
   */
  @Override
  public String plan_GetFilename(String[] bstrPlanName) throws ComJniException
  {
    // The file name comes from result and the plan name is refreshed from params[0]; result is
    // read without a null check.
    Variant[] params = { (bstrPlanName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanName[0], (short) 8, true))};
    Variant result = invoke(0x600300ec , 0x400, 1, params, null);
    bstrPlanName[0] = params[0].getString();
    params[0].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * plan_SetCurrent corresponds to method with dispatch id: 0x600300ed
   */
  @Override
  public boolean plan_SetCurrent(String[] bstrPlanName) throws ComJniException
  {
    // Returns the boolean from result after copying the possibly changed plan name back from slot
    // 0.
    Variant[] params = { (bstrPlanName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanName[0], (short) 8, true))};
    Variant result = invoke(0x600300ed , 0x400, 1, params, null);
    bstrPlanName[0] = params[0].getString();
    params[0].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * planOutput_IsCurrent corresponds to method with dispatch id: 0x600300ee
   */
  @Override
  public boolean planOutput_IsCurrent(String[] bstrPlanName, boolean[] blnIsCurrent, String[] bstrMessage) throws ComJniException
  {
    // Three slots: bstrMessage in params[0], blnIsCurrent in params[1] and bstrPlanName in
    // params[2]. blnIsCurrent is a holder separate from the method's own boolean result.
    Variant[] params = { (bstrMessage == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrMessage[0], (short) 8, true)), (blnIsCurrent == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(blnIsCurrent[0], true)), (bstrPlanName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanName[0], (short) 8, true))};
    Variant result = invoke(0x600300ee , 0x400, 1, params, null);
    bstrPlanName[0] = params[2].getString();
    blnIsCurrent[0] = params[1].getBoolean();
    bstrMessage[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    // The method's return value is read from result only after all three argument Variants are
    // released.
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * planOutput_SetCurrent corresponds to method with dispatch id: 0x600300ef
   */
  @Override
  public boolean planOutput_SetCurrent(String[] bstrPlanName) throws ComJniException
  {
    // Same single-string layout as plan_SetCurrent, with a boolean read from result.
    Variant[] params = { (bstrPlanName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanName[0], (short) 8, true))};
    Variant result = invoke(0x600300ef , 0x400, 1, params, null);
    bstrPlanName[0] = params[0].getString();
    params[0].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * planOutput_SetMultiple corresponds to method with dispatch id: 0x600300f0
   */
  @Override
  public int planOutput_SetMultiple(int[] vntPlanCount, SafeArray[] strMissingMessages, boolean[] blnSetAll) throws ComJniException
  {
    // blnSetAll in params[0], strMissingMessages in params[1] and vntPlanCount in params[2]. The
    // method returns an int read from result.
    Variant[] params = { (blnSetAll == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(blnSetAll[0], true)), (strMissingMessages == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(strMissingMessages[0], true)), (vntPlanCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntPlanCount[0], (short) 3, true))};
    Variant result = invoke(0x600300f0 , 0x400, 1, params, null);
    vntPlanCount[0] = params[2].getInt();
    strMissingMessages[0] = params[1].getSafeArray();
    blnSetAll[0] = params[0].getBoolean();
    params[0].release();
    params[1].release();
    params[2].release();
    // The int is copied out of result after the three argument Variants are released.
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_GetRivers corresponds to method with dispatch id: 0x600300f1
   * Geometry Methods
   */
  @Override
  public void geometry_GetRivers(int[] vntRiverCount, SafeArray[] ariRiverNames) throws ComJniException
  {
    // Count in slot 1 and names in slot 0, the same layout as output_GetRivers under a different
    // dispatch id.
    Variant[] params = { (ariRiverNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariRiverNames[0], true)), (vntRiverCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntRiverCount[0], (short) 3, true))};
    Variant result = invoke(0x600300f1 , 0x400, 1, params, null);
    vntRiverCount[0] = params[1].getInt();
    ariRiverNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * geometry corresponds to method with dispatch id: 0x600300f2
   */
  @Override
  public _HECRASGeometry geometry() throws ComJniException
  {
    // Sends no arguments; the result Variant holds an interface pointer rather than a plain value.
    Variant[] params = { };
    Variant result = invoke(0x600300f2 , 0x400, 1, params, null);
    // The pointer is detached from result before result is released, then wrapped with doAddRef
    // true by _HECRASGeometryJCW. The release call therefore runs after the pointer has already
    // been taken out of result.
    _HECRASGeometry returnValue = _HECRASGeometryJCW.convertComPtrTo_HECRASGeometry(result.detachUnknownPtr(), true);
    result.release();
    return(returnValue);
  }

  /**
   * geometry_GetReaches corresponds to method with dispatch id: 0x600300f3
   */
  @Override
  public void geometry_GetReaches(int[] iRiver, int[] numReaches, SafeArray[] ReachNames) throws ComJniException
  {
    // Reach names in params[0], reach count in params[1] and river index in params[2], as in
    // output_GetReaches.
    Variant[] params = { (ReachNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachNames[0], true)), (numReaches == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numReaches[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300f3 , 0x400, 1, params, null);
    iRiver[0] = params[2].getInt();
    numReaches[0] = params[1].getInt();
    ReachNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    if (result != null) result.release();
  }

  /**
   * geometry_GetNodes corresponds to method with dispatch id: 0x600300f4
   */
  @Override
  public void geometry_GetNodes(int[] iRiver, int[] iReach, int[] numReachNodes, SafeArray[] ReachNodes, SafeArray[] ReachTypes) throws ComJniException
  {
    // Five slots laid out like output_GetNodes: types in 0, names in 1, then node count, reach and
    // river indexes in 2 to 4.
    Variant[] params = { (ReachTypes == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachTypes[0], true)), (ReachNodes == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ReachNodes[0], true)), (numReachNodes == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(numReachNodes[0], (short) 3, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300f4 , 0x400, 1, params, null);
    iRiver[0] = params[4].getInt();
    iReach[0] = params[3].getInt();
    numReachNodes[0] = params[2].getInt();
    ReachNodes[0] = params[1].getSafeArray();
    ReachTypes[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    if (result != null) result.release();
  }

  /**
   * geometry_GetNode corresponds to method with dispatch id: 0x600300f5
   */
  @Override
  public int geometry_GetNode(int[] iRiver, int[] iReach, String[] RS) throws ComJniException
  {
    // RS in params[0], iReach in params[1] and iRiver in params[2]; the int
    // answer comes from result.
    Variant[] params = { (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300f5 , 0x400, 1, params, null);
    iRiver[0] = params[2].getInt();
    iReach[0] = params[1].getInt();
    RS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    int returnValue = result.getInt();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_GetGateNames corresponds to method with dispatch id: 0x600300f6
   */
  @Override
  public void geometry_GetGateNames(String[] bstrRiverName, String[] bstrReachName, String[] bstrStructureName, int[] vntGateCount, SafeArray[] ariGateNames, String[] bstrGeneralMessage) throws ComJniException
  {
    // Six slots in reverse: bstrGeneralMessage in params[0], ariGateNames in params[1],
    // vntGateCount in params[2], then structure, reach and river names in 3 to 5.
    Variant[] params = { (bstrGeneralMessage == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrGeneralMessage[0], (short) 8, true)), (ariGateNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariGateNames[0], true)), (vntGateCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntGateCount[0], (short) 3, true)), (bstrStructureName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrStructureName[0], (short) 8, true)), (bstrReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrReachName[0], (short) 8, true)), (bstrRiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300f6 , 0x400, 1, params, null);
    bstrRiverName[0] = params[5].getString();
    bstrReachName[0] = params[4].getString();
    bstrStructureName[0] = params[3].getString();
    vntGateCount[0] = params[2].getInt();
    ariGateNames[0] = params[1].getSafeArray();
    bstrGeneralMessage[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    if (result != null) result.release();
  }

  /**
   * geometry_GetStorageAreas corresponds to method with dispatch id: 0x600300f7
   */
  @Override
  public void geometry_GetStorageAreas(int[] vntStorageAreaCount, SafeArray[] ariStorageAreaNames) throws ComJniException
  {
    // Count in params[1] and names SafeArray in params[0], both written back.
    Variant[] params = { (ariStorageAreaNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariStorageAreaNames[0], true)), (vntStorageAreaCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntStorageAreaCount[0], (short) 3, true))};
    Variant result = invoke(0x600300f7 , 0x400, 1, params, null);
    vntStorageAreaCount[0] = params[1].getInt();
    ariStorageAreaNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * geometry_Get2DFlowAreas corresponds to method with dispatch id: 0x600300f8
   */
  @Override
  public void geometry_Get2DFlowAreas(int[] vntTwoDFlowAreaCount, SafeArray[] ariTwoDFlowAreaNames) throws ComJniException
  {
    // Same two-slot layout as geometry_GetStorageAreas.
    Variant[] params = { (ariTwoDFlowAreaNames == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariTwoDFlowAreaNames[0], true)), (vntTwoDFlowAreaCount == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(vntTwoDFlowAreaCount[0], (short) 3, true))};
    Variant result = invoke(0x600300f8 , 0x400, 1, params, null);
    vntTwoDFlowAreaCount[0] = params[1].getInt();
    ariTwoDFlowAreaNames[0] = params[0].getSafeArray();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * geometry_GISImport corresponds to method with dispatch id: 0x600300f9
   */
  @Override
  public void geometry_GISImport(String[] fileName, String[] Message) throws ComJniException
  {
    // Message in params[0] and fileName in params[1]; both strings are read back.
    Variant[] params = { (Message == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Message[0], (short) 8, true)), (fileName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(fileName[0], (short) 8, true))};
    Variant result = invoke(0x600300f9 , 0x400, 1, params, null);
    fileName[0] = params[1].getString();
    Message[0] = params[0].getString();
    params[0].release();
    params[1].release();
    if (result != null) result.release();
  }

  /**
   * geometry_SetSAArea corresponds to method with dispatch id: 0x600300fa
   */
  @Override
  public boolean geometry_SetSAArea(String[] SA_Name, float[] Area, String[] Message) throws ComJniException
  {
    // Message in params[0], Area as a float in params[1] and SA_Name in
    // params[2]. A null area array sends a type-0 Variant.
    Variant[] params = { (Message == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(Message[0], (short) 8, true)), (Area == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(Area[0], true)), (SA_Name == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(SA_Name[0], (short) 8, true))};
    Variant result = invoke(0x600300fa , 0x400, 1, params, null);
    SA_Name[0] = params[2].getString();
    Area[0] = params[1].getFloat();
    Message[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_RatioMann corresponds to method with dispatch id: 0x600300fb
   */
  @Override
  public void geometry_RatioMann(int[] iRiver, int[] iReach, int[] iStartXS, int[] iEndXS, int[] ChannelOnly_or_IncludeFloodplain, float[] mann_ratio, String[] ErrorMsg) throws ComJniException
  {
    // Seven slots: ErrorMsg in params[0], mann_ratio in params[1], then the five int
    // holders with iRiver in params[6]. All seven holders are rewritten after the
    // call.
    Variant[] params = { (ErrorMsg == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ErrorMsg[0], (short) 8, true)), (mann_ratio == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(mann_ratio[0], true)), (ChannelOnly_or_IncludeFloodplain == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(ChannelOnly_or_IncludeFloodplain[0], (short) 3, true)), (iEndXS == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iEndXS[0], (short) 3, true)), (iStartXS == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iStartXS[0], (short) 3, true)), (iReach == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iReach[0], (short) 3, true)), (iRiver == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(iRiver[0], (short) 3, true))};
    Variant result = invoke(0x600300fb , 0x400, 1, params, null);
    iRiver[0] = params[6].getInt();
    iReach[0] = params[5].getInt();
    iStartXS[0] = params[4].getInt();
    iEndXS[0] = params[3].getInt();
    ChannelOnly_or_IncludeFloodplain[0] = params[2].getInt();
    mann_ratio[0] = params[1].getFloat();
    ErrorMsg[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    if (result != null) result.release();
  }

  /**
   * geometry_GetMann corresponds to method with dispatch id: 0x600300fd
   */
  @Override
  public boolean geometry_GetMann(String[] RiverName, String[] ReachName, String[] RS, int[] feChan, SafeArray[] arMannEsp, SafeArray[] arMannNval, String[] ErrorMessage) throws ComJniException
  {
    // ErrorMessage in params[0], arMannNval in params[1], arMannEsp in params[2], feChan in
    // params[3], then station, reach and river names in 4 to 6.
    Variant[] params = { (ErrorMessage == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ErrorMessage[0], (short) 8, true)), (arMannNval == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(arMannNval[0], true)), (arMannEsp == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(arMannEsp[0], true)), (feChan == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(feChan[0], (short) 3, true)), (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (ReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachName[0], (short) 8, true)), (RiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300fd , 0x400, 1, params, null);
    RiverName[0] = params[6].getString();
    ReachName[0] = params[5].getString();
    RS[0] = params[4].getString();
    feChan[0] = params[3].getInt();
    arMannEsp[0] = params[2].getSafeArray();
    arMannNval[0] = params[1].getSafeArray();
    ErrorMessage[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_SetMann corresponds to method with dispatch id: 0x600300fe
   */
  @Override
  public boolean geometry_SetMann(String[] RiverName, String[] ReachName, String[] RS, int[] feChan, SafeArray[] arMannEsp, SafeArray[] arMannNval, String[] ErrorMessage) throws ComJniException
  {
    // Same seven-slot layout as geometry_GetMann.
    Variant[] params = { (ErrorMessage == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ErrorMessage[0], (short) 8, true)), (arMannNval == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(arMannNval[0], true)), (arMannEsp == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(arMannEsp[0], true)), (feChan == null ? new Variant((NativeMemory) null, (short) 3) : new Variant(feChan[0], (short) 3, true)), (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (ReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachName[0], (short) 8, true)), (RiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300fe , 0x400, 1, params, null);
    RiverName[0] = params[6].getString();
    ReachName[0] = params[5].getString();
    RS[0] = params[4].getString();
    feChan[0] = params[3].getInt();
    arMannEsp[0] = params[2].getSafeArray();
    arMannNval[0] = params[1].getSafeArray();
    ErrorMessage[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_SetMann_LChR corresponds to method with dispatch id: 0x600300ff
   */
  @Override
  public boolean geometry_SetMann_LChR(String[] RiverName, String[] ReachName, String[] RS, float[] LOB_val, float[] Chan_val, float[] ROB_val, String[] ErrorMessage) throws ComJniException
  {
    // The three Mann holders are float[], sent as float Variants and read back with getFloat.
    // ROB_val sits in params[1], Chan_val in params[2] and LOB_val in params[3].
    Variant[] params = { (ErrorMessage == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ErrorMessage[0], (short) 8, true)), (ROB_val == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(ROB_val[0], true)), (Chan_val == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(Chan_val[0], true)), (LOB_val == null ? new Variant((NativeMemory) null, (short) 0) : new Variant(LOB_val[0], true)), (RS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RS[0], (short) 8, true)), (ReachName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ReachName[0], (short) 8, true)), (RiverName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(RiverName[0], (short) 8, true))};
    Variant result = invoke(0x600300ff , 0x400, 1, params, null);
    RiverName[0] = params[6].getString();
    ReachName[0] = params[5].getString();
    RS[0] = params[4].getString();
    LOB_val[0] = params[3].getFloat();
    Chan_val[0] = params[2].getFloat();
    ROB_val[0] = params[1].getFloat();
    ErrorMessage[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    params[4].release();
    params[5].release();
    params[6].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * geometry_GetGML corresponds to method with dispatch id: 0x60030100
   */
  @Override
  public String geometry_GetGML(String RiverName) throws ComJniException
  {
    // The river name goes in by value with a false flag, and only the returned string is read.
    Variant[] params = { new Variant(RiverName, (short) 8, false)};
    Variant result = invoke(0x60030100 , 0x400, 1, params, null);
    params[0].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * hECRASVersion corresponds to method with dispatch id: 0x60030101
   */
  @Override
  public String hECRASVersion() throws ComJniException
  {
    // Returns a string from result with no arguments.
    Variant[] params = { };
    Variant result = invoke(0x60030101 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * getDataLocations_Output corresponds to method with dispatch id: 0x60030102
   */
  @Override
  public void getDataLocations_Output(String[] bstrPlanShortIDorTitle, SafeArray[] ariOutputDataFileLocations, SafeArray[] ariFullOutputDataFileLocations, String[] bstrPreviousRestartFileName) throws ComJniException
  {
    // bstrPreviousRestartFileName in params[0], the two location arrays in params[1] and
    // params[2], and bstrPlanShortIDorTitle in params[3].
    Variant[] params = { (bstrPreviousRestartFileName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPreviousRestartFileName[0], (short) 8, true)), (ariFullOutputDataFileLocations == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariFullOutputDataFileLocations[0], true)), (ariOutputDataFileLocations == null ? new Variant((NativeMemory) null, (short) 8192) : new Variant(ariOutputDataFileLocations[0], true)), (bstrPlanShortIDorTitle == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanShortIDorTitle[0], (short) 8, true))};
    Variant result = invoke(0x60030102 , 0x400, 1, params, null);
    bstrPlanShortIDorTitle[0] = params[3].getString();
    ariOutputDataFileLocations[0] = params[2].getSafeArray();
    ariFullOutputDataFileLocations[0] = params[1].getSafeArray();
    bstrPreviousRestartFileName[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    if (result != null) result.release();
  }

  /**
   * wcf_InputDataLocations_Get corresponds to method with dispatch id: 0x60030104
   */
  @Override
  public String wcf_InputDataLocations_Get(String[] bstrPlanShortIDorTitle, String[] bstrFileLocationData) throws ComJniException
  {
    // bstrFileLocationData in params[0] and the plan id or title in params[1]. The returned string
    // comes from result, separate from both holders.
    Variant[] params = { (bstrFileLocationData == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrFileLocationData[0], (short) 8, true)), (bstrPlanShortIDorTitle == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanShortIDorTitle[0], (short) 8, true))};
    Variant result = invoke(0x60030104 , 0x400, 1, params, null);
    bstrPlanShortIDorTitle[0] = params[1].getString();
    bstrFileLocationData[0] = params[0].getString();
    params[0].release();
    params[1].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * wcf_InputDataLocations_Set corresponds to method with dispatch id: 0x60030106
   */
  @Override
  public String wcf_InputDataLocations_Set(String[] inputVariable, String[] PathName, String[] WARNINGS) throws ComJniException
  {
    // Three strings in reverse: WARNINGS in params[0], PathName in
    // params[1] and inputVariable in params[2].
    Variant[] params = { (WARNINGS == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(WARNINGS[0], (short) 8, true)), (PathName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(PathName[0], (short) 8, true)), (inputVariable == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(inputVariable[0], (short) 8, true))};
    Variant result = invoke(0x60030106 , 0x400, 1, params, null);
    inputVariable[0] = params[2].getString();
    PathName[0] = params[1].getString();
    WARNINGS[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * wcf_OutputDataLocations corresponds to method with dispatch id: 0x60030108
   */
  @Override
  public String wcf_OutputDataLocations(String[] bstrPlanShortIDorTitle, String[] strNewOuputDataFolder, String[] bstrRASProjectFullFileName, String[] bstrNewIntermediateOutputDataFolder) throws ComJniException
  {
    // Four strings: bstrNewIntermediateOutputDataFolder in params[0] up to bstrPlanShortIDorTitle
    // in params[3]. strNewOuputDataFolder is read back from params[2].
    Variant[] params = { (bstrNewIntermediateOutputDataFolder == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrNewIntermediateOutputDataFolder[0], (short) 8, true)), (bstrRASProjectFullFileName == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrRASProjectFullFileName[0], (short) 8, true)), (strNewOuputDataFolder == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(strNewOuputDataFolder[0], (short) 8, true)), (bstrPlanShortIDorTitle == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanShortIDorTitle[0], (short) 8, true))};
    Variant result = invoke(0x60030108 , 0x400, 1, params, null);
    bstrPlanShortIDorTitle[0] = params[3].getString();
    strNewOuputDataFolder[0] = params[2].getString();
    bstrRASProjectFullFileName[0] = params[1].getString();
    bstrNewIntermediateOutputDataFolder[0] = params[0].getString();
    params[0].release();
    params[1].release();
    params[2].release();
    params[3].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * wcf_CreateNewPlan corresponds to method with dispatch id: 0x60030109
   */
  @Override
  public String wcf_CreateNewPlan(String[] bstrPlanShortID) throws ComJniException
  {
    // The single string goes in slot 0 and is refreshed afterwards; the returned string is read
    // from result.
    Variant[] params = { (bstrPlanShortID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(bstrPlanShortID[0], (short) 8, true))};
    Variant result = invoke(0x60030109 , 0x400, 1, params, null);
    bstrPlanShortID[0] = params[0].getString();
    params[0].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * wcf_ComputePlan corresponds to method with dispatch id: 0x6003010a
   */
  @Override
  public String wcf_ComputePlan(String[] ShortID) throws ComJniException
  {
    // The plan's ShortID is sent and read back in slot 0, and a separate string result is
    // returned.
    Variant[] params = { (ShortID == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(ShortID[0], (short) 8, true))};
    Variant result = invoke(0x6003010a , 0x400, 1, params, null);
    ShortID[0] = params[0].getString();
    params[0].release();
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * wcf_SetOutputPlans corresponds to method with dispatch id: 0x60030111
   */
  @Override
  public boolean wcf_SetOutputPlans(String[] type, String[] plan) throws ComJniException
  {
    // plan in params[0] and type in params[1]; the method returns a boolean from
    // result.
    Variant[] params = { (plan == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(plan[0], (short) 8, true)), (type == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(type[0], (short) 8, true))};
    Variant result = invoke(0x60030111 , 0x400, 1, params, null);
    type[0] = params[1].getString();
    plan[0] = params[0].getString();
    params[0].release();
    params[1].release();
    boolean returnValue = result.getBoolean();
    result.release();
    return(returnValue);
  }

  /**
   * plan_GetParameterUncertaintyXML corresponds to method with dispatch id: 0x60030112
   */
  @Override
  public String plan_GetParameterUncertaintyXML() throws ComJniException
  {
    // Returns the XML string with no arguments sent.
    Variant[] params = { };
    Variant result = invoke(0x60030112 , 0x400, 1, params, null);
    String returnValue = result.getString();
    result.release();
    return(returnValue);
  }

  /**
   * plan_SetParameterUncertaintyXML corresponds to method with dispatch id: 0x60030113
   */
  @Override
  public void plan_SetParameterUncertaintyXML(String[] puXML) throws ComJniException
  {
    // The XML goes in slot 0 and puXML[0] is overwritten with that slot's final value; the result
    // is released unread.
    Variant[] params = { (puXML == null ? new Variant((NativeMemory) null, (short) 8) : new Variant(puXML[0], (short) 8, true))};
    Variant result = invoke(0x60030113 , 0x400, 1, params, null);
    puXML[0] = params[0].getString();
    params[0].release();
    if (result != null) result.release();
  } 
}
