/*
 * Plain stand-in of the RAS program: the geometry object (class HECRASGeometry). It answers the
 * members of _HECRASGeometry from the geometry of the session's current plan.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

import java.io.IOException;

public final class GeometryObject
		extends RasObject
{
	@Override
	Object call(int dispid, Call c)
			throws ComJniException, IOException
	{
		Geometry g = session.geometry();
		switch (dispid)
		{
		case 0x60030010:
			return g.rivers().size();
		case 0x60030011:
			return Controller.river(g, c.num(0));
		case 0x60030012:
			return g.rivers().indexOf(c.str(0).trim()) + 1;
		case 0x60030013:
			return g.reaches(Controller.river(g, c.num(0))).size();
		case 0x60030014:
			return Controller.reach(g, c.num(0), c.num(1)).name;
		case 0x60030015:
			return g.reachIndex(c.num(0), c.str(1));
		case 0x60030016:
			return Controller.reach(g, c.num(0), c.num(1)).line().length / 2;
		case 0x60030017:
			return Controller.points(c, 2, Controller.reach(g, c.num(0), c.num(1)).line());
		case 0x60030018:
			return Controller.reach(g, c.num(0), c.num(1)).nodes.size();
		case 0x6003001a:
			return Geometry.nodeIndex(g.reach(c.num(0), c.num(1)), c.str(2));
		case 0x6003001f:
			session.project().files.get(session.geometryFile()).write(session.project.file(session.geometryFile()));
			return null;
		default:
			break;
		}
		if (dispid < 0x60030019 || dispid > 0x6003001e)
			throw noMember(dispid);
		Geometry.Node node = Controller.node(g, c.num(0), c.num(1), c.num(2));
		switch (dispid)
		{
		case 0x60030019:
			return node.rs();
		case 0x6003001b:
			return node.type();
		case 0x6003001c:
			return node.typeText();
		case 0x6003001d:
			return node.cutLine().length / 2;
		default:
			return Controller.points(c, 3, node.cutLine());
		}
	}
}
