/*
 * Wraps a COM object that exposes _HECRASController, and relays that object's outgoing events to
 * Java listeners. The public constructors create a new instance through ComLib.coCreateInstance.
 * The static factories instead adopt an interface pointer or IUnknown the caller already holds,
 * and return null when given 0 or null. Each listener registration gets its own handler, which is
 * advised on __HECRASController.DIID and kept in a Vector so that removal can unadvise that same
 * handler.
 */
package RAS500;

import RAS500.impl.__HECRASControllerHandlerImpl;
import RAS500.jcw._HECRASControllerJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import java.util.Vector;

public class HECRASController
		extends
		_HECRASControllerJCW
		implements
		_HECRASController
{
	/**
	 * Class identifier that both public constructors hand to coCreateInstance.
	 */
	public static final Guid ClassID = new Guid(2117762765,
			(short) -17719,
			(short) 17775,
			new char[]
			{
			});

	public static HECRASController getHECRASControllerFromComPtr(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASController(theUnk,
						addRef);
	}

	public static HECRASController getHECRASControllerFromComPtr(
			long theUnk)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASController(theUnk);
	}

	public static HECRASController getHECRASControllerFromUnknown(
			IUnknown theIUnknown)
			throws ComJniException
	{
		return theIUnknown == null ? null
				: new HECRASController(theIUnknown);
	}

	/**
	 * Unlike the other factories, this one reaches the three-argument constructor. It passes true
	 * in the addRef position and forwards the caller's addRef into the ourRef position.
	 */
	public static HECRASController convertComPtrToHECRASController(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASController(theUnk,
						true,
						addRef);
	}

	protected HECRASController(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		super(theUnk,
				addRef);
	}

	protected HECRASController(
			long theUnk)
			throws ComJniException
	{
		super(theUnk);
	}

	protected HECRASController(
			long theUnk,
			boolean addRef,
			boolean ourRef)
			throws ComJniException
	{
		super(theUnk,
				addRef,
				ourRef);
	}

	protected HECRASController(
			IUnknown theIUnknown)
			throws ComJniException
	{
		super(theIUnknown);
	}

	public HECRASController(
			short clsctx)
			throws ComJniException
	{
		// COM instance creation returns a pointer that already holds one reference for the caller,
		// which is why false is given as addRef.
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID,
				clsctx),
				false);
	}

	public HECRASController()
			throws ComJniException
	{
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID),
				false);
	}

	Vector<__HECRASControllerHandlerImpl> __HECRASControllerEventHandlers = new Vector<>();

	public void add__HECRASControllerListener(
			__HECRASController l)
			throws ComJniException
	{
		// One handler wraps one registration, so adding the same listener twice creates two
		// handlers and two event connections.
		__HECRASControllerHandlerImpl h = new __HECRASControllerHandlerImpl(l);
		h.advise(this,
				__HECRASController.DIID);
		// The handler is stored only after advise returns; if advise throws, nothing is added and
		// the listener stays unregistered.
		__HECRASControllerEventHandlers.addElement(h);
	}

	public void remove__HECRASControllerListener(
			__HECRASController l)
			throws ComJniException
	{
		// Matches by identity rather than equals and stops at the first match, so a listener added
		// twice needs two removals. A listener that was never added ends in
		// IllegalArgumentException.
		for (int i = 0; i < __HECRASControllerEventHandlers.size(); ++i)
		{
			if (__HECRASControllerEventHandlers.elementAt(i).listener == l)
			{
				// unAdvise runs before removal, so if it throws, the handler stays in the list.
				__HECRASControllerEventHandlers.elementAt(i).unAdvise(this);
				__HECRASControllerEventHandlers.removeElementAt(i);
				return;
			}
		}

		throw new IllegalArgumentException();
	}
}
