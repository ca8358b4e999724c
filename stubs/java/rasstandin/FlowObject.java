/*
 * Plain stand-in of the RAS program: the flow object (class HECRASFlow).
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
		throw noMember(dispid);
	}
}
