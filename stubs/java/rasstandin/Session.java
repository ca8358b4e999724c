/*
 * Plain stand-in of the RAS program: the one RAS session of this JVM. Every object created
 * through COM talks to it; quitRas ends it, and the next object created starts a new one.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

import java.io.File;
import java.io.IOException;

final class Session
{
	static final String VERSION = "5.0.7 stand-in";

	private static Session current;

	volatile boolean ended;
	Project project;
	boolean rasShown;
	boolean mapperShown;
	boolean computeStartedFromController;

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
		System.out.println("RAS: quit");
	}

	void open(String prjFile)
			throws IOException
	{
		project = null;
		project = Project.open(new File(prjFile));
	}

	Project project()
			throws ComJniException
	{
		if (project == null)
			throw RasObject.error("No project is open");
		return project;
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
