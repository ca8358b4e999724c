/*
 * Plain stand-in of the RAS program: the controller object (class HECRASController). It answers
 * the members of _HECRASController by dispatch id from the session's project files; it computes
 * no hydraulics and draws no windows.
 */
package rasstandin;

import RAS500.__HECRASController;

import com.inzoom.comjni.ComJniException;

import java.io.File;
import java.io.IOException;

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
		// J1: the session
		case 0x4003008b:
			if (c.isPut())
				session.computeStartedFromController = c.flag(0);
			return c.isPut() ? null : session.computeStartedFromController;
		case 0x6003008c:
			session.quit();
			return null;
		case 0x6003008d:
			session.rasShown = true;
			System.out.println("RAS: main window shown");
			return null;
		case 0x6003008e:
			session.mapperShown = true;
			System.out.println("RAS: RAS Mapper shown");
			return null;
		case 0x60030101:
			return Session.VERSION;
		// J3: projects
		case 0x600300dc:
			session.project = null;
			session.project = Project.create(new File(c.str(0)), c.str(1));
			return null;
		case 0x600300dd:
			session.open(c.str(0));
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
			session.project = null;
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
		default:
			throw noMember(dispid);
		}
	}
}
