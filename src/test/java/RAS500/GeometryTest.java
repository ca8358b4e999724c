/*
 * Checks the sample project's geometry from three sides: the controller's geometry calls, a
 * geometry object answering from whatever project the controller has open, and the schematic point
 * lists. Changes to n values, a storage area and an imported river are saved, reopened and read
 * back. Lookups of rivers, reaches or stations that do not exist either return false or 0 with a
 * message, or throw. After the project closes, both the controller and an already obtained
 * geometry object refuse with "No project is open".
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

/** The geometry through the controller and the geometry object, and the schematic. */
class GeometryTest
{
	@TempDir
	Path dir;

	/**
	 * Holders shared by the calls of one test; each call overwrites them.
	 */
	private final int[] count = { 0 };
	private final SafeArray[] names = { null };
	private final SafeArray[] types = { null };
	private final String[] message = { "" };

	@Test
	void j7ReadsTheGeometryThroughTheController()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		ras.geometry_GetRivers(count, names);
		assertArrayEquals(text("Mill Creek"), names[0].toStringArray());
		ras.geometry_GetReaches(new int[] { 1 }, count, names);
		assertArrayEquals(text("Upper", "Lower"), names[0].toStringArray());
		ras.geometry_GetNodes(new int[] { 1 }, new int[] { 2 }, count, names, types);
		assertEquals(3, count[0]);
		assertArrayEquals(text("1500", "1250", "1000"), names[0].toStringArray());
		// An empty type marks a plain cross section; the middle node, RS 1250, has type IS.
		assertArrayEquals(text("", "IS", ""), types[0].toStringArray());
		assertEquals(3, ras.geometry_GetNode(new int[] { 1 }, new int[] { 2 }, text("1000")));
		ras.geometry_GetGateNames(text("Mill Creek"), text("Lower"), text("1250"), count, names, message);
		assertArrayEquals(text("Gate 1", "Gate 2"), names[0].toStringArray());
		assertEquals(2, count[0]);
		ras.geometry_GetStorageAreas(count, names);
		assertArrayEquals(text("Pond"), names[0].toStringArray());
		ras.geometry_Get2DFlowAreas(count, names);
		assertArrayEquals(text("Floodplain 2D"), names[0].toStringArray());
		String gml = ras.geometry_GetGML("Mill Creek");
		// Lower's line starts at 1250,3500, the last invert point of Upper in j9, so the two
		// reaches meet there.
		assertTrue(gml.contains("<Reach River=\"Mill Creek\" Name=\"Lower\"><gml:LineString><gml:coordinates>1250,3500 1300,3000 1350,2500<"), gml);
	}

	@Test
	void j8ChangesTheGeometryAndSavesIt()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		SafeArray[] stations = { null };
		SafeArray[] values = { null };
		assertTrue(ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("3000"), count, stations, values, message));
		assertArrayEquals(new double[] { 0, 20, 60 }, stations[0].toDoubleArray());
		assertArrayEquals(new double[] { 0.06, 0.035, 0.06 }, values[0].toDoubleArray());

		// RS 2000 is given two station and n-value pairs in place of its old ones.
		assertTrue(ras.geometry_SetMann(text("Mill Creek"), text("Upper"), text("2000"), new int[] { 2 },
				new SafeArray[] { new SafeArray(new double[] { 0, 45 }) }, new SafeArray[] { new SafeArray(new double[] { 0.05, 0.03 }) }, message));
		// Left, channel and right n values for RS 2500, in that order, as the reread of 0.08,
		// 0.08, 0.09 after doubling the channel shows.
		assertTrue(ras.geometry_SetMann_LChR(text("Mill Creek"), text("Upper"), text("2500"), new float[] { 0.08f }, new float[] { 0.04f },
				new float[] { 0.09f }, message));
		// With flag 1 only the channel n is doubled from node 1 to node 3 of Upper: 0.035 at RS
		// 3000 becomes 0.07 and 0.04 at RS 2500 becomes 0.08. RS 2000, set above with two values,
		// comes back unchanged, and the message counts 2 sections.
		ras.geometry_RatioMann(new int[] { 1 }, new int[] { 1 }, new int[] { 1 }, new int[] { 3 }, new int[] { 1 }, new float[] { 2 }, message);
		assertEquals("Multiplied n by 2.0 at 2 cross sections, channel only", message[0]);
		// The node range may run backwards, here 3 to 1 of Lower, and with flag 0 every value is
		// scaled, so RS 1000 reads 0.0225 afterwards. Lower has three nodes, one of type IS, and
		// the message counts two.
		ras.geometry_RatioMann(new int[] { 1 }, new int[] { 2 }, new int[] { 3 }, new int[] { 1 }, new int[] { 0 }, new float[] { 0.5f }, message);
		assertEquals("Multiplied n by 0.5 at 2 cross sections", message[0]);
		assertTrue(ras.geometry_SetSAArea(text("Pond"), new float[] { 75000 }, message));
		ras.geometry_GISImport(text("Tributary.g01"), message);
		assertTrue(message[0].startsWith("Imported 1 rivers, 1 reaches and 2 nodes"), message[0]);

		// Save, close and reopen, so every value below is read from the files rather than from
		// memory.
		ras.project_Save();
		ras.project_Close();
		ras.project_Open(dir.resolve("Creek.prj").toString());
		ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("2500"), count, stations, values, message);
		assertArrayEquals(new double[] { 0.08, 0.08, 0.09 }, values[0].toDoubleArray(), 1e-6);
		ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("2000"), count, stations, values, message);
		assertArrayEquals(new double[] { 0.05, 0.03 }, values[0].toDoubleArray(), 1e-6);
		ras.geometry_GetMann(text("Mill Creek"), text("Lower"), text("1000"), count, stations, values, message);
		assertArrayEquals(new double[] { 0.0225, 0.0225 }, values[0].toDoubleArray(), 1e-6);
		ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("3000"), count, stations, values, message);
		assertArrayEquals(new double[] { 0.06, 0.07, 0.06 }, values[0].toDoubleArray(), 1e-6);
		ras.geometry_GetRivers(count, names);
		assertArrayEquals(text("Mill Creek", "Tributary"), names[0].toStringArray());
		assertTrue(Files.readString(dir.resolve("Creek.g01")).contains("Storage Area Area=75000"));
	}

	@Test
	void j9TheGeometryObjectAnswersFromTheCurrentGeometry()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		// The controller's own geometry object and a newly made one must give the same answers,
		// since both read the current project.
		for (_HECRASGeometry g : new _HECRASGeometry[] { ras.geometry(), new HECRASGeometry() })
		{
			assertEquals(1, g.nRiver());
			assertEquals("Mill Creek", g.riverName(new int[] { 1 }));
			assertEquals(1, g.riverIndex(text("Mill Creek")));
			assertEquals(2, g.nReach(new int[] { 1 }));
			assertEquals("Lower", g.reachName(new int[] { 1 }, new int[] { 2 }));
			assertEquals(2, g.reachIndex(new int[] { 1 }, text("Lower")));
			// Upper's invert has 4 points, ending at 1250,3500, where Lower's line begins.
			assertEquals(4, g.reachInvert_nPoints(new int[] { 1 }, new int[] { 1 }));
			SafeArray[] x = { null };
			SafeArray[] y = { null };
			g.reachInvert_Points(new int[] { 1 }, new int[] { 1 }, x, y);
			assertArrayEquals(new double[] { 1000, 1100, 1200, 1250 }, x[0].toDoubleArray());
			assertArrayEquals(new double[] { 5000, 4500, 4000, 3500 }, y[0].toDoubleArray());
			assertEquals(3, g.nNode(new int[] { 1 }, new int[] { 2 }));
			assertEquals("1250", g.nodeRS(new int[] { 1 }, new int[] { 2 }, new int[] { 2 }));
			assertEquals(3, g.nodeIndex(new int[] { 1 }, new int[] { 2 }, text("1000")));
			// Node type 5 goes with the IS character type of RS 1250.
			assertEquals(5, g.nodeType(new int[] { 1 }, new int[] { 2 }, new int[] { 2 }));
			assertEquals("IS", g.nodeCType(new int[] { 1 }, new int[] { 2 }, new int[] { 2 }));
			assertEquals(3, g.nodeCutLine_nPoints(new int[] { 1 }, new int[] { 1 }, new int[] { 3 }));
			g.nodeCutLine_Points(new int[] { 1 }, new int[] { 1 }, new int[] { 3 }, x, y);
			assertArrayEquals(new double[] { 1100, 1200, 1300 }, x[0].toDoubleArray());
		}
		ras.geometry_GISImport(text(dir.resolve("Tributary.g01").toString()), message);
		// Saving through the geometry object writes the imported river, so after reopening a new
		// geometry object counts 2 rivers.
		ras.geometry().save();
		ras.project_Open(dir.resolve("Creek.prj").toString());
		assertEquals(2, new HECRASGeometry().nRiver());
	}

	@Test
	void j10DrawsTheSchematic()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		assertEquals(2, ras.schematic_ReachCount());
		// The 7 reach points are Upper's 4 plus Lower's 3. The last, at index 6, is 1350,2500,
		// Lower's final GML coordinate.
		assertEquals(7, ras.schematic_ReachPointCount());
		SafeArray[][] h = { { null }, { null }, { null }, { null }, { null }, { null } };
		ras.schematic_ReachPoints(h[0], h[1], h[2], h[3], h[4], h[5]);
		// h[0] holds each reach's first point as an index counted from 1, and h[1] holds its point
		// count: 1 plus 4 puts Lower's start at 5.
		assertArrayEquals(new int[] { 1, 5 }, h[0][0].toIntArray());
		assertArrayEquals(new int[] { 4, 3 }, h[1][0].toIntArray());
		assertEquals(1350, h[2][0].toDoubleArray()[6]);
		assertEquals(2500, h[3][0].toDoubleArray()[6]);
		// For reaches, h[4] holds reach names and h[5] river names; for the cross sections below
		// the order is the other way round.
		assertArrayEquals(text("Upper", "Lower"), h[4][0].toStringArray());
		assertArrayEquals(text("Mill Creek", "Mill Creek"), h[5][0].toStringArray());

		// Only 5 of the 6 nodes of the two reaches appear as cross sections.
		assertEquals(5, ras.schematic_XSCount());
		assertEquals(11, ras.schematic_XSPointCount());
		ras.schematic_XSPoints(h[0], h[1], h[2], h[3], h[4], h[5]);
		// The starts follow from the counts: 1, 1+2=3, 3+2=5, 5+3=8 and 8+2=10, and the last two
		// points bring the total to 11.
		assertArrayEquals(new int[] { 1, 3, 5, 8, 10 }, h[0][0].toIntArray());
		assertArrayEquals(new int[] { 2, 2, 3, 2, 2 }, h[1][0].toIntArray());
		assertEquals(1450, h[2][0].toDoubleArray()[10]);
		assertEquals("Mill Creek", h[4][0].toStringArray()[4]);
		assertEquals("Lower", h[5][0].toStringArray()[4]);

		ras.schematic_StorageAreaPolygon(text("Pond"), count, h[2], h[3]);
		assertEquals(4, count[0]);
		assertArrayEquals(new double[] { 1500, 1700, 1700, 1500 }, h[2][0].toDoubleArray());
		assertTrue(ras.schematic_D2FlowAreaPolygon(text("Floodplain 2D"), count, h[2], h[3]).getBoolean());
		assertArrayEquals(new double[] { 2800, 2800, 3300, 3300 }, h[3][0].toDoubleArray());
		// Pond is a storage area, not a 2D flow area, so this call returns false with count 0,
		// where schematic_StorageAreaPolygon throws for an unknown name.
		assertFalse(ras.schematic_D2FlowAreaPolygon(text("Pond"), count, h[2], h[3]).getBoolean());
		assertEquals(0, count[0]);
	}

	@Test
	void aRiverReachOrStationThatDoesNotExistIsAnswered()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		SafeArray[] values = { null };
		// Get and set calls answer a missing river, reach or station with false and the reason in
		// message, rather than throwing.
		assertFalse(ras.geometry_GetMann(text("Mill Creek"), text("Upper"), text("999"), count, values, values, message));
		assertEquals("Reach 'Mill Creek' 'Upper' has no node at RS '999'", message[0]);
		assertFalse(ras.geometry_SetMann_LChR(text("Nowhere"), text("Upper"), text("3000"), new float[1], new float[1], new float[1], message));
		assertEquals("The geometry has no river 'Nowhere'", message[0]);
		assertFalse(ras.geometry_SetMann_LChR(text("Mill Creek"), text("Lower"), text("1000"), new float[1], new float[1], new float[1], message));
		ras.geometry_GetGateNames(text("Mill Creek"), text("Middle"), text("1250"), count, names, message);
		assertEquals(0, count[0]);
		assertEquals("River 'Mill Creek' has no reach 'Middle'", message[0]);
		assertEquals(0, ras.geometry_GetNode(new int[] { 1 }, new int[] { 2 }, text("999")));
		// River 2 does not exist, so this index-based call throws, while geometry_GetNode above
		// answers an unknown station with 0.
		assertThrows(ComJniException.class, () -> ras.geometry_GetReaches(new int[] { 2 }, count, names));
		assertThrows(ComJniException.class, () -> ras.geometry_GetGML("Nowhere"));
		assertThrows(ComJniException.class, () -> ras.schematic_StorageAreaPolygon(text("Nowhere"), count, values, values));
		assertFalse(ras.geometry_SetSAArea(text("Nowhere"), new float[] { 1 }, message));
		ras.geometry_GISImport(text("Nowhere.g01"), message);
		// A missing import file is reported through message, not thrown.
		assertTrue(message[0].endsWith("Nowhere.g01 does not exist"), message[0]);

		_HECRASGeometry g = ras.geometry();
		assertEquals(0, g.nodeIndex(new int[] { 1 }, new int[] { 1 }, text("999")));
		assertEquals(0, g.reachIndex(new int[] { 1 }, text("Middle")));
		ComJniException e = assertThrows(ComJniException.class, () -> g.nodeRS(new int[] { 1 }, new int[] { 1 }, new int[] { 4 }));
		assertTrue(e.getMessage().startsWith("There is no node 4 of reach 1 of river 1"), e.getMessage());

		ras.project_Close();
		// g was obtained before the close and refuses as well, so a geometry object cannot outlive
		// the open project.
		for (Sample.Action call : new Sample.Action[] { () -> ras.geometry_GetRivers(count, names), g::nRiver })
			assertTrue(assertThrows(ComJniException.class, call::run).getMessage().startsWith("No project is open"));
	}

	@Test
	void aNullHolderIsSentEmptyAndNotWrittenBack()
			throws Exception
	{
		// The returned controller is not kept; having the project open is enough for a new
		// geometry object to see it.
		Sample.open(dir);
		HECRASGeometry g = new HECRASGeometry();
		SafeArray[] y = { null };
		// A null holder for x is accepted and left alone while y is filled. A null argument the
		// call needs, as in riverName below, fails with DISP_E_PARAMNOTOPTIONAL.
		g.reachInvert_Points(new int[] { 1 }, new int[] { 2 }, null, y);
		assertArrayEquals(new double[] { 3500, 3000, 2500 }, y[0].toDoubleArray());
		assertEquals(ComJniException.DISP_E_PARAMNOTOPTIONAL, assertThrows(ComJniException.class, () -> g.riverName(null)).getHResult());
	}
}
