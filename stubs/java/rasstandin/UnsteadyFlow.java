/*
 * Plain stand-in of the RAS program: a view of an unsteady flow file's boundaries. Each
 * Boundary Location (river, reach, RS, and a storage area in its sixth field) is followed by its
 * interval and its kind: a flow, stage or lateral inflow hydrograph, a normal depth, or gates.
 */
package rasstandin;

import java.util.ArrayList;
import java.util.List;

final class UnsteadyFlow
{
	static final String[] KINDS = { "Flow Hydrograph", "Stage Hydrograph", "Lateral Inflow Hydrograph", "Normal Depth", "Gate Name" };
	static final String[] VALUE_TYPES = { "Flow", "Stage", "Flow", "Slope", "Gate Opening" };

	static final class Boundary
	{
		KeyFile.Entry location;
		String interval = "1HOUR";
		KeyFile.Entry kind;
		final List<KeyFile.Entry> entries = new ArrayList<>();

		boolean at(String river, String reach, String rs)
		{
			return location.field(0).equalsIgnoreCase(river.trim()) && location.field(1).equalsIgnoreCase(reach.trim())
					&& location.field(2).equalsIgnoreCase(rs.trim());
		}

		String storageArea()
		{
			return location.field(5);
		}

		String kindName()
		{
			return kind == null ? "" : kind.key.trim();
		}

		String valueType()
		{
			for (int i = 0; i < KINDS.length; i++)
				if (kindName().equalsIgnoreCase(KINDS[i]))
					return VALUE_TYPES[i];
			return "";
		}
	}

	final KeyFile file;
	final List<Boundary> boundaries = new ArrayList<>();

	UnsteadyFlow(KeyFile file)
	{
		this.file = file;
		Boundary b = null;
		for (KeyFile.Entry e : file.entries)
		{
			if (e.is("Boundary Location"))
			{
				boundaries.add(b = new Boundary());
				b.location = e;
			}
			else if (b == null)
				continue;
			else if (e.is("Interval"))
				b.interval = e.value.trim();
			else if (b.kind == null)
				for (String kind : KINDS)
					if (e.is(kind))
						b.kind = e;
			if (b != null)
				b.entries.add(e);
		}
	}

	/** The 1-based position of the boundary at this location of this kind and value type (any when empty); 0 for none. */
	int index(String river, String reach, String rs, String kind, String valueType)
	{
		for (int i = 0; i < boundaries.size(); i++)
		{
			Boundary b = boundaries.get(i);
			if (b.at(river, reach, rs) && (kind.isEmpty() || b.kindName().equalsIgnoreCase(kind.trim()))
					&& (valueType.isEmpty() || b.valueType().equalsIgnoreCase(valueType.trim())))
				return i + 1;
		}
		return 0;
	}

	/** Sets the opening of the named gate of the boundary at this location; false when there is none. */
	boolean setGateOpening(String river, String reach, String rs, String gate, float value, String units)
	{
		for (Boundary b : boundaries)
			for (int i = 0; b.at(river, reach, rs) && i < b.entries.size(); i++)
				if (b.entries.get(i).is("Gate Name") && b.entries.get(i).field(0).equalsIgnoreCase(gate.trim()))
				{
					String opening = KeyFile.format(value) + "," + units;
					if (i + 1 < b.entries.size() && b.entries.get(i + 1).is("Gate Opening"))
						b.entries.get(i + 1).value = opening;
					else
						file.entries.add(file.entries.indexOf(b.entries.get(i)) + 1, new KeyFile.Entry("Gate Opening", opening));
					return true;
				}
		return false;
	}
}
