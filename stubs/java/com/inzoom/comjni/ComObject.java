/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * The server side of a COM object in this JVM: the bridge hands out its pointer, passes every
 * IDispatch::Invoke on that pointer to invoke, and keeps its connection points, one for each
 * events interface it names; fire calls every handler connected to one.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ComObject
{
	private static final Map<Long, ComObject> objects = new ConcurrentHashMap<>();
	private static final AtomicLong nextPointer = new AtomicLong(0x10000);

	private final long pointer = nextPointer.getAndAdd(16);
	private final Map<Guid, List<JDispEventHandler>> connectionPoints = new ConcurrentHashMap<>();

	protected ComObject(Guid... eventsIids)
	{
		for (Guid iid : eventsIids)
			connectionPoints.put(iid, new CopyOnWriteArrayList<>());
		objects.put(pointer, this);
	}

	public final long getComPtr()
	{
		return pointer;
	}

	public static ComObject lookUp(long pointer)
			throws ComJniException
	{
		ComObject o = objects.get(pointer);
		if (o == null)
			throw new ComJniException(ComJniException.E_POINTER, String.format("0x%X is not a COM object's pointer", pointer));
		return o;
	}

	/**
	 * One IDispatch::Invoke: params in COM order (the last argument first), flags 1 method, 2
	 * property get, 4 property put. Returns the result, or null for none.
	 */
	public abstract Variant invoke(int dispid, int flags, Variant[] params, int[] namedIds)
			throws ComJniException;

	/** A by-value result: a String, Integer, Float, Boolean, SafeArray or COM object; null for none. */
	protected static Variant result(Object value)
	{
		if (value instanceof String)
			return new Variant((String) value, Variant.VT_BSTR, false);
		if (value instanceof Integer)
			return new Variant((int) (Integer) value, Variant.VT_I4, false);
		if (value instanceof Float)
			return new Variant((float) (Float) value, false);
		if (value instanceof Boolean)
			return new Variant((boolean) (Boolean) value, false);
		if (value instanceof SafeArray)
			return new Variant((SafeArray) value, false);
		return value == null ? null : new Variant((ComObject) value);
	}

	void advise(Guid eventsIid, JDispEventHandler handler)
			throws ComJniException
	{
		List<JDispEventHandler> handlers = connectionPoints.get(eventsIid);
		if (handlers == null)
			throw new ComJniException(ComJniException.CONNECT_E_NOCONNECTION, "The object has no connection point for " + eventsIid);
		handlers.add(handler);
	}

	void unAdvise(JDispEventHandler handler)
			throws ComJniException
	{
		boolean connected = false;
		for (List<JDispEventHandler> handlers : connectionPoints.values())
			connected |= handlers.remove(handler);
		if (!connected)
			throw new ComJniException(ComJniException.CONNECT_E_NOCONNECTION, "The handler is not connected to this object");
	}

	/** Fires an event to every handler connected for eventsIid; args in the event's own order. */
	protected void fire(Guid eventsIid, int dispid, Variant... args)
	{
		for (JDispEventHandler handler : connectionPoints.getOrDefault(eventsIid, List.of()))
		{
			Variant[] reversed = new Variant[args.length];
			for (int i = 0; i < args.length; i++)
				reversed[args.length - 1 - i] = args[i];
			NativeMemory memory = new NativeMemory(reversed);
			try
			{
				handler.invoke(dispid, 0x400, memory.getAddress(), args.length, null, 0, new int[1]);
			}
			finally
			{
				memory.free();
			}
		}
	}
}
