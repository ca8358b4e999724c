/*
 * Plain stand-in of the RAS program: a project, its NAME.prj and the plan, geometry, steady and
 * unsteady flow files (NAME.pNN, .gNN, .fNN, .uNN) that it names, held in memory until saved.
 */
package rasstandin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Project
{
	static final String[] FILE_KEYS = { "Plan File", "Geom File", "Flow File", "Unsteady File" };

	/** What the stand-in keeps of a plan beside its file: its XML settings and last compute. */
	static final class PlanState
	{
		String breachesXml;
		String uncertaintyXml;
		List<String> reports = new ArrayList<>();
		Output output;
	}

	File prjFile;
	final KeyFile prj;
	final Map<String, KeyFile> files = new LinkedHashMap<>();
	final Map<String, PlanState> planStates = new HashMap<>();

	private Project(File prjFile, KeyFile prj)
	{
		this.prjFile = prjFile.toPath().toAbsolutePath().normalize().toFile();
		this.prj = prj;
	}

	static Project open(File prjFile)
			throws IOException
	{
		if (!prjFile.isFile())
			throw new IOException("The project file " + prjFile.getAbsolutePath() + " does not exist");
		Project p = new Project(prjFile, KeyFile.read(prjFile));
		for (String key : FILE_KEYS)
			for (KeyFile.Entry e : p.prj.all(key))
			{
				File f = p.file(e.value.trim());
				if (!f.isFile())
					throw new IOException("The project names " + key + "=" + e.value.trim() + " but " + f + " does not exist");
				p.files.put(e.value.trim(), KeyFile.read(f));
			}
		return p;
	}

	static Project create(File prjFile, String title)
			throws IOException
	{
		KeyFile prj = new KeyFile();
		prj.put("Proj Title", title);
		Project p = new Project(prjFile, prj);
		p.save();
		return p;
	}

	void save()
			throws IOException
	{
		prj.write(prjFile);
		for (Map.Entry<String, KeyFile> f : files.entrySet())
			f.getValue().write(file(f.getKey()));
	}

	void saveAs(File newPrjFile)
			throws IOException
	{
		prjFile = newPrjFile.toPath().toAbsolutePath().normalize().toFile();
		save();
	}

	/** The project's name: its file's name without the extension. */
	String name()
	{
		return prjFile.getName().replaceFirst("\\.[^.]*$", "");
	}

	/** The project's file with this extension (p01, g01, ...), or a file named relative to the project. */
	File file(String ext)
	{
		return ext.matches("[pgfu]\\d\\d") ? new File(prjFile.getParentFile(), name() + "." + ext)
				: new File(ext).isAbsolute() ? new File(ext) : new File(prjFile.getParentFile(), ext);
	}

	String path(String ext)
	{
		return ext.isEmpty() ? "" : file(ext).getPath();
	}

	String title()
	{
		return prj.get("Proj Title");
	}

	/** The extensions that the .prj lists under one key, in order. */
	List<String> exts(String key)
	{
		List<String> exts = new ArrayList<>();
		for (KeyFile.Entry e : prj.all(key))
			exts.add(e.value.trim());
		return exts;
	}

	String currentPlan()
	{
		return prj.get("Current Plan");
	}

	/** True when name is this file's extension, file name or path. */
	boolean names(String name, String ext)
	{
		return name.trim().equals(ext) || name.trim().equals(file(ext).getName()) || new File(name.trim()).getAbsoluteFile().equals(file(ext));
	}

	/** The plan named by title, short identifier, extension, file name or path; null when none is. */
	String findPlan(String name)
	{
		for (String ext : exts("Plan File"))
			if (name.trim().equalsIgnoreCase(files.get(ext).get("Plan Title")) || name.trim().equalsIgnoreCase(files.get(ext).get("Short Identifier"))
					|| names(name, ext))
				return ext;
		return null;
	}

	/** The file of this kind (Geom File, ...) named by extension, file name or path; null when none is. */
	String findFile(String name, String kind)
	{
		for (String ext : exts(kind))
			if (names(name, ext))
				return ext;
		return null;
	}

	/** Adds a new file of this kind (Plan File, ...) with the next free number; returns its extension. */
	String addFile(String kind, KeyFile content)
	{
		String letter = kind.equals("Unsteady File") ? "u" : kind.substring(0, 1).toLowerCase();
		int n = 1;
		while (files.containsKey(String.format("%s%02d", letter, n)))
			n++;
		String ext = String.format("%s%02d", letter, n);
		files.put(ext, content);
		int at = prj.entries.size();
		for (int i = 0; i < prj.entries.size(); i++)
			if (prj.entries.get(i).is(kind))
				at = i + 1;
		prj.entries.add(at, new KeyFile.Entry(kind, ext));
		return ext;
	}

	PlanState state(String planExt)
	{
		return planStates.computeIfAbsent(planExt, k -> new PlanState());
	}
}
