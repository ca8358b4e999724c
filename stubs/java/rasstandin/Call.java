/*
 * Plain stand-in of the RAS program: one call's arguments, read by their Java position (COM
 * slot n-1-k holds Java parameter k) and written back into the caller's by-reference holders.
 */
package rasstandin;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;

final class Call
{
	private static final int DISP_E_BADPARAMCOUNT = 0x8002000E;

	final int flags;
	private final Variant[] params;

	Call(int flags, Variant[] params)
	{
		this.flags = flags;
		this.params = params == null ? new Variant[0] : params;
	}

	boolean isPut()
	{
		return (flags & 4) != 0;
	}

	private Variant at(int k)
			throws ComJniException
	{
		if (k >= params.length)
			throw new ComJniException(DISP_E_BADPARAMCOUNT, "The call has " + params.length + " arguments; argument " + (k + 1) + " is missing");
		if (params[params.length - 1 - k].isMissing())
			throw new ComJniException(ComJniException.DISP_E_PARAMNOTOPTIONAL, "Argument " + (k + 1) + " is missing");
		return params[params.length - 1 - k];
	}

	/** The string argument, "" for a null string. */
	String str(int k)
			throws ComJniException
	{
		String s = at(k).getString();
		return s == null ? "" : s;
	}

	int num(int k)
			throws ComJniException
	{
		return at(k).getInt();
	}

	float real(int k)
			throws ComJniException
	{
		return at(k).getFloat();
	}

	boolean flag(int k)
			throws ComJniException
	{
		return at(k).getBoolean();
	}

	/** The array argument; an error when the caller's holder holds none. */
	SafeArray array(int k)
			throws ComJniException
	{
		SafeArray a = at(k).getSafeArray();
		if (a == null)
			throw RasObject.error("Argument " + (k + 1) + " holds no array");
		return a;
	}

	/** Writes a by-reference result; an argument the caller left out is skipped. */
	void set(int k, Object value)
			throws ComJniException
	{
		if (k < params.length && !params[params.length - 1 - k].isMissing())
			params[params.length - 1 - k].set(value);
	}
}
