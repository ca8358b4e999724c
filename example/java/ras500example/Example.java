/*
 * Example caller of RAS500: drives RAS through HECRASController on the project file named on the
 * command line.
 */
package ras500example;

import RAS500.HECRASController;
import RAS500.__HECRASController;

import com.inzoom.comjni.SafeArray;

public class Example
{
	public static void main(String[] args)
			throws Exception
	{
		// Making the controller needs nothing else; the project path must come as the first
		// command-line argument, or args[0] throws before anything is printed.
		HECRASController ras = new HECRASController();
		ras.project_Open(args[0]);
		System.out.println("RAS version:   " + ras.hECRASVersion());
		System.out.println("Project:       " + ras.currentProjectTitle() + " (" + ras.currentProjectFile() + ")");
		System.out.println("Current plan:  " + ras.currentPlanFile());
		System.out.println("Geometry:      " + ras.currentGeomFile());
		System.out.println("Steady flow:   " + ras.currentSteadyFile());
		System.out.println("Unsteady flow: " + ras.currentUnSteadyFile());

		// Each one-element array is a holder the call fills in place: rivers[0] gets the count and
		// riverNames[0] the names.
		int[] rivers = { 0 };
		SafeArray[] riverNames = { null };
		ras.geometry_GetRivers(rivers, riverNames);
		// River, reach and node numbers passed to the controller count from 1, while the name
		// arrays count from 0, hence river - 1 and reach - 1.
		for (int river = 1; river <= rivers[0]; river++)
		{
			int[] reaches = { 0 };
			SafeArray[] reachNames = { null };
			ras.geometry_GetReaches(new int[] { river }, reaches, reachNames);
			for (int reach = 1; reach <= reaches[0]; reach++)
			{
				int[] nodes = { 0 };
				SafeArray[] stations = { null };
				SafeArray[] types = { null };
				ras.geometry_GetNodes(new int[] { river }, new int[] { reach }, nodes, stations, types);
				System.out.println("River " + riverNames[0].toStringArray()[river - 1] + ", reach " + reachNames[0].toStringArray()[reach - 1] + ":");
				// node counts from 0 here because it only indexes the returned arrays and is never
				// passed to the controller.
				for (int node = 0; node < nodes[0]; node++)
				{
					String type = types[0].toStringArray()[node];
					// An empty type marks a plain cross section; any other type, such as IS, is
					// printed as given.
					System.out.println("  RS " + stations[0].toStringArray()[node] + "  " + (type.isEmpty() ? "cross section" : type));
				}
			}
		}

		__HECRASController listener = new __HECRASController()
		{
			public void computeProgressEvent(float percent)
			{
				// percent arrives as a fraction, so 0.25 prints as 25% and the final 1.0 as 100%.
				System.out.printf("  progress %.0f%%%n", percent * 100);
			}

			public void computeMessageEvent(String message)
			{
				System.out.println("  message: " + message);
			}

			public void computeComplete()
			{
				System.out.println("  computation complete");
			}
		};
		// The two-argument compute returns only after the run has ended, so removing the listener
		// right after it loses no events.
		ras.add__HECRASControllerListener(listener);
		int[] count = { 0 };
		SafeArray[] messages = { null };
		boolean computed = ras.compute_CurrentPlan(count, messages);
		ras.remove__HECRASControllerListener(listener);
		System.out.println("Computed: " + computed + ", " + count[0] + " messages:");
		for (String message : messages[0].toStringArray())
			System.out.println("  " + message);

		int[] profiles = { 0 };
		SafeArray[] profileNames = { null };
		ras.output_GetProfiles(profiles, profileNames);
		for (int river = 1; river <= rivers[0]; river++)
		{
			int[] reaches = { 0 };
			SafeArray[] reachNames = { null };
			ras.output_GetReaches(new int[] { river }, reaches, reachNames);
			for (int reach = 1; reach <= reaches[0]; reach++)
			{
				int[] nodes = { 0 };
				SafeArray[] stations = { null };
				// The node types are not needed for output, so a throwaway holder takes them.
				ras.output_GetNodes(new int[] { river }, new int[] { reach }, nodes, stations, new SafeArray[] { null });
				// Here node is passed to the controller, so it counts from 1 like river and reach;
				// variable 1 is the one printed as Q Total.
				for (int node = 1; node <= nodes[0]; node++)
					for (int profile = 1; profile <= profiles[0]; profile++)
						System.out.printf("Q Total %s %s RS %s %s: %.1f%n", riverNames[0].toStringArray()[river - 1], reachNames[0].toStringArray()[reach - 1],
								stations[0].toStringArray()[node - 1], profileNames[0].toStringArray()[profile - 1],
								ras.output_NodeOutput(new int[] { river }, new int[] { reach }, new int[] { node }, new int[] { profile }, new int[] { 1 }, new int[] { 0 }));
			}
		}
		ras.project_Close();
	}
}
