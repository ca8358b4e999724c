/*
 * Plain stand-in of the RAS program: computing one plan. It checks the plan's files, stores the
 * plan's output and messages, and tells the controller that started it of its progress, each
 * message and its end through the controller's events.
 */
package rasstandin;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.List;

final class Computation
{
	private final Session session;
	private final Project project;
	private final Controller controller;
	private final String plan;
	private final boolean pause;
	final List<String> messages = new ArrayList<>();

	Computation(Session session, Controller controller, String plan, boolean pause)
	{
		this.session = session;
		this.project = session.project;
		this.controller = controller;
		this.plan = plan;
		this.pause = pause;
	}

	/** Runs the computation; false when the plan's files are wanting or it was cancelled. */
	boolean run()
	{
		boolean done = compute();
		project.state(plan).reports = new ArrayList<>(messages);
		controller.fire(3);
		return done;
	}

	private boolean compute()
	{
		KeyFile planFile = project.files.get(plan);
		say("Plan '" + planFile.get("Plan Title") + "' (" + planFile.get("Short Identifier") + "), file " + project.path(plan));
		KeyFile geometry = project.files.get(planFile.get("Geom File"));
		String flowExt = planFile.get("Flow File");
		KeyFile flow = project.files.get(flowExt);
		if (geometry == null || flow == null)
		{
			say("Error: the plan's " + (geometry == null ? "geometry file '" + planFile.get("Geom File") : "flow file '" + flowExt)
					+ "' is not a file of the project");
			return false;
		}
		Output output;
		int steps;
		if (flowExt.startsWith("f"))
		{
			output = Output.steady(plan, geometry, new SteadyFlow(flow));
			steps = output.qTotal.size();
			say("Steady flow '" + flow.get("Flow Title") + "': " + output.profiles.size() + " profiles at " + steps + " nodes of "
					+ output.geometry.reaches.size() + " reaches");
		}
		else if (planFile.get("Simulation Date").split(",").length < 2)
		{
			say("Error: the unsteady plan has no Simulation Date");
			return false;
		}
		else
		{
			try
			{
				output = Output.unsteady(plan, geometry, new UnsteadyFlow(flow), planFile.get("Simulation Date"));
			}
			catch (DateTimeException | NumberFormatException e)
			{
				say("Error: the plan's Simulation Date " + planFile.get("Simulation Date") + " cannot be read: " + e.getMessage());
				return false;
			}
			steps = output.series.size();
			say("Unsteady flow '" + flow.get("Flow Title") + "': " + steps + " boundary hydrographs from " + planFile.get("Simulation Date"));
		}
		// Each step only fires the progress fraction i/steps (for 4 steps: 0.25, 0.5, 0.75, 1)
		// and, with pause, sleeps 50 ms; no flow equations are solved here, unlike the RAS
		// program, which does the hydraulic computation between these events.
		for (int i = 1; i <= steps; i++)
		{
			if (session.cancelRequested)
			{
				say("Computation cancelled");
				return false;
			}
			controller.fire(1, (float) i / steps);
			try
			{
				Thread.sleep(pause ? 50 : 0);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		project.state(plan).output = output;
		session.outputPlans = new ArrayList<>(List.of(plan));
		say("Computations completed");
		return true;
	}

	private void say(String message)
	{
		messages.add(message);
		controller.fire(2, message);
	}
}
