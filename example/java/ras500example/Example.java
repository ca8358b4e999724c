/*
 * Example caller of RAS500: drives RAS through HECRASController on the project file named on the
 * command line.
 */
package ras500example;

import RAS500.HECRASController;

public class Example
{
	public static void main(String[] args)
			throws Exception
	{
		HECRASController ras = new HECRASController();
		ras.project_Open(args[0]);
		System.out.println("RAS version:   " + ras.hECRASVersion());
		System.out.println("Project:       " + ras.currentProjectTitle() + " (" + ras.currentProjectFile() + ")");
		System.out.println("Current plan:  " + ras.currentPlanFile());
		System.out.println("Geometry:      " + ras.currentGeomFile());
		System.out.println("Steady flow:   " + ras.currentSteadyFile());
		System.out.println("Unsteady flow: " + ras.currentUnSteadyFile());
		ras.project_Close();
	}
}
