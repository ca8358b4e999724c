/*
 * Plain stand-in of the RAS program: the base of its COM objects. Each talks to the RAS session
 * that runs when it is created, and is disconnected once that session has quit.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.io.IOException;

abstract class RasObject
		extends ComObject
{
	final Session session = Session.current();

	RasObject(Guid... eventsIids)
	{
		super(eventsIids);
	}

	@Override
	public final Variant invoke(int dispid, int flags, Variant[] params, int[] namedIds)
			throws ComJniException
	{
		if (session.ended)
			throw new ComJniException(ComJniException.RPC_E_DISCONNECTED, "RAS has quit: the object is disconnected");
		try
		{
			return result(call(dispid, new Call(flags, params)));
		}
		catch (IOException e)
		{
			throw error(e.getMessage());
		}
	}

	/** Answers one member: its result, or null for none. */
	abstract Object call(int dispid, Call c)
			throws ComJniException, IOException;

	static ComJniException error(String message)
	{
		return new ComJniException(ComJniException.DISP_E_EXCEPTION, message);
	}

	static ComJniException noMember(int dispid)
	{
		return new ComJniException(ComJniException.DISP_E_MEMBERNOTFOUND, String.format("The object has no member with dispatch id 0x%08X", dispid));
	}
}
