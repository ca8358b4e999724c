/*
 * Plain stand-in of the RAS program: the flow object (class HECRASFlow). It answers the members of
 * _HECRASFlow from the unsteady flow file of the session's current plan.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

public final class FlowObject
		extends RasObject
{
	@Override
	Object call(int dispid, Call c)
			throws ComJniException
	{
		if (dispid != 0x60030001)
			throw noMember(dispid);
		String ext = session.flowFile("u");
		return ext.isEmpty() ? 0 : new UnsteadyFlow(session.project.files.get(ext)).index(c.str(0), c.str(1), c.str(2), c.str(3), c.str(4));
	}
}
