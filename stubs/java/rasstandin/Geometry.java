/*
 * Plain stand-in of the RAS program: a view of a geometry file's rivers, reaches, nodes and
 * storage areas, read anew from its entries; changes go into the entries themselves.
 */
package rasstandin;

import java.util.ArrayList;
import java.util.List;

final class Geometry
{
	static final String NODE_KEY = "Type RM Length L Ch R";
	static final String[] TYPE_TEXT = { "", "", "Culv", "BR", "MO", "IS", "LS" };

	static final class Reach
	{
		String river;
		String name;
		KeyFile.Entry xy;
		final List<Node> nodes = new ArrayList<>();

		double[] line()
		{
			return xy == null ? new double[0] : xy.numbers();
		}
	}

	static final class Node
	{
		Reach reach;
		KeyFile.Entry entry;
		int first;
		int end;
		KeyFile.Entry cutLine;
		KeyFile.Entry staElev;
		KeyFile.Entry mann;
		final List<String> gates = new ArrayList<>();

		int type()
		{
			try
			{
				return Integer.parseInt(entry.field(0));
			}
			catch (NumberFormatException e)
			{
				return 1;
			}
		}

		String typeText()
		{
			int t = type();
			return t >= 0 && t < TYPE_TEXT.length ? TYPE_TEXT[t] : String.valueOf(t);
		}

		String rs()
		{
			return entry.field(1);
		}

		double channelLength()
		{
			return number(entry.field(3));
		}

		double[] cutLine()
		{
			return cutLine == null ? new double[0] : cutLine.numbers();
		}

		/** The Manning's n triples (start station, n, 0). */
		double[] mann()
		{
			return mann == null ? new double[0] : mann.numbers();
		}

		double minElevation()
		{
			double[] se = staElev == null ? new double[0] : staElev.numbers();
			double min = Double.NaN;
			for (int i = 1; i < se.length; i += 2)
				min = Double.isNaN(min) ? se[i] : Math.min(min, se[i]);
			return min;
		}

		double lastStation()
		{
			double[] se = staElev == null ? new double[0] : staElev.numbers();
			return se.length < 2 ? Double.NaN : se[se.length - 2];
		}
	}

	static final class Area
	{
		String name;
		KeyFile.Entry entry;
		KeyFile.Entry surface;
		KeyFile.Entry area;
		boolean is2D;
		int end;

		double[] polygon()
		{
			return surface == null ? new double[0] : surface.numbers();
		}

		/** The set area, or the surface line's polygon area. */
		double area()
		{
			if (area != null)
				return number(area.value.trim());
			double[] p = polygon();
			double twice = 0;
			for (int i = 0; i + 1 < p.length; i += 2)
				twice += p[i] * p[(i + 3) % p.length] - p[(i + 2) % p.length] * p[i + 1];
			return Math.abs(twice) / 2;
		}
	}

	final KeyFile file;
	final List<Reach> reaches = new ArrayList<>();
	final List<Area> areas = new ArrayList<>();

	Geometry(KeyFile file)
	{
		this.file = file;
		Reach reach = null;
		Node node = null;
		Area area = null;
		for (int i = 0; i < file.entries.size(); i++)
		{
			KeyFile.Entry e = file.entries.get(i);
			if (e.is("River Reach") || e.is(NODE_KEY) || e.is("Storage Area"))
			{
				if (node != null)
					node.end = i;
				if (area != null)
					area.end = i;
				node = null;
				area = null;
			}
			if (e.is("River Reach"))
			{
				reach = new Reach();
				reach.river = e.field(0);
				reach.name = e.field(1);
				reaches.add(reach);
			}
			else if (e.is("Storage Area"))
			{
				reach = null;
				area = new Area();
				area.name = e.field(0);
				area.entry = e;
				areas.add(area);
			}
			else if (e.is(NODE_KEY) && reach != null)
			{
				node = new Node();
				node.reach = reach;
				node.entry = e;
				node.first = i;
				reach.nodes.add(node);
			}
			else if (e.is("Reach XY") && reach != null)
				reach.xy = e;
			else if (node != null && e.is("XS GIS Cut Line"))
				node.cutLine = e;
			else if (node != null && e.is("#Sta/Elev"))
				node.staElev = e;
			else if (node != null && e.is("#Mann"))
				node.mann = e;
			else if (node != null && e.key.trim().startsWith("IW Gate Name"))
				node.gates.add(e.field(0));
			else if (area != null && e.is("Storage Area Surface Line"))
				area.surface = e;
			else if (area != null && e.is("Storage Area Is2D"))
				area.is2D = e.value.trim().equals("-1");
			else if (area != null && e.is("Storage Area Area"))
				area.area = e;
		}
		if (node != null)
			node.end = file.entries.size();
		if (area != null)
			area.end = file.entries.size();
	}

	List<String> rivers()
	{
		List<String> rivers = new ArrayList<>();
		for (Reach r : reaches)
			if (!rivers.contains(r.river))
				rivers.add(r.river);
		return rivers;
	}

	List<Reach> reaches(String river)
	{
		List<Reach> found = new ArrayList<>();
		for (Reach r : reaches)
			if (r.river.equalsIgnoreCase(river))
				found.add(r);
		return found;
	}

	Reach reach(String river, String reach)
	{
		for (Reach r : reaches(river))
			if (r.name.equalsIgnoreCase(reach == null ? "" : reach.trim()))
				return r;
		return null;
	}

	/** The river's reach by 1-based indexes, or null. */
	Reach reach(int iRiver, int iReach)
	{
		List<String> rivers = rivers();
		if (iRiver < 1 || iRiver > rivers.size())
			return null;
		List<Reach> rs = reaches(rivers.get(iRiver - 1));
		return iReach < 1 || iReach > rs.size() ? null : rs.get(iReach - 1);
	}

	static Node node(Reach reach, String rs)
	{
		if (reach != null && rs != null)
			for (Node n : reach.nodes)
				if (n.rs().equalsIgnoreCase(rs.trim()))
					return n;
		return null;
	}

	List<Area> areas(boolean twoD)
	{
		List<Area> found = new ArrayList<>();
		for (Area a : areas)
			if (a.is2D == twoD)
				found.add(a);
		return found;
	}

	Area area(String name)
	{
		for (Area a : areas)
			if (name != null && a.name.equalsIgnoreCase(name.trim()))
				return a;
		return null;
	}

	static double number(String s)
	{
		try
		{
			return Double.parseDouble(s.trim().replace("*", ""));
		}
		catch (NumberFormatException e)
		{
			return Double.NaN;
		}
	}
}
