/*
 * Plain stand-in of the RAS program: a project, its NAME.prj and the plan, geometry, steady and
 * unsteady flow files (NAME.pNN, .gNN, .fNN, .uNN) that it names, held in memory until saved.
 */
package rasstandin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Project
{
	static final String[] FILE_KEYS = { "Plan File", "Geom File", "Flow File", "Unsteady File" };

	File prjFile;
	final KeyFile prj;
	final Map<String, KeyFile> files = new LinkedHashMap<>();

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

	/** The project's file with this extension (p01, g01, ...), or a file named relative to the project. */
	File file(String ext)
	{
		String name = prjFile.getName();
		return ext.matches("[pgfu]\\d\\d") ? new File(prjFile.getParentFile(), name.substring(0, name.length() - 4) + "." + ext)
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
}
