/*
 * Exercises flow data and computed output on a copy of the sample project. Steady flows and a
 * fixed water-surface boundary are set through the controller and read back after reopening, and a
 * gate opening is written to the unsteady file. Each output query is checked after a steady or an
 * unsteady run, along with the errors for output that does not exist yet or lies out of range.
 * Each test opens its own copy in a fresh temporary directory.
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

/** Steady and unsteady flow data, and the computed output. */
class FlowOutputTest
{
	@TempDir
	Path dir;

	/**
	 * Holders shared by the calls of one test; each call overwrites them, so a value must be read
	 * before the next call.
	 */
	private final int[] count = { 0 };
	private final SafeArray[] names = { null };

	/**
	 * Wraps a number in the one-element array the controller takes for each by-reference integer.
	 */
	private static int[] i(int n)
	{
		return new int[] { n };
	}

	/**
	 * Reads variable 1, which output_Variables names Q Total, for river 1 at the given reach, node
	 * and profile, all counted from 1.
	 */
	private static float q(HECRASController ras, int reach, int node, int profile)
			throws ComJniException
	{
		return ras.output_NodeOutput(i(1), i(reach), i(node), i(profile), i(1), i(0));
	}

	/**
	 * Returns a controller whose chosen plan has been computed. The count and message holders
	 * passed here are thrown away.
	 */
	private static HECRASController computed(Path dir, String plan)
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		ras.plan_SetCurrent(text(plan));
		assertTrue(ras.compute_CurrentPlan(new int[1], new SafeArray[1]));
		return ras;
	}

	@Test
	void j11SteadyFlowsSetThroughTheControllerComeBackAsQTotal()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		assertEquals(2, ras.getSteadyFlow_nProfile());
		ras.steadyFlow_ClearFlowData();
		ras.setSteadyFlow_nProfile(3);
		ras.steadyFlow_SetFlow(text("Mill Creek"), text("Upper"), text("2500"), new SafeArray[] { new SafeArray(new double[] { 10, 20, 30 }) });
		ras.steadyFlow_SetFlow(text("Mill Creek"), text("Lower"), text("1500"), new SafeArray[] { new SafeArray(new double[] { 40, 50, 60 }) });
		assertTrue(ras.steadyFlow_FixedWSBoundary(text("Mill Creek"), text("Lower"), new boolean[] { true },
				new SafeArray[] { new SafeArray(new double[] { 99, 100, 101 }) }));
		ras.project_Save();
		// Reopening proves the cleared data, the new flows and the profile count were saved to the
		// files, not just held in memory.
		ras.project_Open(dir.resolve("Creek.prj").toString());
		assertEquals(3, ras.getSteadyFlow_nProfile());
		ras.compute_CurrentPlan(count, names);
		ras.output_GetProfiles(count, names);
		assertArrayEquals(text("PF 1", "PF 2", "PF 3"), names[0].toStringArray());
		// Node 1 of Upper is RS 3000, above the only flow set on that reach at RS 2500, so its
		// flow is 0. RS 2500 takes profile 3's value of 30, and RS 2000 further down keeps it.
		assertEquals(0, q(ras, 1, 1, 3));
		assertEquals(30, q(ras, 1, 2, 3));
		assertEquals(30, q(ras, 1, 3, 3));
		// Lower's profile 2 flow of 50 was set at RS 1500, its first node, and holds down to node
		// 3.
		assertEquals(50, q(ras, 2, 3, 2));
		String flow = Files.readString(dir.resolve("Creek.f01"));
		assertTrue(flow.contains("Boundary for River Rch & Prof#=Mill Creek,Lower,3\nDn Known WS=101"), flow);
		// 1300 is the sample's own profile 2 flow on Lower, as j13 reads it, so its absence shows
		// the clear removed the old data.
		assertFalse(flow.contains("1300"), "the cleared flows are gone");
	}

	@Test
	void j12SetsAGateOpeningAndFindsBoundaries()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		ras.plan_SetCurrent(text("Unsteady"));
		ras.unsteadyFlow_SetGateOpening_Constant(text("Mill Creek"), text("Lower"), text("1250"), text("Gate 1"), new float[] { 3.5f }, text("ft"));
		HECRASFlow flow = new HECRASFlow();
		// A found boundary comes back as a positive index, and 0 means no matching boundary.
		assertEquals(4, flow.unsteadyBoundaryIndex(text("Mill Creek"), text("Lower"), text("1250"), text("Gate Name"), text("Gate Opening")));
		assertEquals(2, flow.unsteadyBoundaryIndex(text("Mill Creek"), text("Lower"), text("1000"), text("Stage Hydrograph"), text("")));
		assertEquals(0, flow.unsteadyBoundaryIndex(text("Mill Creek"), text("Lower"), text("1000"), text("Flow Hydrograph"), text("")));
		assertEquals(0, flow.unsteadyBoundaryIndex(text("Mill Creek"), text("Upper"), text("3000"), text("Flow Hydrograph"), text("Stage")));
		ras.project_Save();
		assertTrue(Files.readString(dir.resolve("Creek.u01")).contains("Gate Name=Gate 1\nGate Opening=3.5,ft"));
		ComJniException e = assertThrows(ComJniException.class, () -> ras.unsteadyFlow_SetGateOpening_Constant(text("Mill Creek"), text("Lower"),
				text("1250"), text("Gate 9"), new float[] { 1 }, text("ft")));
		assertTrue(e.getMessage().startsWith("The unsteady flow file has no boundary for gate 'Gate 9'"), e.getMessage());
	}

	@Test
	void j13ReadsTheComputedOutput()
			throws Exception
	{
		HECRASController ras = computed(dir, "Steady");
		ras.output_Initialize();
		SafeArray[] numbers = { null };
		ras.output_Variables(count, numbers, names);
		assertArrayEquals(text("Q Total", "Min Ch El"), names[0].toStringArray());
		// Names and numbers pair by position: 1 is Q Total and 2 is Min Ch El.
		assertArrayEquals(new int[] { 1, 2 }, numbers[0].toIntArray());
		ras.output_GetRivers(count, names);
		assertArrayEquals(text("Mill Creek"), names[0].toStringArray());
		assertEquals(1, ras.output_GetRiver(text("Mill Creek")));
		assertEquals(2, ras.output_GetReach(i(1), text("Lower")));
		ras.output_GetReaches(i(1), count, names);
		assertArrayEquals(text("Upper", "Lower"), names[0].toStringArray());
		SafeArray[] types = { null };
		ras.output_GetNodes(i(1), i(2), count, names, types);
		assertArrayEquals(text("1500", "1250", "1000"), names[0].toStringArray());
		assertEquals(2, ras.output_GetNode(i(1), i(2), text("1250")));
		assertEquals(1300, q(ras, 2, 2, 2));
		// Variable 2, Min Ch El, at RS 2000 (node 3 of Upper) is 98.
		assertEquals(98, ras.output_NodeOutput(i(1), i(1), i(3), i(1), i(2), i(0)));

		SafeArray[] x = { null };
		SafeArray[] y = { null };
		ras.output_ReachOutput(i(1), i(1), i(2), i(2), count, x, y, names);
		// The distances start at 0 and grow by 500, the same steps as stations 3000, 2500 and
		// 2000. y ends at 98, matching variable 2 read above at RS 2000.
		assertArrayEquals(new double[] { 0, 500, 1000 }, x[0].toDoubleArray());
		assertArrayEquals(new double[] { 100, 99, 98 }, y[0].toDoubleArray());
		assertArrayEquals(text("3000", "2500", "2000"), names[0].toStringArray());

		// Eight holders receive the velocity distribution; only slices 0, 1, 3 and 7 are checked.
		SafeArray[][] h = new SafeArray[8][1];
		int[] items = { 0 };
		ras.output_VelDist(i(1), i(1), i(1), i(2), items, new int[1], h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7]);
		assertEquals(3, items[0]);
		// The three slices chain together: each end in h[7], 20 and 60, is the next start in h[0],
		// and the first starts at 0.
		assertArrayEquals(new double[] { 0, 20, 60 }, h[0][0].toDoubleArray());
		assertArrayEquals(new double[] { 250, 500, 250 }, h[3][0].toDoubleArray(), 1e-9);
		assertArrayEquals(new double[] { 20, 60, 80 }, h[7][0].toDoubleArray());
		assertTrue(Double.isNaN(h[1][0].toDoubleArray()[0]));

		String[] rivers = text("Mill Creek");
		String[] reaches = text("Lower");
		String file = ras.output_ComputationLevel_Export(rivers, reaches).getString();
		// Every overload, with one to four extra flags or none, returns the same file: the plan
		// file name plus ".computation.txt".
		assertEquals(file, ras.output_ComputationLevel_Export(rivers, reaches, new boolean[1], new boolean[1], new boolean[1], new boolean[1]).getString());
		assertEquals(file, ras.output_ComputationLevel_Export(rivers, reaches, new boolean[1], new boolean[1], new boolean[1]).getString());
		assertEquals(file, ras.output_ComputationLevel_Export(rivers, reaches, new boolean[1], new boolean[1]).getString());
		assertEquals(file, ras.output_ComputationLevel_Export(rivers, reaches, new boolean[1]).getString());
		assertEquals(dir.resolve("Creek.p01.computation.txt").toString(), file);
		// Each exported line holds river, reach, station and profile, then the values, here Q
		// Total 1300 followed by 96.
		assertTrue(Files.readString(Path.of(file)).contains("\nMill Creek,Lower,1000,PF 2,1300,96\n"));
		assertThrows(ComJniException.class, () -> ras.output_ComputationLevel_Export(text("Mill Creek"), text("Middle")));

		ras.plan_SetCurrent(text("Unsteady"));
		ras.compute_CurrentPlan(count, names);
		SafeArray[] stage = { null };
		SafeArray[] flow = { null };
		SafeArray[] times = { null };
		String[] reason = { "" };
		// A location with flow but no stage still returns true. The stage array comes back empty,
		// and reason names what is missing.
		assertTrue(ras.outputDSS_GetStageFlow(text("Mill Creek"), text("Upper"), text("3000"), count, stage, flow, times, reason));
		assertEquals(5, count[0]);
		assertArrayEquals(new double[] { 100, 300, 500, 300, 100 }, flow[0].toDoubleArray());
		assertEquals(43831 + 4 / 24.0, times[0].toDoubleArray()[4], 1e-9);
		assertEquals(0, stage[0].getLength());
		assertEquals("The output has no stage at 'Mill Creek' 'Upper' RS '3000'", reason[0]);
		assertTrue(ras.outputDSS_GetStageFlowSA(text("Pond"), count, stage, flow, times, reason));
		assertEquals(9, count[0]);
		assertEquals(43831 + 1 / 24.0, times[0].toDoubleArray()[2], 1e-9);
		assertTrue(ras.outputDSS_GetStageFlow(text("Mill Creek"), text("Lower"), text("1000"), count, stage, flow, times, reason));
		assertEquals(102.5, stage[0].toDoubleArray()[2]);
		assertEquals("The output has no flow at 'Mill Creek' 'Lower' RS '1000'", reason[0]);
	}

	@Test
	void outputOutOfItsRangeIsRefused()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		// Before any plan is computed, output queries throw rather than return zeros.
		ComJniException none = assertThrows(ComJniException.class, ras::output_Initialize);
		assertTrue(none.getMessage().startsWith("There is no output: no plan has been computed"), none.getMessage());
		assertThrows(ComJniException.class, () -> q(ras, 1, 1, 1));

		ras.compute_CurrentPlan(count, names);
		assertThrows(ComJniException.class, () -> q(ras, 1, 4, 1), "node 4 of a reach of 3");
		assertThrows(ComJniException.class, () -> q(ras, 1, 1, 3), "profile 3 of 2");
		assertThrows(ComJniException.class, () -> ras.output_NodeOutput(i(1), i(1), i(1), i(1), i(3), i(0)), "variable 3 of 2");
		assertThrows(ComJniException.class, () -> ras.output_GetNodes(i(1), i(3), count, names, names));
		// An unknown river name returns 0 rather than throwing, unlike the out-of-range indices
		// above.
		assertEquals(0, ras.output_GetRiver(text("Nowhere")));
		assertEquals(0, q(ras, 2, 1, 1), "RS 1500 lies above the first flow location of its reach");

		String[] reason = { "" };
		ras.plan_SetCurrent(text("Unsteady"));
		ras.compute_CurrentPlan(count, names);
		// With neither series present the call returns false and sets count to 0. The one names
		// holder stands in for all three arrays, since nothing is read from them.
		assertFalse(ras.outputDSS_GetStageFlow(text("Mill Creek"), text("Upper"), text("2500"), count, names, names, names, reason));
		assertEquals("The output has no stage or flow at 'Mill Creek' 'Upper' RS '2500'", reason[0]);
		assertEquals(0, count[0]);
		assertFalse(ras.outputDSS_GetStageFlow(text("Mill Creek"), text("Lower"), text("1250"), count, names, names, names, reason), "a gate has no series");
	}
}
