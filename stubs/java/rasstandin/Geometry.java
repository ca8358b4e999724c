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
		int first;
		int end;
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

		/** A column of the Manning's n triples: 0 the regions' start stations, 1 their n values. */
		double[] mann(int column)
		{
			double[] triples = mann == null ? new double[0] : mann.numbers();
			double[] values = new double[triples.length / 3];
			for (int i = 0; i < values.length; i++)
				values[i] = triples[3 * i + column];
			return values;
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
			if ((e.is("River Reach") || e.is("Storage Area")) && reach != null)
				reach.end = i;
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
				reach.first = i;
				reaches.add(reach);
			}
			else if (e.is("Storage Area"))
			{
				reach = null;
				area = new Area();
				area.name = e.field(0);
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
		if (reach != null)
			reach.end = file.entries.size();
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

	/** The 1-based index of a river's reach by name, 0 when there is none. */
	int reachIndex(int iRiver, String name)
	{
		Reach reach = iRiver < 1 || iRiver > rivers().size() ? null : reach(rivers().get(iRiver - 1), name);
		return reach == null ? 0 : reaches(reach.river).indexOf(reach) + 1;
	}

	/** The 1-based index of the reach's node at a station, 0 when there is none. */
	static int nodeIndex(Reach reach, String rs)
	{
		return reach == null ? 0 : reach.nodes.indexOf(node(reach, rs)) + 1;
	}

	/** The node at a station of a river's reach, or null. */
	Node node(String river, String reach, String rs)
	{
		return node(reach(river, reach), rs);
	}

	/** Why node(river, reach, rs) finds none. */
	String noNode(String river, String reach, String rs)
	{
		return reaches(river).isEmpty() ? "The geometry has no river '" + river + "'"
				: reach(river, reach) == null ? "River '" + river + "' has no reach '" + reach + "'"
						: "Reach '" + river + "' '" + reach + "' has no node at RS '" + rs + "'";
	}

	/** The node by 1-based index, or null. */
	static Node node(Reach reach, int iNode)
	{
		return reach == null || iNode < 1 || iNode > reach.nodes.size() ? null : reach.nodes.get(iNode - 1);
	}

	/** Sets a node's Manning's n: regions starting at these stations with these n values. */
	void setMann(Node node, double[] stations, double[] values)
	{
		double[] triples = new double[3 * stations.length];
		for (int i = 0; i < stations.length; i++)
		{
			triples[3 * i] = stations[i];
			triples[3 * i + 1] = values[i];
		}
		if (node.mann == null)
		{
			node.mann = new KeyFile.Entry("#Mann", "");
			file.entries.add(node.staElev == null ? node.end : file.entries.indexOf(node.staElev) + 1, node.mann);
		}
		node.mann.value = " " + stations.length + " ,0 ,0 ";
		node.mann.setNumbers(triples, 9);
	}

	/** Adds the reaches of another geometry that this one lacks, after its own; says what it added. */
	String importReaches(Geometry other)
	{
		int at = reaches.isEmpty() ? file.entries.size() : reaches.get(reaches.size() - 1).end;
		List<String> rivers = new ArrayList<>();
		List<String> skipped = new ArrayList<>();
		int added = 0;
		int nodes = 0;
		for (Reach r : other.reaches)
		{
			if (reach(r.river, r.name) != null)
			{
				skipped.add(r.river + " " + r.name);
				continue;
			}
			if (reaches(r.river).isEmpty() && !rivers.contains(r.river))
				rivers.add(r.river);
			for (KeyFile.Entry e : other.file.entries.subList(r.first, r.end))
				file.entries.add(at++, e.copy());
			added++;
			nodes += r.nodes.size();
		}
		return "Imported " + rivers.size() + " rivers, " + added + " reaches and " + nodes + " nodes"
				+ (skipped.isEmpty() ? "" : "; skipped the reaches already here: " + String.join(", ", skipped));
	}

	/** A GML document with the reach lines of a river. */
	String gml(String river)
	{
		StringBuilder gml = new StringBuilder("<?xml version=\"1.0\"?>\n<gml:FeatureCollection xmlns:gml=\"http://www.opengis.net/gml\">\n");
		for (Reach r : reaches(river))
		{
			gml.append(" <gml:featureMember><Reach River=\"").append(Controller.xml(r.river)).append("\" Name=\"")
					.append(Controller.xml(r.name)).append("\"><gml:LineString><gml:coordinates>");
			double[] xy = r.line();
			for (int i = 0; i + 1 < xy.length; i += 2)
				gml.append(i == 0 ? "" : " ").append(KeyFile.format(xy[i])).append(',').append(KeyFile.format(xy[i + 1]));
			gml.append("</gml:coordinates></gml:LineString></Reach></gml:featureMember>\n");
		}
		return gml.append("</gml:FeatureCollection>").toString();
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
