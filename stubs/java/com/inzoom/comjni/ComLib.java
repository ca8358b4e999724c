/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * Creates COM objects: the class id is looked up in the registration that stubs/ ships
 * (classes.properties beside this class), the way COM's registry would be asked, and the server
 * it names is started in this JVM.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ComLib
{
	private static final int CO_E_SERVER_EXEC_FAILURE = 0x80080005;

	private ComLib()
	{
	}

	public static long coCreateInstance(Guid clsid, Guid iid)
			throws ComJniException
	{
		return coCreateInstance(clsid, iid, (short) 1);
	}

	/** Returns the new object's pointer; the server runs in this JVM whatever the context asks. */
	public static long coCreateInstance(Guid clsid, Guid iid, short clsctx)
			throws ComJniException
	{
		String server = registration().getProperty(clsid.toString());
		if (server == null)
			throw new ComJniException(ComJniException.REGDB_E_CLASSNOTREG, "Class not registered: " + clsid);
		try
		{
			return ((ComObject) Class.forName(server.trim()).getDeclaredConstructor().newInstance()).getComPtr();
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			throw new ComJniException(CO_E_SERVER_EXEC_FAILURE, "Server " + server + " of class " + clsid + " could not start: " + e);
		}
	}

	private static Properties registration()
			throws ComJniException
	{
		Properties classes = new Properties();
		try (InputStream in = ComLib.class.getResourceAsStream("classes.properties"))
		{
			if (in != null)
				classes.load(in);
		}
		catch (IOException e)
		{
			throw new ComJniException(ComJniException.REGDB_E_CLASSNOTREG, "Cannot read the class registration: " + e);
		}
		return classes;
	}
}
