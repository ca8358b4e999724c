/*
 * Plain stand-in of the RAS program: the controller object (class HECRASController). It answers
 * the members of _HECRASController by dispatch id from the session's project files; it computes
 * no hydraulics and draws no windows.
 */
package rasstandin;

import RAS500.__HECRASController;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Controller
		extends RasObject
{
	public Controller()
	{
		super(__HECRASController.DIID);
	}

	@Override
	Object call(int dispid, Call c)
			throws ComJniException, IOException
	{
		switch (dispid)
		{
		// The session
		case 0x4003008b:
			if (c.isPut())
				session.computeStartedFromController = c.flag(0);
			return c.isPut() ? null : session.computeStartedFromController;
		case 0x6003008c:
			session.quit();
			return null;
		case 0x6003008d:
			// Only sets the flag and prints one line; no window opens here, unlike the RAS
			// program, which shows its main window.
			session.rasShown = true;
			System.out.println("RAS: main window shown");
			return null;
		case 0x6003008e:
			// As above, this only sets a flag and prints; RAS Mapper does not open.
			session.mapperShown = true;
			System.out.println("RAS: RAS Mapper shown");
			return null;
		case 0x60030101:
			return Session.VERSION;
		// Projects
		case 0x600300dc:
			session.setProject(null);
			session.setProject(Project.create(new File(c.str(0)), c.str(1)));
			return null;
		case 0x600300dd:
			session.setProject(null);
			session.setProject(Project.open(new File(c.str(0))));
			return null;
		case 0x600300de:
		case 0x600300c6:
			return session.project == null ? "" : session.project.prjFile.getPath();
		case 0x600300df:
			session.project().save();
			return null;
		case 0x600300e0:
			session.project().saveAs(new File(c.str(0)));
			c.set(0, session.project.prjFile.getPath());
			return null;
		case 0x600300e1:
			session.setProject(null);
			return null;
		case 0x600300c7:
			return session.project == null ? "" : session.project.title();
		case 0x600300c8:
			return session.path(session.currentPlan());
		case 0x600300c9:
			return session.path(session.planKey("Geom File"));
		case 0x600300ca:
			return session.planKey("Geom File").isEmpty() ? "" : session.path(session.planKey("Geom File")) + ".hdf";
		case 0x600300cb:
			return session.path(session.flowFile("f"));
		case 0x600300cc:
			return session.path(session.flowFile("u"));
		case 0x6003009c:
			return session.project == null || session.project.prj.get("Projection File").isEmpty() ? ""
					: session.path(session.project.prj.get("Projection File"));
		// Plans
		case 0x600300e2:
		{
			List<String> names = new ArrayList<>();
			for (String ext : session.project().exts("Plan File"))
				names.add(c.flag(2) ? session.path(ext) : session.project.files.get(ext).get("Plan Title"));
			return names(c, 0, names);
		}
		case 0x600300e3:
			return names(c, 0, currentPlan().isEmpty() ? List.of() : session.project.state(currentPlan()).reports);
		case 0x600300e4:
		{
			String plan = plan(c.str(0));
			StringBuilder xml = new StringBuilder("<Plan File=\"" + xml(session.path(plan)) + "\">");
			for (KeyFile.Entry e : session.project.files.get(plan).entries)
				xml.append("<Key Name=\"").append(xml(e.key.trim())).append("\">").append(xml(e.value.trim())).append("</Key>");
			return xml.append("</Plan>").toString();
		}
		case 0x600300e6:
		{
			Project.PlanState state = session.project().state(plan(currentPlan()));
			return state.breachesXml != null ? state.breachesXml : "<Breaches Plan=\"" + xml(session.planKey("Plan Title")) + "\" />";
		}
		case 0x600300e7:
			session.project().state(plan(currentPlan())).breachesXml = c.str(0);
			return null;
		case 0x60030112:
		{
			Project.PlanState state = session.project().state(plan(currentPlan()));
			return state.uncertaintyXml != null ? state.uncertaintyXml
					: "<ParameterUncertainty Plan=\"" + xml(session.planKey("Plan Title")) + "\" />";
		}
		case 0x60030113:
			session.project().state(plan(currentPlan())).uncertaintyXml = c.str(0);
			return null;
		case 0x600300ec:
			return session.path(plan(c.str(0)));
		case 0x600300ed:
		{
			String plan = session.project().findPlan(c.str(0));
			if (plan != null)
				session.project.prj.put("Current Plan", plan);
			return plan != null;
		}
		case 0x600300ee:
		{
			String plan = session.project().findPlan(c.str(0));
			boolean computed = plan != null && session.project.state(plan).output != null;
			c.set(1, computed && session.outputPlans.contains(plan));
			c.set(2, plan == null ? "No plan is named '" + c.str(0) + "'"
					: !computed ? "Plan '" + c.str(0) + "' has not been computed"
							: "Plan '" + c.str(0) + "' has output" + (session.outputPlans.contains(plan) ? ", which output calls read" : ""));
			return computed;
		}
		case 0x600300ef:
		{
			String plan = session.project().findPlan(c.str(0));
			if (plan == null || session.project.state(plan).output == null)
				return false;
			session.outputPlans = new ArrayList<>(List.of(plan));
			return true;
		}
		case 0x600300f0:
		{
			List<String> missing = new ArrayList<>();
			List<String> chosen = c.flag(2) ? new ArrayList<>() : new ArrayList<>(session.outputPlans);
			for (String name : c.array(1).toStringArray())
			{
				String plan = session.project().findPlan(name);
				if (plan == null || session.project.state(plan).output == null)
					missing.add(plan == null ? "No plan is named '" + name + "'" : "Plan '" + name + "' has no output");
				else if (!chosen.contains(plan))
					chosen.add(plan);
			}
			session.outputPlans = chosen;
			c.set(0, chosen.size());
			c.set(1, new SafeArray(missing.toArray(new String[0])));
			return chosen.size();
		}
		// Computing
		case 0x60030097:
		{
			List<String> messages = new ArrayList<>();
			boolean started = !currentPlan().isEmpty() && session.compute(this, currentPlan(), c.flag(2), messages);
			if (currentPlan().isEmpty())
				messages.add("There is no current plan to compute");
			names(c, 0, messages);
			return started;
		}
		case 0x60030090:
			try
			{
				return session.cancel();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				return false;
			}
		case 0x60030091:
			return session.computeComplete();
		case 0x60030094:
		case 0x60030095:
			// Showing or hiding the computation window only sets the flag and prints a line; no
			// window is drawn here.
			session.computeWindowShown = dispid == 0x60030094;
			System.out.println("RAS: computation window " + (session.computeWindowShown ? "shown" : "hidden"));
			return null;
		// Runs for outside job systems
		case 0x60030092:
		{
			c.set(0, unique(c.str(0).isEmpty() ? "WAT Plan" : c.str(0), "Plan Title"));
			c.set(1, unique(c.str(1).isEmpty() ? c.str(0) : c.str(1), "Short Identifier"));
			return c.str(0);
		}
		case 0x60030093:
		{
			Project project = session.project();
			String geometry = project.findFile(c.str(1), "Geom File");
			String flow = project.findFile(c.str(3), "Flow File");
			flow = flow != null ? flow : project.findFile(c.str(3), "Unsteady File");
			if (geometry == null || flow == null)
				throw error("The project has no " + (geometry == null ? "geometry file '" + c.str(1) : "flow file '" + c.str(3)) + "'");
			String plan = project.findPlan(c.str(0));
			if (plan == null)
			{
				KeyFile file = new KeyFile();
				file.put("Plan Title", c.str(0));
				file.put("Short Identifier", unique(c.str(0), "Short Identifier"));
				plan = project.addFile("Plan File", file);
			}
			KeyFile file = project.files.get(plan);
			file.put("Geom File", geometry);
			file.put("Flow File", flow);
			file.put("Simulation Date", c.str(4) + "," + c.str(5) + "," + c.str(6) + "," + c.str(7));
			file.put("Computation Interval", c.str(8));
			if (!c.str(9).isEmpty())
				file.put("DSS File", c.str(9));
			project.prj.put("Current Plan", plan);
			boolean done = session.compute(this, plan, true, new ArrayList<>());
			c.set(10, done);
			return done;
		}
		case 0x60030102:
		{
			String plan = plan(c.str(0));
			List<String> files = new ArrayList<>();
			List<String> paths = new ArrayList<>();
			for (Geometry.Reach reach : session.geometry(plan).reaches)
				for (Geometry.Node node : reach.nodes)
				{
					files.add(dssFile(plan));
					paths.add(outputPath(plan, reach.river + "," + reach.name + "," + node.rs()));
				}
			c.set(1, new SafeArray(files.toArray(new String[0])));
			c.set(2, new SafeArray(paths.toArray(new String[0])));
			c.set(3, session.path(plan) + ".hdf");
			return null;
		}
		case 0x60030104:
		{
			String plan = plan(c.str(0));
			c.set(1, session.path(session.project.files.get(plan).get("Geom File")));
			return inputLocationsXml(plan);
		}
		case 0x60030106:
		{
			String plan = plan(currentPlan());
			String location = locationName(c.str(0));
			boolean found = false;
			for (String[] l : inputLocations(plan))
				found |= l[0].equalsIgnoreCase(location);
			if (found)
				setLocation(plan, "Input Data Location", location, c.str(1));
			c.set(2, found ? "No warnings" : "Plan '" + session.planKey("Plan Title") + "' has no boundary at '" + c.str(0) + "'");
			return inputLocationsXml(plan);
		}
		case 0x60030108:
		{
			String plan = plan(c.str(0));
			String node = locationName(c.str(1));
			String[] f = node.split(",");
			if (f.length != 3 || Geometry.node(session.geometry(plan).reach(f[0], f[1]), f[2]) == null)
				c.set(3, "The plan's geometry has no node '" + c.str(1) + "'");
			else
			{
				if (!c.str(2).isEmpty())
					setLocation(plan, "Output Data Location", node, c.str(2));
				c.set(2, outputPath(plan, node));
				c.set(3, "No warnings");
			}
			return dssFile(plan);
		}
		case 0x60030109:
		{
			KeyFile copy = session.project().files.get(plan(currentPlan())).copy();
			String title = unique(c.str(0), "Plan Title");
			copy.put("Plan Title", title);
			copy.put("Short Identifier", unique(c.str(0), "Short Identifier"));
			String plan = session.project.addFile("Plan File", copy);
			c.set(0, title);
			return session.path(plan);
		}
		case 0x6003010a:
		{
			List<String> messages = new ArrayList<>();
			session.compute(this, plan(c.str(0)), true, messages);
			return String.join("\n", messages);
		}
		case 0x60030111:
		{
			List<String> chosen = c.str(0).equalsIgnoreCase("Add") ? new ArrayList<>(session.outputPlans) : new ArrayList<>();
			boolean all = true;
			for (String name : c.str(1).split(","))
			{
				String plan = session.project().findPlan(name);
				all &= plan != null && session.project.state(plan).output != null;
				if (all && !chosen.contains(plan))
					chosen.add(plan);
			}
			if (all)
				session.outputPlans = chosen;
			return all;
		}
		// Reading the geometry
		case 0x600300f1:
		case 0x600300d0:
			return names(c, 0, geometry(dispid).rivers());
		case 0x600300f3:
		case 0x600300d3:
		{
			List<String> names = new ArrayList<>();
			for (Geometry.Reach r : geometry(dispid).reaches(river(geometry(dispid), c.num(0))))
				names.add(r.name);
			return names(c, 1, names);
		}
		case 0x600300f4:
		case 0x600300d4:
		{
			Geometry.Reach reach = reach(geometry(dispid), c.num(0), c.num(1));
			List<String> types = new ArrayList<>();
			for (Geometry.Node n : reach.nodes)
				types.add(n.typeText());
			c.set(4, new SafeArray(types.toArray(new String[0])));
			return names(c, 2, stations(reach));
		}
		case 0x600300f5:
		case 0x600300d5:
			return Geometry.nodeIndex(geometry(dispid).reach(c.num(0), c.num(1)), c.str(2));
		case 0x600300f6:
		{
			Geometry g = session.geometry();
			Geometry.Node node = g.node(c.str(0), c.str(1), c.str(2));
			List<String> gates = node == null ? List.of() : node.gates;
			c.set(5, node == null ? g.noNode(c.str(0), c.str(1), c.str(2))
					: gates.isEmpty() ? "The node at RS '" + c.str(2) + "' has no gates" : gates.size() + " gates");
			c.set(4, new SafeArray(gates.toArray(new String[0])));
			c.set(3, gates.size());
			return null;
		}
		case 0x600300f7:
		case 0x600300f8:
		{
			List<String> names = new ArrayList<>();
			for (Geometry.Area a : session.geometry().areas(dispid == 0x600300f8))
				names.add(a.name);
			return names(c, 0, names);
		}
		case 0x60030100:
		{
			Geometry g = session.geometry();
			if (g.reaches(c.str(0)).isEmpty())
				throw error("The geometry has no river '" + c.str(0) + "'");
			return g.gml(c.str(0));
		}
		// Changing the geometry
		case 0x600300fd:
		case 0x600300fe:
		{
			Geometry g = session.geometry();
			Geometry.Node node = g.node(c.str(0), c.str(1), c.str(2));
			if (node == null || node.type() != 1)
			{
				c.set(6, node == null ? g.noNode(c.str(0), c.str(1), c.str(2)) : "The node at RS '" + c.str(2) + "' is not a cross section");
				return false;
			}
			if (dispid == 0x600300fe)
			{
				double[] stations = c.array(4).toDoubleArray();
				double[] values = c.array(5).toDoubleArray();
				if (c.num(3) < 1 || c.num(3) > Math.min(stations.length, values.length))
				{
					c.set(6, "Give " + c.num(3) + " stations and n values");
					return false;
				}
				g.setMann(node, Arrays.copyOf(stations, c.num(3)), Arrays.copyOf(values, c.num(3)));
			}
			c.set(3, node.mann(0).length);
			c.set(4, new SafeArray(node.mann(0)));
			c.set(5, new SafeArray(node.mann(1)));
			c.set(6, node.mann(0).length + " Manning's n regions at RS '" + c.str(2) + "'");
			return true;
		}
		case 0x600300ff:
		{
			Geometry g = session.geometry();
			Geometry.Node node = g.node(c.str(0), c.str(1), c.str(2));
			if (node == null || node.mann(0).length != 3)
			{
				c.set(6, node == null ? g.noNode(c.str(0), c.str(1), c.str(2)) : "The node at RS '" + c.str(2) + "' has no three-part Manning's n");
				return false;
			}
			g.setMann(node, node.mann(0), new double[] { c.real(3), c.real(4), c.real(5) });
			c.set(6, "Manning's n set at RS '" + c.str(2) + "'");
			return true;
		}
		case 0x600300fb:
		{
			Geometry g = session.geometry();
			Geometry.Reach reach = g.reach(c.num(0), c.num(1));
			if (reach == null)
			{
				c.set(6, "There is no reach " + c.num(1) + " of river " + c.num(0));
				return null;
			}
			int changed = 0;
			for (int i = Math.min(c.num(2), c.num(3)); i <= Math.max(c.num(2), c.num(3)); i++)
			{
				Geometry.Node node = Geometry.node(reach, i);
				double[] values = node == null ? new double[0] : node.mann(1);
				if (values.length == 0 || c.num(4) == 1 && values.length != 3)
					continue;
				for (int j = 0; j < values.length; j++)
					values[j] *= c.num(4) != 1 || j == 1 ? c.real(5) : 1;
				g.setMann(node, node.mann(0), values);
				changed++;
			}
			c.set(6, "Multiplied n by " + c.real(5) + " at " + changed + " cross sections" + (c.num(4) == 1 ? ", channel only" : ""));
			return null;
		}
		case 0x600300fa:
		{
			Geometry g = session.geometry();
			Geometry.Area area = g.area(c.str(0));
			if (area == null)
				c.set(2, "The geometry has no storage area '" + c.str(0) + "'");
			else if (area.area != null)
				area.area.value = KeyFile.format(c.real(1));
			else
				g.file.entries.add(area.end, new KeyFile.Entry("Storage Area Area", KeyFile.format(c.real(1))));
			if (area != null)
				c.set(2, "Storage area '" + area.name + "' has an area of " + KeyFile.format(c.real(1)));
			return area != null;
		}
		case 0x600300f9:
		{
			File file = session.project().file(c.str(0));
			if (!file.isFile())
				c.set(1, "The file " + file + " does not exist");
			else
				c.set(1, session.geometry().importReaches(new Geometry(KeyFile.read(file))) + " from " + file);
			return null;
		}
		// The geometry object
		case 0x600300f2:
			return new GeometryObject();
		// The schematic
		case 0x6003009f:
			return session.geometry().reaches.size();
		case 0x600300a2:
			return lines(session.geometry(), false).size();
		case 0x600300a0:
		case 0x600300a3:
		{
			int points = 0;
			for (double[] line : lines(session.geometry(), dispid == 0x600300a0).values())
				points += line.length / 2;
			return points;
		}
		case 0x600300a1:
		case 0x600300a4:
		{
			Map<Object, double[]> lines = lines(session.geometry(), dispid == 0x600300a1);
			int[] first = new int[lines.size()];
			int[] count = new int[lines.size()];
			String[] rivers = new String[lines.size()];
			String[] reaches = new String[lines.size()];
			List<Double> x = new ArrayList<>();
			List<Double> y = new ArrayList<>();
			int i = 0;
			for (Map.Entry<Object, double[]> line : lines.entrySet())
			{
				Geometry.Reach reach = line.getKey() instanceof Geometry.Reach ? (Geometry.Reach) line.getKey() : ((Geometry.Node) line.getKey()).reach;
				first[i] = x.size() + 1;
				count[i] = line.getValue().length / 2;
				rivers[i] = reach.river;
				reaches[i++] = reach.name;
				for (int p = 0; p + 1 < line.getValue().length; p += 2)
				{
					x.add(line.getValue()[p]);
					y.add(line.getValue()[p + 1]);
				}
			}
			c.set(0, new SafeArray(first));
			c.set(1, new SafeArray(count));
			c.set(2, new SafeArray(x.stream().mapToDouble(Double::doubleValue).toArray()));
			c.set(3, new SafeArray(y.stream().mapToDouble(Double::doubleValue).toArray()));
			c.set(4, new SafeArray(dispid == 0x600300a1 ? reaches : rivers));
			c.set(5, new SafeArray(dispid == 0x600300a1 ? rivers : reaches));
			return null;
		}
		case 0x6003009d:
		case 0x6003009e:
		{
			Geometry.Area area = session.geometry().area(c.str(0));
			boolean found = area != null && area.is2D == (dispid == 0x6003009e);
			if (!found && dispid == 0x6003009d)
				throw error("The geometry has no storage area '" + c.str(0) + "'");
			double[] polygon = found ? area.polygon() : new double[0];
			c.set(1, polygon.length / 2);
			points(c, 2, polygon);
			return dispid == 0x6003009e ? found : null;
		}
		// Steady flow data
		case 0x600300a6:
			steady().clearFlows();
			return null;
		case 0x6803008a:
			if (c.isPut())
				steady().setProfileCount(c.num(0));
			return c.isPut() ? null : steady().profileCount();
		case 0x600300a7:
		{
			SteadyFlow flow = steady();
			Geometry g = session.geometry();
			Geometry.Node node = g.node(c.str(0), c.str(1), c.str(2));
			if (node == null)
				throw error(g.noNode(c.str(0), c.str(1), c.str(2)));
			flow.setFlow(node.reach.river, node.reach.name, node.rs(), c.array(3).toDoubleArray());
			return null;
		}
		case 0x600300a8:
		{
			SteadyFlow flow = steady();
			Geometry.Reach reach = session.geometry().reach(c.str(0), c.str(1));
			if (reach == null)
				return false;
			flow.setKnownWS(reach.river, reach.name, c.flag(2) ? c.array(3).toDoubleArray() : null);
			return true;
		}
		// Unsteady flow data
		case 0x600300a9:
		{
			String ext = session.flowFile("u");
			if (ext.isEmpty())
				throw error("The project has no unsteady flow file");
			if (!new UnsteadyFlow(session.project.files.get(ext)).setGateOpening(c.str(0), c.str(1), c.str(2), c.str(3), c.real(4), c.str(5)))
				throw error("The unsteady flow file has no boundary for gate '" + c.str(3) + "' at '" + c.str(0) + "' '" + c.str(1) + "' RS '" + c.str(2) + "'");
			return null;
		}
		// Computed output
		case 0x600300ce:
			output();
			return null;
		case 0x600300cd:
			c.set(0, Output.VARIABLES.length);
			// Only two variable ids, 1 and 2, exist here, for Q Total and Min Ch El, while the RAS
			// program offers many more output variables; value() rejects any other id.
			c.set(1, new SafeArray(new int[] { 1, 2 }));
			c.set(2, new SafeArray(Output.VARIABLES));
			return null;
		case 0x600300cf:
			return names(c, 0, output().profiles);
		case 0x600300d1:
			return output().geometry.rivers().indexOf(c.str(0).trim()) + 1;
		case 0x600300d2:
			return output().geometry.reachIndex(c.num(0), c.str(1));
		case 0x600300d6:
		{
			Output out = output();
			return (float) value(out, node(out.geometry, c.num(0), c.num(1), c.num(2)), c.num(3), c.num(4));
		}
		case 0x600300d7:
		{
			Output out = output();
			Geometry.Reach reach = reach(out.geometry, c.num(0), c.num(1));
			double[] distance = new double[reach.nodes.size()];
			double[] values = new double[reach.nodes.size()];
			for (int i = 0; i < distance.length; i++)
			{
				distance[i] = i == 0 ? 0 : distance[i - 1] + reach.nodes.get(i - 1).channelLength();
				values[i] = value(out, reach.nodes.get(i), c.num(2), c.num(3));
			}
			c.set(4, distance.length);
			c.set(5, new SafeArray(distance));
			c.set(6, new SafeArray(values));
			c.set(7, new SafeArray(stations(reach).toArray(new String[0])));
			return null;
		}
		case 0x600300d8:
		{
			Output out = output();
			Geometry.Node node = node(out.geometry, c.num(0), c.num(1), c.num(2));
			if (node.mann(0).length == 0)
				throw error("The node at RS '" + node.rs() + "' has no Manning's n regions");
			// q is the stored Q Total of the profile; the RAS program returns a flow distribution
			// from its computed hydraulics, while here it is derived only from the stations, as
			// below.
			double q = value(out, node, c.num(3), 1);
			double[] left = node.mann(0);
			int n = left.length;
			double[] right = new double[n];
			double[] flow = new double[n];
			double[] share = new double[n];
			double[] none = new double[n];
			Arrays.fill(none, Double.NaN);
			for (int i = 0; i < n; i++)
				right[i] = i + 1 < n ? left[i + 1] : node.lastStation();
			// Each Manning's n region gets the share of flow that its width has of the whole
			// section. Regions starting at stations 0, 100 and 300, with a last station of 400,
			// span 100, 200 and 100 of 400, so the shares are 0.25, 0.5 and 0.25, and q = 1000
			// splits into 250, 500 and 250.
			for (int i = 0; i < n; i++)
			{
				share[i] = (right[i] - left[i]) / (right[n - 1] - left[0]);
				flow[i] = q * share[i];
			}
			c.set(4, n);
			c.set(5, n);
			c.set(6, new SafeArray(left));
			// The holders at 7, 8 and 10 get only NaN for every region; nothing is computed for
			// them here, unlike the RAS program, which fills them from its results.
			for (int k : new int[] { 7, 8, 10 })
				c.set(k, new SafeArray(none));
			c.set(9, new SafeArray(flow));
			c.set(11, new SafeArray(share));
			c.set(12, new SafeArray(left));
			c.set(13, new SafeArray(right));
			return null;
		}
		case 0x600300d9:
			return exportOutput(c.str(0), c.str(1));
		case 0x600300da:
		case 0x600300db:
		{
			int k = dispid == 0x600300db ? 3 : 1;
			Output.Series stage = null;
			Output.Series flow = null;
			for (Output.Series s : output().series)
				if (dispid == 0x600300db ? s.boundary.at(c.str(0), c.str(1), c.str(2)) : s.boundary.storageArea().equalsIgnoreCase(c.str(0).trim()))
				{
					stage = s.stage ? s : stage;
					flow = s.stage ? flow : s;
				}
			String where = dispid == 0x600300db ? "'" + c.str(0) + "' '" + c.str(1) + "' RS '" + c.str(2) + "'" : "storage area '" + c.str(0) + "'";
			double[] times = stage != null ? stage.times : flow != null ? flow.times : new double[0];
			c.set(k, times.length);
			c.set(k + 1, new SafeArray(stage == null ? new double[0] : stage.values));
			c.set(k + 2, new SafeArray(flow == null ? new double[0] : flow.values));
			c.set(k + 3, new SafeArray(times));
			c.set(k + 4, stage == null && flow == null ? "The output has no stage or flow at " + where
					: stage == null ? "The output has no stage at " + where : flow == null ? "The output has no flow at " + where : "");
			return stage != null || flow != null;
		}
		// Editors, plots, tables and GIS export
		case 0x600300aa:
		case 0x600300ab:
		case 0x600300ac:
		case 0x600300ad:
		case 0x600300bc:
		case 0x600300bd:
		case 0x600300c1:
		case 0x600300c3:
		case 0x600300c4:
		case 0x600300b0:
		case 0x600300b1:
		case 0x600300b2:
		case 0x600300b3:
		{
			Geometry g = session.geometry();
			Geometry.Node node = g.node(c.str(0), c.str(1), c.str(2));
			if (node == null)
				throw error(WINDOWS.get(dispid) + ": " + g.noNode(c.str(0), c.str(1), c.str(2)));
			if (dispid >= 0x600300b0 && dispid <= 0x600300b3)
				return addNode(dispid, g, node, c.str(3).trim());
			if (dispid <= 0x600300ad && !EDITED_TYPES.get(dispid).contains(node.type()))
				throw error(WINDOWS.get(dispid) + ": the node at RS '" + node.rs() + "' is of type " + node.type());
			return show(dispid, node.reach.river + " " + node.reach.name + " RS " + node.rs());
		}
		case 0x600300be:
		case 0x600300bf:
		case 0x600300c0:
		case 0x600300c5:
		{
			Geometry.Reach reach = session.geometry().reach(c.str(0), c.str(1));
			if (reach == null)
				throw error(WINDOWS.get(dispid) + ": the geometry has no reach '" + c.str(1) + "' of river '" + c.str(0) + "'");
			return show(dispid, reach.river + " " + reach.name);
		}
		case 0x600300c2:
		{
			Geometry.Area area = session.geometry().area(c.str(0));
			if (area == null)
				throw error(WINDOWS.get(dispid) + ": the geometry has no storage area '" + c.str(0) + "'");
			return show(dispid, area.name);
		}
		case 0x600300b4:
			return show(dispid, session.path(session.geometryFile()));
		case 0x600300b5:
		case 0x600300b7:
		{
			String ext = session.flowFile(dispid == 0x600300b5 ? "f" : "u");
			if (ext.isEmpty())
				throw error(WINDOWS.get(dispid) + ": the project has no such flow file");
			return show(dispid, session.path(ext));
		}
		case 0x600300ba:
			return show(dispid, session.path(plan(currentPlan())));
		case 0x600300b6:
		case 0x600300b8:
		case 0x600300b9:
		case 0x600300bb:
			return show(dispid, session.project().title());
		case 0x600300a5:
		{
			StringBuilder text = new StringBuilder();
			for (Map.Entry<Object, double[]> line : lines(session.geometry(), true).entrySet())
				text.append("Reach,").append(((Geometry.Reach) line.getKey()).river).append(',').append(((Geometry.Reach) line.getKey()).name)
						.append(',').append(points(line.getValue())).append('\n');
			for (Map.Entry<Object, double[]> line : lines(session.geometry(), false).entrySet())
			{
				Geometry.Node n = (Geometry.Node) line.getKey();
				text.append("Cut Line,").append(n.reach.river).append(',').append(n.reach.name).append(',').append(n.rs())
						.append(',').append(points(line.getValue())).append('\n');
			}
			File file = session.project.file(session.project.name() + ".gis.txt");
			Files.writeString(file.toPath(), text);
			return show(dispid, file.getPath());
		}
		default:
			throw noMember(dispid);
		}
	}

	private static final Map<Integer, String> WINDOWS = Map.ofEntries(Map.entry(0x600300aa, "Cross Section editor"),
			Map.entry(0x600300ab, "Bridge/Culvert editor"), Map.entry(0x600300ac, "Inline Structure editor"),
			Map.entry(0x600300ad, "Lateral Structure editor"), Map.entry(0x600300b0, "Cross Section editor"),
			Map.entry(0x600300b1, "Bridge/Culvert editor"), Map.entry(0x600300b2, "Inline Structure editor"),
			Map.entry(0x600300b3, "Lateral Structure editor"), Map.entry(0x600300b4, "Geometric Data editor"),
			Map.entry(0x600300b5, "Steady Flow Data editor"), Map.entry(0x600300b6, "Quasi-Unsteady Flow Data editor"),
			Map.entry(0x600300b7, "Unsteady Flow Data editor"), Map.entry(0x600300b8, "Sediment Data editor"),
			Map.entry(0x600300b9, "Water Quality Data editor"), Map.entry(0x600300ba, "Plan Data editor"),
			Map.entry(0x600300bb, "Multiple Run editor"), Map.entry(0x600300bc, "Cross Section plot"),
			Map.entry(0x600300bd, "Rating Curve plot"), Map.entry(0x600300be, "Profile plot"),
			Map.entry(0x600300bf, "General Profile plot"), Map.entry(0x600300c0, "X-Y-Z Perspective plot"),
			Map.entry(0x600300c1, "Stage and Flow plot"), Map.entry(0x600300c2, "Storage Area Stage and Flow plot"),
			Map.entry(0x600300c3, "Hydraulic Tables plot"), Map.entry(0x600300c4, "Cross Section table"),
			Map.entry(0x600300c5, "Profile table"), Map.entry(0x600300a5, "GIS export"));

	/** The node types that each node editor opens. */
	private static final Map<Integer, List<Integer>> EDITED_TYPES = Map.of(0x600300aa, List.of(1), 0x600300ab, List.of(2, 3, 4),
			0x600300ac, List.of(5), 0x600300ad, List.of(6));

	/** Adds a node of the kind of edit_Add... at newRS, before or after the node at RS; a cross section copies that one's data. */
	private static Object addNode(int dispid, Geometry g, Geometry.Node node, String newRS)
			throws ComJniException
	{
		int type = new int[] { 1, 3, 5, 6 }[dispid - 0x600300b0];
		if (newRS.isEmpty() || Geometry.node(node.reach, newRS) != null)
			throw error(WINDOWS.get(dispid) + ": there is " + (newRS.isEmpty() ? "no new RS" : "a node at RS '" + newRS + "' already"));
		if (type == 1 && node.type() != 1)
			throw error(WINDOWS.get(dispid) + ": the node at RS '" + node.rs() + "' is not a cross section to copy");
		List<KeyFile.Entry> added = new ArrayList<>();
		for (KeyFile.Entry e : g.file.entries.subList(node.first, type == 1 ? node.end : node.first + 1))
			added.add(e.copy());
		String[] f = node.entry.fields();
		added.get(0).value = " " + type + " ," + newRS + " ," + String.join(",", Arrays.copyOfRange(f, 2, f.length));
		g.file.entries.addAll(Geometry.number(newRS) > Geometry.number(node.rs()) ? node.first : node.end, added);
		return show(dispid, node.reach.river + " " + node.reach.name + " RS " + newRS + " added" + (type == 1 ? ", a copy of RS " + node.rs() : ""));
	}

	/** "Opens" an editor, plot or table: prints one line that names it and what it shows. */
	private static Object show(int dispid, String what)
	{
		// Nothing is drawn here, unlike the RAS program, which opens the editor, plot or table;
		// the call only prints a line naming the window and what it would show, then returns null.
		System.out.println("RAS: " + WINDOWS.get(dispid) + ": " + what);
		return null;
	}

	/** x,y pairs written x y;x y;... */
	private static String points(double[] xy)
	{
		StringBuilder s = new StringBuilder();
		for (int i = 0; i + 1 < xy.length; i += 2)
			s.append(i == 0 ? "" : ";").append(KeyFile.format(xy[i])).append(' ').append(KeyFile.format(xy[i + 1]));
		return s.toString();
	}

	/** The geometry that a member reads: the output's for output calls, else the current plan's. */
	private Geometry geometry(int dispid)
			throws ComJniException
	{
		return dispid >= 0x600300f0 ? session.geometry() : output().geometry;
	}

	/** The current plan's steady flow data; an error when the project has none. */
	private SteadyFlow steady()
			throws ComJniException
	{
		String ext = session.flowFile("f");
		if (ext.isEmpty())
			throw error("The project has no steady flow file");
		return new SteadyFlow(session.project.files.get(ext));
	}

	/** The output that output calls read; an error before any plan is computed. */
	private Output output()
			throws ComJniException
	{
		if (session.project().state(session.outputPlans.isEmpty() ? "" : session.outputPlans.get(0)).output == null)
			throw error("There is no output: no plan has been computed");
		return session.project.state(session.outputPlans.get(0)).output;
	}

	/** Variable 1 (Q Total) or 2 (Min Ch El) of a node for a 1-based profile. */
	private static double value(Output out, Geometry.Node node, int profile, int variable)
			throws ComJniException
	{
		if (profile < 1 || profile > out.profiles.size())
			throw error("There is no profile " + profile + "; the output has " + out.profiles.size());
		if (variable < 1 || variable > Output.VARIABLES.length)
			throw error("There is no output variable " + variable);
		// Min Ch El is read from the node's geometry and is the same for every profile. Q Total is
		// read from the output that a computation stored, not from a hydraulic solution as in the
		// RAS program.
		return variable == 1 ? out.qTotal.get(node)[profile - 1] : node.minElevation();
	}

	/** Writes the steady output of the named rivers and reaches (all when none are named) beside the project. */
	private String exportOutput(String rivers, String reaches)
			throws ComJniException, IOException
	{
		Output out = output();
		if (!out.steady)
			throw error("The output of plan '" + out.plan + "' is unsteady; outputDSS_GetStageFlow reads it");
		List<String> riverList = rivers.isBlank() ? out.geometry.rivers() : List.of(new KeyFile.Entry("", rivers).fields());
		List<String> reachList = reaches.isBlank() ? null : List.of(new KeyFile.Entry("", reaches).fields());
		List<Geometry.Reach> chosen = new ArrayList<>();
		for (String river : riverList)
		{
			if (out.geometry.reaches(river).isEmpty())
				throw error("The output has no river '" + river + "'");
			for (Geometry.Reach r : out.geometry.reaches(river))
				if (reachList == null || reachList.stream().anyMatch(r.name::equalsIgnoreCase))
					chosen.add(r);
		}
		for (String reach : reachList == null ? List.<String>of() : reachList)
			if (chosen.stream().noneMatch(r -> r.name.equalsIgnoreCase(reach)))
				throw error("The output has no reach '" + reach + "' of the rivers named");
		StringBuilder text = new StringBuilder("River,Reach,RS,Profile," + String.join(",", Output.VARIABLES) + "\n");
		for (Geometry.Reach r : chosen)
			for (Geometry.Node n : r.nodes)
				for (int p = 1; p <= out.profiles.size(); p++)
					text.append(String.join(",", r.river, r.name, n.rs(), out.profiles.get(p - 1), KeyFile.format(value(out, n, p, 1)),
							KeyFile.format(value(out, n, p, 2)))).append('\n');
		File file = session.project.file(session.project.name() + "." + out.plan + ".computation.txt");
		Files.writeString(file.toPath(), text);
		return file.getPath();
	}

	/** Writes a count and its names into the holders at k and k + 1. */
	private static Object names(Call c, int k, List<String> names)
			throws ComJniException
	{
		c.set(k, names.size());
		c.set(k + 1, new SafeArray(names.toArray(new String[0])));
		return null;
	}

	private static List<String> stations(Geometry.Reach reach)
	{
		List<String> stations = new ArrayList<>();
		for (Geometry.Node n : reach.nodes)
			stations.add(n.rs());
		return stations;
	}

	/** The river by 1-based index; an error when there is none. */
	static String river(Geometry g, int iRiver)
			throws ComJniException
	{
		if (iRiver < 1 || iRiver > g.rivers().size())
			throw error("There is no river " + iRiver + "; the geometry has " + g.rivers().size());
		return g.rivers().get(iRiver - 1);
	}

	/** The reach by 1-based indexes; an error when there is none. */
	static Geometry.Reach reach(Geometry g, int iRiver, int iReach)
			throws ComJniException
	{
		Geometry.Reach reach = g.reach(iRiver, iReach);
		if (reach == null)
			throw error("There is no reach " + iReach + " of river " + iRiver);
		return reach;
	}

	/** The node by 1-based indexes; an error when there is none. */
	static Geometry.Node node(Geometry g, int iRiver, int iReach, int iNode)
			throws ComJniException
	{
		Geometry.Node node = Geometry.node(reach(g, iRiver, iReach), iNode);
		if (node == null)
			throw error("There is no node " + iNode + " of reach " + iReach + " of river " + iRiver);
		return node;
	}

	/** Writes x,y pairs into the X and Y holders at k and k + 1; a holder left out is skipped. */
	static Object points(Call c, int k, double[] xy)
			throws ComJniException
	{
		double[] x = new double[xy.length / 2];
		double[] y = new double[xy.length / 2];
		for (int i = 0; i < x.length; i++)
		{
			x[i] = xy[2 * i];
			y[i] = xy[2 * i + 1];
		}
		c.set(k, new SafeArray(x));
		c.set(k + 1, new SafeArray(y));
		return null;
	}

	/** The reach lines (reaches) or the cross sections' cut lines, as x,y pairs, in order. */
	private static Map<Object, double[]> lines(Geometry g, boolean reaches)
	{
		Map<Object, double[]> lines = new LinkedHashMap<>();
		for (Geometry.Reach r : g.reaches)
			if (reaches)
				lines.put(r, r.line());
			else
				for (Geometry.Node n : r.nodes)
					if (n.cutLine != null)
						lines.put(n, n.cutLine());
		return lines;
	}

	/** Fires an event of __HECRASController to the connected listeners. */
	void fire(int dispid, Object... args)
	{
		Variant[] variants = new Variant[args.length];
		for (int i = 0; i < args.length; i++)
			variants[i] = result(args[i]);
		fire(__HECRASController.DIID, dispid, variants);
	}

	private String currentPlan()
	{
		return session.currentPlan();
	}

	/** The plan named by title, short identifier or file; an error when there is none. */
	private String plan(String name)
			throws ComJniException
	{
		String plan = session.project().findPlan(name);
		if (plan == null)
			throw error(name.isEmpty() ? "There is no current plan" : "No plan is named '" + name + "'");
		return plan;
	}

	/** base, or base with the lowest number after it that no plan has under this key. */
	private String unique(String base, String key)
			throws ComJniException
	{
		String name = base;
		for (int n = 2; ; n++)
		{
			boolean used = false;
			for (String ext : session.project().exts("Plan File"))
				used |= session.project.files.get(ext).get(key).equalsIgnoreCase(name);
			if (!used)
				return name;
			name = base + " " + n;
		}
	}

	private String dssFile(String plan)
	{
		String dss = session.project.files.get(plan).get("DSS File");
		return session.path(dss.isEmpty() ? session.project.name() + ".dss" : dss);
	}

	/** The DSS path of a node's output: the one set for the plan, else /RIVER REACH/RS/FLOW//INTERVAL/PLAN/. */
	private String outputPath(String plan, String node)
	{
		KeyFile file = session.project.files.get(plan);
		for (KeyFile.Entry e : file.all("Output Data Location"))
			if (e.value.startsWith(node + ","))
				return e.value.substring(node.length() + 1);
		String[] f = node.split(",");
		String interval = file.get("Computation Interval");
		return "/" + f[0] + " " + f[1] + "/" + f[2] + "/FLOW//" + (interval.isEmpty() ? "1HOUR" : interval) + "/" + file.get("Short Identifier") + "/";
	}

	/** The input locations of the plan's flow file: each one's name, kind and the DSS path set for it. */
	private List<String[]> inputLocations(String plan)
	{
		KeyFile planFile = session.project.files.get(plan);
		KeyFile flow = session.project.files.get(planFile.get("Flow File"));
		List<String[]> locations = new ArrayList<>();
		if (flow != null && planFile.get("Flow File").startsWith("u"))
			for (UnsteadyFlow.Boundary b : new UnsteadyFlow(flow).boundaries)
				locations.add(new String[] { b.location.field(0).isEmpty() ? b.storageArea()
						: b.location.field(0) + "," + b.location.field(1) + "," + b.location.field(2), b.kindName(), "" });
		else if (flow != null)
			for (KeyFile.Entry e : new SteadyFlow(flow).flowLocations())
				locations.add(new String[] { locationName(e.value), "Flow", "" });
		for (String[] l : locations)
			for (KeyFile.Entry e : planFile.all("Input Data Location"))
				if (e.value.startsWith(l[0] + ","))
					l[2] = e.value.substring(l[0].length() + 1);
		return locations;
	}

	private String inputLocationsXml(String plan)
	{
		StringBuilder xml = new StringBuilder("<InputDataLocations Plan=\"" + xml(session.project.files.get(plan).get("Plan Title")) + "\">");
		for (String[] l : inputLocations(plan))
			xml.append("<Input Location=\"").append(xml(l[0])).append("\" Type=\"").append(xml(l[1]))
					.append("\" Path=\"").append(xml(l[2])).append("\" />");
		return xml.append("</InputDataLocations>").toString();
	}

	private void setLocation(String plan, String key, String location, String path)
	{
		KeyFile file = session.project.files.get(plan);
		for (KeyFile.Entry e : file.all(key))
			if (e.value.startsWith(location + ","))
				file.entries.remove(e);
		file.entries.add(new KeyFile.Entry(key, location + "," + path));
	}

	/** A location written river,reach,RS (or a storage area's name) with its fields trimmed. */
	private static String locationName(String location)
	{
		return String.join(",", new KeyFile.Entry("", location).fields());
	}

	static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
