/*
 * Covers the sample project's plans. They are listed, chosen and described, and one is computed
 * with its events reported to a listener. A run on another thread is polled and cancelled, and
 * outside job systems use their own calls to make plans, place data and run them. As the calls
 * here show, a plan can be named by title, by short id or by file extension. Recorder also serves
 * as the listener for EventHandlerTest.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.*;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Plans, computing a plan with its events, and runs for outside job systems. */
class PlanTest
{
	@TempDir
	Path dir;

	/** Records the controller's events. */
	static class Recorder
			implements __HECRASController
	{
		/**
		 * Each list keeps events in arrival order, and completed counts the computeComplete calls.
		 */
		final List<Float> progress = new ArrayList<>();
		final List<String> messages = new ArrayList<>();
		int completed;

		public void computeProgressEvent(float percent)
		{
			progress.add(percent);
		}

		public void computeMessageEvent(String message)
		{
			messages.add(message);
		}

		public void computeComplete()
		{
			completed++;
		}
	}

	@Test
	void j4ListsSelectsAndDescribesPlans()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		int[] count = { 0 };
		SafeArray[] names = { null };
		ras.plan_Names(count, names, new boolean[] { false });
		assertEquals(2, count[0]);
		assertArrayEquals(new String[] { "Steady Run", "Unsteady Run" }, names[0].toStringArray());
		// With true the names come back as plan file paths instead of titles.
		ras.plan_Names(count, names, new boolean[] { true });
		assertEquals(dir.resolve("Creek.p02").toString(), names[0].toStringArray()[1]);

		assertEquals(dir.resolve("Creek.p01").toString(), ras.plan_GetFilename(new String[] { "Steady Run" }));
		// A plan is found by short id here as well as by title, and by file extension, as "p01"
		// below shows.
		assertTrue(ras.plan_InformationXML(new String[] { "Steady" }).contains("<Key Name=\"Flow File\">f01</Key>"));
		assertTrue(ras.plan_SetCurrent(new String[] { "Unsteady" }));
		assertEquals(dir.resolve("Creek.p02").toString(), ras.currentPlanFile());
		// Breach and uncertainty XML are stored as given and returned unchanged.
		ras.plan_BreachesSetXML(new String[] { "<Breaches><Breach Name=\"Dam\"/></Breaches>" });
		ras.plan_SetParameterUncertaintyXML(new String[] { "<ParameterUncertainty n=\"0.1\"/>" });
		assertEquals("<Breaches><Breach Name=\"Dam\"/></Breaches>", ras.plan_BreachesGetXML());
		assertEquals("<ParameterUncertainty n=\"0.1\"/>", ras.plan_GetParameterUncertaintyXML());
		assertTrue(ras.compute_CurrentPlan(count, names));

		ras.plan_Reports(count, names);
		assertEquals(3, count[0]);
		assertEquals("Computations completed", names[0].toStringArray()[2]);
		boolean[] isSet = { false };
		String[] message = { "" };
		assertTrue(ras.planOutput_IsCurrent(new String[] { "Unsteady Run" }, isSet, message));
		assertTrue(isSet[0], message[0]);
		// A plan with no output answers false and puts the reason in message.
		assertFalse(ras.planOutput_IsCurrent(new String[] { "Steady" }, isSet, message));
		assertEquals("Plan 'Steady' has not been computed", message[0]);
		// Output can be made current only for a plan that has been computed.
		assertFalse(ras.planOutput_SetCurrent(new String[] { "Steady" }));

		ras.plan_SetCurrent(new String[] { "p01" });
		ras.compute_CurrentPlan(count, names);
		assertTrue(ras.planOutput_SetCurrent(new String[] { "Unsteady" }));
		SafeArray[] list = { new SafeArray(new String[] { "Steady", "Nowhere" }) };
		// The list holder is replaced by the errors for the names that could not be used, so only
		// the "Nowhere" error remains. Steady's output is still set, as isSet shows below.
		assertEquals(2, ras.planOutput_SetMultiple(count, list, new boolean[] { false }));
		assertArrayEquals(new String[] { "No plan is named 'Nowhere'" }, list[0].toStringArray());
		ras.planOutput_IsCurrent(new String[] { "Steady" }, isSet, message);
		assertTrue(isSet[0]);
	}

	@Test
	void j5ComputesThePlanAndTellsTheListener()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		Recorder recorder = new Recorder();
		ras.add__HECRASControllerListener(recorder);
		int[] count = { 0 };
		SafeArray[] messages = { null };
		// Sample.printed captures what the call writes to the console.
		assertTrue(Sample.printed(ras::compute_ShowComputationWindow).contains("computation window shown"));
		assertTrue(ras.compute_CurrentPlan(count, messages));
		assertEquals(3, count[0]);
		// Every message the call returns was also sent to the listener, in the same order.
		assertEquals(List.of(messages[0].toStringArray()), recorder.messages);
		assertEquals("Steady flow 'Two Profiles': 2 profiles at 6 nodes of 2 reaches", recorder.messages.get(1));
		assertEquals(6, recorder.progress.size());
		// Progress arrives in 6 steps and ends at exactly 1.
		assertEquals(1f, recorder.progress.get(5));
		assertEquals(1, recorder.completed);
		assertTrue(ras.compute_Complete());

		ras.remove__HECRASControllerListener(recorder);
		// The listener is gone for this run, so completed stays 1, and removing it a second time
		// throws.
		assertTrue(ras.compute_CurrentPlan(count, messages, new boolean[] { true }));
		assertEquals(1, recorder.completed);
		assertThrows(IllegalArgumentException.class, () -> ras.remove__HECRASControllerListener(recorder));
		assertTrue(Sample.printed(ras::compute_HideComputationWindow).contains("computation window hidden"));
	}

	@Test
	void computingOnAnotherThreadEndsOrIsCancelled()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		Recorder recorder = new Recorder();
		ras.add__HECRASControllerListener(recorder);
		int[] count = { 0 };
		SafeArray[] messages = { null };
		// With false the call returns at once while the run goes on, so compute_Complete stays
		// false until the run ends.
		assertTrue(ras.compute_CurrentPlan(count, messages, new boolean[] { false }));
		assertFalse(ras.compute_Complete());
		// While one run is going, a second is refused with false and a message.
		assertFalse(ras.compute_CurrentPlan(count, messages), "a second computation waits for the first");
		assertEquals("Another computation is running", messages[0].toStringArray()[0]);
		// Poll every 10 ms until the run ends; the last message is then "Computations completed".
		while (!ras.compute_Complete())
			Thread.sleep(10);
		assertEquals("Computations completed", recorder.messages.get(recorder.messages.size() - 1));
		// Cancelling after the run has ended returns false, since nothing is running.
		assertFalse(ras.compute_Cancel());

		ras.plan_SetCurrent(new String[] { "Unsteady" });
		ras.compute_CurrentPlan(count, messages, new boolean[] { false });
		assertTrue(ras.compute_Cancel());
		assertTrue(ras.compute_Complete());
		assertEquals("Computation cancelled", recorder.messages.get(recorder.messages.size() - 1));
		// A cancelled run still fires computeComplete, making 2 in all, but it leaves no output.
		assertEquals(2, recorder.completed);
		assertFalse(ras.planOutput_SetCurrent(new String[] { "Unsteady" }), "a cancelled plan has no output");
	}

	@Test
	void withNoPlanOrAWrongOneNothingIsComputed()
			throws Exception
	{
		HECRASController ras = new HECRASController();
		// Closing first leaves no current plan, so computing fails with a message rather than
		// throwing.
		ras.project_Close();
		int[] count = { 0 };
		SafeArray[] messages = { null };
		assertFalse(ras.compute_CurrentPlan(count, messages));
		assertArrayEquals(new String[] { "There is no current plan to compute" }, messages[0].toStringArray());

		ras.project_Open(Sample.copy(dir));
		assertFalse(ras.plan_SetCurrent(new String[] { "Nowhere" }));
		// plan_SetCurrent answers an unknown plan with false, but a filename lookup for one
		// throws.
		ComJniException e = assertThrows(ComJniException.class, () -> ras.plan_GetFilename(new String[] { "Nowhere" }));
		assertTrue(e.getMessage().startsWith("No plan is named 'Nowhere'"), e.getMessage());
		assertThrows(ComJniException.class, () -> ras.wcf_ComputePlan(new String[] { "Nowhere" }));
	}

	@Test
	void j6RunsPlansForOutsideJobSystems()
			throws Exception
	{
		HECRASController ras = Sample.open(dir);
		String[] title = { "Steady Run" };
		String[] shortId = { "Steady" };
		// The title is already taken, so " 2" is appended, and the short id is rewritten the same
		// way.
		assertEquals("Steady Run 2", ras.create_WATPlanName(title, shortId));
		assertEquals("Steady 2", shortId[0]);

		boolean[] success = { false };
		// Builds a new plan from the given geometry, unsteady file and run settings, and makes it
		// the current plan as Creek.p03.
		assertTrue(ras.compute_WATPlan(new String[] { "WAT Run" }, new String[] { "Creek.g01" }, new String[] { "" },
				new String[] { dir.resolve("Creek.u01").toString() }, new String[] { "02JAN2020" }, new String[] { "0600" },
				new String[] { "02JAN2020" }, new String[] { "1200" }, new String[] { "15MIN" }, new String[] { "Run.dss" }, success));
		assertTrue(success[0]);
		assertEquals(dir.resolve("Creek.p03").toString(), ras.currentPlanFile());
		assertEquals(dir.resolve("Creek.u01").toString(), ras.currentUnSteadyFile());

		SafeArray[] dssFiles = { null };
		SafeArray[] paths = { null };
		String[] storageMap = { "" };
		ras.getDataLocations_Output(new String[] { "WAT Run" }, dssFiles, paths, storageMap);
		assertEquals(dir.resolve("Run.dss").toString(), dssFiles[0].toStringArray()[0]);
		// The output path is built from river and reach, station, FLOW, the 15MIN interval and the
		// plan name.
		assertEquals("/Mill Creek Upper/3000/FLOW//15MIN/WAT Run/", paths[0].toStringArray()[0]);
		String[] path = { "/MILL/3000/FLOW//15MIN/SET/" };
		String[] warnings = { "" };
		// Replaces the plan's first output path and returns its DSS file; the reread below shows
		// the new path in place.
		assertEquals(dir.resolve("Run.dss").toString(), ras.wcf_OutputDataLocations(new String[] { "WAT Run" }, new String[] { "Mill Creek, Upper, 3000" }, path, warnings));
		assertEquals("No warnings", warnings[0]);
		ras.getDataLocations_Output(new String[] { "WAT Run" }, dssFiles, paths, storageMap);
		assertEquals("/MILL/3000/FLOW//15MIN/SET/", paths[0].toStringArray()[0]);

		String xml = ras.wcf_InputDataLocations_Set(new String[] { "Pond" }, new String[] { "/POND/INFLOW/FLOW//30MIN/OBS/" }, warnings);
		assertTrue(xml.contains("<Input Location=\"Pond\" Type=\"Lateral Inflow Hydrograph\" Path=\"/POND/INFLOW/FLOW//30MIN/OBS/\" />"), xml);
		String[] geometryFile = { "" };
		// Naming the plan by its extension returns the same XML, together with its geometry file.
		assertEquals(xml, ras.wcf_InputDataLocations_Get(new String[] { "p03" }, geometryFile));
		assertEquals(dir.resolve("Creek.g01").toString(), geometryFile[0]);
		ras.wcf_InputDataLocations_Set(new String[] { "Nowhere" }, new String[] { "/X/" }, warnings);
		// An unknown location comes back as a warning, not as an exception.
		assertEquals("Plan 'WAT Run' has no boundary at 'Nowhere'", warnings[0]);

		String[] name = { "Steady Run" };
		// A taken name is made unique as "Steady Run 2" and written back; the new plan is p04.
		assertEquals(dir.resolve("Creek.p04").toString(), ras.wcf_CreateNewPlan(name));
		assertEquals("Steady Run 2", name[0]);
		assertTrue(ras.wcf_ComputePlan(new String[] { "Steady Run 2" }).endsWith("Computations completed"));
		assertTrue(ras.wcf_SetOutputPlans(new String[] { "Add" }, new String[] { "Steady Run 2" }));
		// Setting output plans fails for a plan that has no output.
		assertFalse(ras.wcf_SetOutputPlans(new String[] { "Set" }, new String[] { "Steady Run" }), "Steady Run has no output");
	}
}
