/*
 * Plain stand-in of the RAS program: the sediment observed time-series object, which answers no
 * member.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;

public final class SedimentObject
		extends RasObject
{
	@Override
	Object call(int dispid, Call c)
			throws ComJniException
	{
		throw noMember(dispid);
	}
}
