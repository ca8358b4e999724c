/*
 * Plain stand-in of the RAS program: the one RAS session of this JVM. Every object created
 * through COM talks to it; quitRas ends it, and the next object created starts a new one.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

import java.util.ArrayList;
import java.util.List;

final class Session
{
	static final String VERSION = "5.0.7 stand-in";

	private static Session current;

	volatile boolean ended;
	Project project;
	boolean rasShown;
	boolean mapperShown;
	boolean computeStartedFromController;
	boolean computeWindowShown;
	/** The plans whose output output_* reads, the first one foremost. */
	List<String> outputPlans = new ArrayList<>();
	volatile boolean cancelRequested;
	private Thread computing;

	static synchronized Session current()
	{
		if (current == null)
			current = new Session();
		return current;
	}

	void quit()
	{
		synchronized (Session.class)
		{
			ended = true;
			project = null;
			if (current == this)
				current = null;
		}
	}

	/** Opens a project, or closes the open one with null; the output it had goes with it. */
	void setProject(Project project)
	{
		this.project = project;
		outputPlans = new ArrayList<>();
	}

	/**
	 * Computes a plan, blocking or on another thread; messages gets what it says (for a computation
	 * on another thread, that it started).
	 */
	boolean compute(Controller controller, String plan, boolean blocking, List<String> messages)
	{
		synchronized (this)
		{
			if (!computeComplete())
			{
				messages.add("Another computation is running");
				return false;
			}
			cancelRequested = false;
			Computation computation = new Computation(this, controller, plan, !blocking);
			if (!blocking)
			{
				computing = new Thread(computation::run, "RAS computation");
				computing.setDaemon(true);
				computing.start();
				messages.add("Computing plan '" + project.files.get(plan).get("Plan Title") + "' on another thread");
				return true;
			}
			boolean done = computation.run();
			messages.addAll(computation.messages);
			return done;
		}
	}

	synchronized boolean computeComplete()
	{
		return computing == null || !computing.isAlive();
	}

	/** Stops a computation running on another thread; false when none runs. */
	boolean cancel()
			throws InterruptedException
	{
		Thread running = computing;
		if (running == null || !running.isAlive())
			return false;
		cancelRequested = true;
		if (running != Thread.currentThread())
			running.join();
		return true;
	}

	Project project()
			throws ComJniException
	{
		if (project == null)
			throw RasObject.error("No project is open");
		return project;
	}

	/** The geometry of a plan; an error when the project does not hold it. */
	Geometry geometry(String plan)
			throws ComJniException
	{
		String ext = project().files.get(plan).get("Geom File");
		KeyFile file = project.files.get(ext);
		if (file == null)
			throw RasObject.error("The plan's geometry file '" + ext + "' is not a file of the project");
		return new Geometry(file);
	}

	/** The current plan's geometry file, or the project's first when there is no current plan. */
	String geometryFile()
			throws ComJniException
	{
		String ext = currentPlan().isEmpty() ? "" : planKey("Geom File");
		for (String first : project().exts("Geom File"))
			ext = ext.isEmpty() ? first : ext;
		if (!project.files.containsKey(ext))
			throw RasObject.error(ext.isEmpty() ? "The project has no geometry" : "The geometry file '" + ext + "' is not a file of the project");
		return ext;
	}

	Geometry geometry()
			throws ComJniException
	{
		return new Geometry(project().files.get(geometryFile()));
	}

	/** The current plan's extension, "" when the project has none. */
	String currentPlan()
	{
		return project == null || !project.files.containsKey(project.currentPlan()) ? "" : project.currentPlan();
	}

	/** A key (Geom File, Flow File) of the current plan, "" when there is none. */
	String planKey(String key)
	{
		return currentPlan().isEmpty() ? "" : project.files.get(currentPlan()).get(key);
	}

	/** The current plan's flow file when it is of this kind (f, u), else the project's first of that kind. */
	String flowFile(String kind)
	{
		if (project == null)
			return "";
		String planFlow = planKey("Flow File");
		if (planFlow.startsWith(kind))
			return planFlow;
		for (String ext : project.exts(kind.equals("f") ? "Flow File" : "Unsteady File"))
			return ext;
		return "";
	}

	String path(String ext)
	{
		return project == null ? "" : project.path(ext);
	}
}
