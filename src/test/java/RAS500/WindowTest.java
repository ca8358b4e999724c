/*
 * Drives the windows a controller would open on a copied sample project. Each editor, plot, table
 * or export call prints one "RAS: " line naming what it shows, and Sample.printed captures that
 * text for comparison. Node additions are checked by reading the reach back through
 * geometry_GetNodes and geometry_GetMann. Calls naming something that does not exist, or made with
 * no project open, must throw ComJniException.
 */
package RAS500;

import static RAS500.Sample.text;
import static org.junit.jupiter.api.Assertions.*;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Editors, plots, tables and the GIS export. */
class WindowTest
{
	@TempDir
	Path dir;

	@Test
	void j14OpensEditorsAndAddsNodes()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		// Each add names the river, the reach, an existing station and the new one. The new node
		// lands in descending station order, so 2750 goes between 3000 and 2500, and the lateral
		// structure at 3100 comes first.
		ras.edit_AddXS(text("Mill Creek"), text("Upper"), text("3000"), text("2750"));
		ras.edit_AddBC(text("Mill Creek"), text("Lower"), text("1250"), text("1100"));
		ras.edit_AddIW(text("Mill Creek"), text("Upper"), text("2000"), text("2100"));
		ras.edit_AddLW(text("Mill Creek"), text("Upper"), text("3000"), text("3100"));
		// One-element arrays serve as out parameters: geometry_GetNodes writes the count, the
		// stations and the node types into element 0.
		int[] count = { 0 };
		SafeArray[] stations = { null };
		SafeArray[] types = { null };
		// River 1, reach 1 is Upper, whose nodes read 3100 LS, 3000, 2750, 2500, 2100 IS and 2000;
		// a plain cross section has an empty type.
		ras.geometry_GetNodes(new int[] { 1 }, new int[] { 1 }, count, stations, types);
		assertArrayEquals(text("3100", "3000", "2750", "2500", "2100", "2000"), stations[0].toStringArray());
		assertArrayEquals(text("LS", "", "", "", "IS", ""), types[0].toStringArray());
		SafeArray[] mann = { null };
		ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("2750"), count, stations, mann, new String[1]);
		assertArrayEquals(new double[] { 0.06, 0.035, 0.06 }, mann[0].toDoubleArray());
		assertEquals(2, new HECRASGeometry().nodeCutLine_nPoints(new int[] { 1 }, new int[] { 1 }, new int[] { 3 }));
		// Reach 2 is Lower, where the bridge added at 1100 is the third node and reads BR.
		ras.geometry_GetNodes(new int[] { 1 }, new int[] { 2 }, count, stations, types);
		assertArrayEquals(text("1500", "1250", "1100", "1000"), stations[0].toStringArray());
		assertEquals("BR", types[0].toStringArray()[2]);

		String printed = Sample.printed(() ->
		{
			// Node editors print the river, reach and RS; the geometry and steady flow editors
			// print a file path; the quasi-unsteady editor prints the project title.
			ras.edit_XS(text("Mill Creek"), text("Upper"), text("2750"));
			ras.edit_BC(text("Mill Creek"), text("Lower"), text("1100"));
			ras.edit_IW(text("Mill Creek"), text("Lower"), text("1250"));
			ras.edit_LW(text("Mill Creek"), text("Upper"), text("3100"));
			ras.edit_GeometricData();
			ras.edit_SteadyFlowData();
			ras.edit_QuasiUnsteadyFlowData();
			ras.edit_UnsteadyFlowData();
			ras.edit_SedimentData();
			ras.edit_WaterQualityData();
			ras.edit_PlanData();
			ras.edit_MultipleRun();
		});
		assertTrue(printed.startsWith("RAS: Cross Section editor: Mill Creek Upper RS 2750\n"
				+ "RAS: Bridge/Culvert editor: Mill Creek Lower RS 1100\n"
				+ "RAS: Inline Structure editor: Mill Creek Lower RS 1250\n"
				+ "RAS: Lateral Structure editor: Mill Creek Upper RS 3100\n"
				+ "RAS: Geometric Data editor: " + dir.resolve("Creek.g01") + "\n"
				+ "RAS: Steady Flow Data editor: " + dir.resolve("Creek.f01") + "\n"
				+ "RAS: Quasi-Unsteady Flow Data editor: Mill Creek Sample\n"), printed);
		// The last five editors are checked only by count: twelve calls, one printed line each.
		assertEquals(12, printed.lines().count());
	}

	@Test
	void j15ShowsPlotsAndTablesAndExportsGis()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		String printed = Sample.printed(() ->
		{
			ras.plotXS(text("Mill Creek"), text("Upper"), text("2500"));
			ras.plotRatingCurve(text("Mill Creek"), text("Lower"), text("1000"));
			ras.plotPF(text("Mill Creek"), text("Lower"));
			ras.plotPFGeneral(text("Mill Creek"), text("Upper"));
			ras.plotXYZ(text("Mill Creek"), text("Upper"));
			ras.plotStageFlow(text("Mill Creek"), text("Lower"), text("1500"));
			ras.plotStageFlow_SA(text("Pond"));
			ras.plotHydraulicTables(text("Mill Creek"), text("Upper"), text("3000"));
			ras.tableXS(text("Mill Creek"), text("Upper"), text("2000"));
			ras.tablePF(text("Mill Creek"), text("Lower"));
			ras.exportGIS();
		});
		// Carriage returns are stripped so the comparison holds whatever line separator println
		// writes.
		assertEquals("RAS: Cross Section plot: Mill Creek Upper RS 2500\n"
				+ "RAS: Rating Curve plot: Mill Creek Lower RS 1000\n"
				+ "RAS: Profile plot: Mill Creek Lower\n"
				+ "RAS: General Profile plot: Mill Creek Upper\n"
				+ "RAS: X-Y-Z Perspective plot: Mill Creek Upper\n"
				+ "RAS: Stage and Flow plot: Mill Creek Lower RS 1500\n"
				+ "RAS: Storage Area Stage and Flow plot: Pond\n"
				+ "RAS: Hydraulic Tables plot: Mill Creek Upper RS 3000\n"
				+ "RAS: Cross Section table: Mill Creek Upper RS 2000\n"
				+ "RAS: Profile table: Mill Creek Lower\n"
				+ "RAS: GIS export: " + dir.resolve("Creek.gis.txt") + "\n", printed.replace("\r", ""));
		String gis = Files.readString(dir.resolve("Creek.gis.txt"));
		// The export has one comma-separated record per feature, with its points given as "x y"
		// pairs separated by semicolons.
		assertTrue(gis.startsWith("Reach,Mill Creek,Upper,1000 5000;1100 4500;1200 4000;1250 3500\n"), gis);
		assertTrue(gis.contains("Cut Line,Mill Creek,Upper,2000,1100 4000;1200 4000;1300 4000\n"), gis);
	}

	@Test
	void anEditorOrPlotOfNothingThatExistsIsRefused()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		ComJniException e = assertThrows(ComJniException.class, () -> ras.plotXS(text("Mill Creek"), text("Upper"), text("999")));
		assertTrue(e.getMessage().startsWith("Cross Section plot: Reach 'Mill Creek' 'Upper' has no node at RS '999'"), e.getMessage());
		assertThrows(ComJniException.class, () -> ras.edit_XS(text("Nowhere"), text("Upper"), text("3000")));
		// The third argument of assertThrows is only the failure message; it does not check the
		// exception's text.
		assertThrows(ComJniException.class, () -> ras.edit_IW(text("Mill Creek"), text("Upper"), text("3000")), "no inline structure there");
		assertThrows(ComJniException.class, () -> ras.tablePF(text("Mill Creek"), text("Middle")));
		assertThrows(ComJniException.class, () -> ras.plotStageFlow_SA(text("Lake")));
		// Adding needs a free new station and an existing cross section: 2500 already exists on
		// Upper, and 1250 on Lower is an inline structure.
		assertThrows(ComJniException.class, () -> ras.edit_AddXS(text("Mill Creek"), text("Upper"), text("3000"), text("2500")), "RS 2500 is taken");
		assertThrows(ComJniException.class, () -> ras.edit_AddXS(text("Mill Creek"), text("Lower"), text("1250"), text("1200")), "an IS is no cross section");
		// With no project open, even the geometry editor is refused.
		ras.project_Close();
		assertThrows(ComJniException.class, ras::edit_GeometricData);
	}
}
