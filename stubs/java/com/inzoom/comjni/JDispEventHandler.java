/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A sink for a COM object's events: advise connects it to the object's connection point for one
 * events interface, unAdvise disconnects it, and the object calls invoke for every event with its
 * arguments in the bridge's native memory (argc VARIANT slots at arraddr, in reverse order).
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public abstract class JDispEventHandler
{
	public void advise(IUnknown source, Guid eventsIid)
			throws ComJniException
	{
		ComObject.lookUp(source.getComPtr()).advise(eventsIid, this);
	}

	public void unAdvise(IUnknown source)
			throws ComJniException
	{
		ComObject.lookUp(source.getComPtr()).unAdvise(this);
	}

	/** Returns an HRESULT: 0 when the event was handled. */
	public abstract int invoke(int dispid, int lcid, long arraddr, int argc, int[] namedArgIds,
			long vResultAddr, int[] puArgErr);
}
