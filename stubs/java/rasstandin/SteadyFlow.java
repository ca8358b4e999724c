/*
 * Plain stand-in of the RAS program: a view of a steady flow file, its profiles, flow locations
 * (one flow per profile) and downstream known water surfaces; changes go into its entries.
 */
package rasstandin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SteadyFlow
{
	static final String FLOW_KEY = "River Rch & RM";
	static final String BOUNDARY_KEY = "Boundary for River Rch & Prof#";

	final KeyFile file;

	SteadyFlow(KeyFile file)
	{
		this.file = file;
	}

	int profileCount()
	{
		return (int) Geometry.number(file.get("Number of Profiles"));
	}

	List<String> profileNames()
	{
		List<String> names = new ArrayList<>(Arrays.asList(file.first("Profile Names") == null ? new String[0] : file.first("Profile Names").fields()));
		while (names.size() < profileCount())
			names.add("PF " + (names.size() + 1));
		return names.subList(0, profileCount());
	}

	void setProfileCount(int n)
	{
		List<String> names = new ArrayList<>(profileNames());
		while (names.size() < n)
			names.add("PF " + (names.size() + 1));
		file.put("Number of Profiles", " " + n);
		file.put("Profile Names", String.join(",", names.subList(0, n)));
	}

	List<KeyFile.Entry> flowLocations()
	{
		return file.all(FLOW_KEY);
	}

	/** The flows of the nearest flow location at or upstream of station rs on the reach; zeros above the first. */
	double[] flowsAt(String river, String reach, String rs)
	{
		KeyFile.Entry nearest = null;
		double station = Geometry.number(rs);
		for (KeyFile.Entry e : flowLocations())
		{
			double at = Geometry.number(e.field(2));
			if (e.field(0).equalsIgnoreCase(river) && e.field(1).equalsIgnoreCase(reach) && at >= station
					&& (nearest == null || at < Geometry.number(nearest.field(2))))
				nearest = e;
		}
		return Arrays.copyOf(nearest == null ? new double[0] : nearest.numbers(), profileCount());
	}

	void setFlow(String river, String reach, String rs, double[] flows)
	{
		KeyFile.Entry found = null;
		for (KeyFile.Entry e : flowLocations())
			if (e.field(0).equalsIgnoreCase(river) && e.field(1).equalsIgnoreCase(reach) && e.field(2).equalsIgnoreCase(rs))
				found = e;
		if (found == null)
		{
			found = new KeyFile.Entry(FLOW_KEY, river + "," + reach + "," + rs);
			List<KeyFile.Entry> all = flowLocations();
			file.entries.add(all.isEmpty() ? file.entries.size() : file.entries.indexOf(all.get(all.size() - 1)) + 1, found);
		}
		found.setNumbers(flows, 10);
	}

	void clearFlows()
	{
		file.entries.removeAll(flowLocations());
	}

	/** The downstream known water surface of the reach per profile, NaN where none is set. */
	double[] knownWS(String river, String reach)
	{
		double[] ws = new double[profileCount()];
		Arrays.fill(ws, Double.NaN);
		for (int i = 0; i < file.entries.size(); i++)
		{
			KeyFile.Entry b = file.entries.get(i);
			int p = (int) Geometry.number(b.field(2));
			KeyFile.Entry value = knownWSEntry(i);
			if (b.is(BOUNDARY_KEY) && b.field(0).equalsIgnoreCase(river) && b.field(1).equalsIgnoreCase(reach) && p >= 1 && p <= ws.length && value != null)
				ws[p - 1] = Geometry.number(value.value);
		}
		return ws;
	}

	/** Sets the reach's downstream known water surface for each profile; null values remove them. */
	void setKnownWS(String river, String reach, double[] values)
	{
		for (int i = file.entries.size() - 1; i >= 0; i--)
		{
			KeyFile.Entry b = file.entries.get(i);
			if (b.is(BOUNDARY_KEY) && b.field(0).equalsIgnoreCase(river) && b.field(1).equalsIgnoreCase(reach) && knownWSEntry(i) != null)
				file.entries.remove(knownWSEntry(i));
		}
		for (int p = 1; values != null && p <= values.length; p++)
		{
			int at = -1;
			for (int i = 0; i < file.entries.size(); i++)
			{
				KeyFile.Entry b = file.entries.get(i);
				if (b.is(BOUNDARY_KEY) && b.field(0).equalsIgnoreCase(river) && b.field(1).equalsIgnoreCase(reach) && (int) Geometry.number(b.field(2)) == p)
					at = i + 1;
			}
			if (at < 0)
			{
				file.entries.add(new KeyFile.Entry(BOUNDARY_KEY, river + "," + reach + "," + p));
				at = file.entries.size();
			}
			file.entries.add(at, new KeyFile.Entry("Dn Known WS", KeyFile.format(values[p - 1])));
		}
	}

	/** The Dn Known WS entry among those after the boundary entry at i, before the next boundary. */
	private KeyFile.Entry knownWSEntry(int i)
	{
		for (int j = i + 1; j < file.entries.size() && !file.entries.get(j).is(BOUNDARY_KEY); j++)
			if (file.entries.get(j).is("Dn Known WS"))
				return file.entries.get(j);
		return null;
	}
}
