/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * The Java side of an IDispatch pointer: invoke hands the call to the object behind the pointer.
 * Objects live as long as the JVM here, so add-ref and ownership change nothing.
 */
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComObject;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public class IDispatchJCW
		implements IDispatch
{
	private final long pointer;

	public IDispatchJCW(long pointer, boolean addRef)
			throws ComJniException
	{
		this(pointer, IDispatch.IID, addRef);
	}

	public IDispatchJCW(long pointer, Guid iid)
			throws ComJniException
	{
		this(pointer, iid, true);
	}

	public IDispatchJCW(IUnknown unknown, Guid iid)
			throws ComJniException
	{
		this(unknown.getComPtr(), iid, true);
	}

	public IDispatchJCW(long pointer, Guid iid, boolean addRef)
			throws ComJniException
	{
		ComObject.lookUp(pointer);
		this.pointer = pointer;
	}

	@Override
	public long getComPtr()
	{
		return pointer;
	}

	public Variant invoke(int dispid, int lcid, int flags, Variant[] params, int[] namedIds)
			throws ComJniException
	{
		return ComObject.lookUp(pointer).invoke(dispid, flags, params, namedIds);
	}
}
