/*
 * Plain stand-in of the RAS program: the geometry object (class HECRASGeometry).
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

public final class GeometryObject
		extends RasObject
{
	@Override
	Object call(int dispid, Call c)
			throws ComJniException
	{
		throw noMember(dispid);
	}
}
