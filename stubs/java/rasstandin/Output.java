/*
 * Plain stand-in of the RAS program: a plan's computed output, without hydraulics. A steady plan
 * gives, per profile and node, Q Total (the flow of the nearest flow location at or upstream of
 * the node on its reach, 0 above the first) and Min Ch El (the lowest elevation of the node's
 * station/elevation data); an unsteady plan gives its boundary hydrographs at their times.
 */
package rasstandin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Output
{
	static final String[] VARIABLES = { "Q Total", "Min Ch El" };

	/** A boundary's hydrograph: stage or flow values at OLE dates. */
	static final class Series
	{
		UnsteadyFlow.Boundary boundary;
		boolean stage;
		double[] times;
		double[] values;
	}

	private static final DateTimeFormatter DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
			.appendPattern("ddMMMyyyy").toFormatter(Locale.ENGLISH);
	private static final LocalDateTime OLE_ZERO = LocalDateTime.of(1899, 12, 30, 0, 0);

	final String plan;
	final boolean steady;
	final Geometry geometry;
	final List<String> profiles = new ArrayList<>();
	final Map<Geometry.Node, double[]> qTotal = new HashMap<>();
	final List<Series> series = new ArrayList<>();

	private Output(String plan, boolean steady, Geometry geometry)
	{
		this.plan = plan;
		this.steady = steady;
		this.geometry = geometry;
	}

	/** The output of a steady plan on a copy of its geometry. */
	static Output steady(String plan, KeyFile geometryFile, SteadyFlow flow)
	{
		Output out = new Output(plan, true, new Geometry(geometryFile.copy()));
		out.profiles.addAll(flow.profileNames());
		for (Geometry.Reach reach : out.geometry.reaches)
			for (Geometry.Node node : reach.nodes)
				out.qTotal.put(node, flow.flowsAt(reach.river, reach.name, node.rs()));
		return out;
	}

	/** The output of an unsteady plan: the hydrographs of its boundaries from the simulation's start. */
	static Output unsteady(String plan, KeyFile geometryFile, UnsteadyFlow flow, String simulationDate)
	{
		Output out = new Output(plan, false, new Geometry(geometryFile.copy()));
		String[] start = simulationDate.split(",");
		double t0 = oleDate(start[0].trim(), start.length > 1 ? start[1].trim() : "0000");
		for (UnsteadyFlow.Boundary b : flow.boundaries)
			if (b.valueType().equals("Flow") || b.valueType().equals("Stage"))
			{
				Series s = new Series();
				s.boundary = b;
				s.stage = b.valueType().equals("Stage");
				s.values = b.kind.numbers();
				s.times = new double[s.values.length];
				for (int i = 0; i < s.times.length; i++)
					s.times[i] = t0 + i * intervalDays(b.interval);
				out.series.add(s);
			}
		return out;
	}

	/** Days since 30 December 1899 of a date like 01JAN2020 and a time like 0000 (2400 is the next day). */
	static double oleDate(String date, String time)
	{
		LocalDateTime at = LocalDate.parse(date, DATE).atStartOfDay()
				.plusHours(Integer.parseInt(time.substring(0, 2))).plusMinutes(Integer.parseInt(time.substring(2, 4)));
		return ChronoUnit.SECONDS.between(OLE_ZERO, at) / 86400.0;
	}

	/** An interval like 15MIN, 1HOUR or 1DAY in days. */
	static double intervalDays(String interval)
	{
		Matcher m = Pattern.compile("(\\d+)\\s*(SEC|MIN|HOUR|DAY|WEEK)", Pattern.CASE_INSENSITIVE).matcher(interval);
		if (!m.find())
			return 1 / 24.0;
		double[] days = { 1 / 86400.0, 1 / 1440.0, 1 / 24.0, 1, 7 };
		return Integer.parseInt(m.group(1)) * days[List.of("SEC", "MIN", "HOUR", "DAY", "WEEK").indexOf(m.group(2).toUpperCase())];
	}
}
