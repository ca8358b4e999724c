/*
 * Wraps a COM object that exposes _HECRASFlow and offers no event listener support. The public
 * constructors create a new instance from ClassID through ComLib.coCreateInstance. The static
 * factories wrap a pointer or IUnknown the caller already holds, and turn 0 or null into a null
 * result instead of an object.
 */
package RAS500;

import RAS500.jcw._HECRASFlowJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class HECRASFlow
		extends
		_HECRASFlowJCW
		implements
		_HECRASFlow
{
	/**
	 * Class identifier passed to coCreateInstance by both public constructors.
	 */
	public static final Guid ClassID = new Guid(72095690,
			(short) 27900,
			(short) 19667,
			new char[]
			{
			});

	public static HECRASFlow getHECRASFlowFromComPtr(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASFlow(theUnk,
						addRef);
	}

	public static HECRASFlow getHECRASFlowFromComPtr(
			long theUnk)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASFlow(theUnk);
	}

	public static HECRASFlow getHECRASFlowFromUnknown(
			IUnknown theIUnknown)
			throws ComJniException
	{
		return theIUnknown == null ? null
				: new HECRASFlow(theIUnknown);
	}

	/**
	 * The only factory that reaches the three-argument constructor; it always passes true as
	 * addRef and forwards its own addRef parameter as ourRef.
	 */
	public static HECRASFlow convertComPtrToHECRASFlow(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASFlow(theUnk,
						true,
						addRef);
	}

	protected HECRASFlow(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		super(theUnk,
				addRef);
	}

	protected HECRASFlow(
			long theUnk)
			throws ComJniException
	{
		super(theUnk);
	}

	protected HECRASFlow(
			long theUnk,
			boolean addRef,
			boolean ourRef)
			throws ComJniException
	{
		super(theUnk,
				addRef,
				ourRef);
	}

	protected HECRASFlow(
			IUnknown theIUnknown)
			throws ComJniException
	{
		super(theIUnknown);
	}

	public HECRASFlow(
			short clsctx)
			throws ComJniException
	{
		// clsctx is handed straight to coCreateInstance; the no-argument constructor calls the
		// overload without it.
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID,
				clsctx),
				false);
	}

	public HECRASFlow()
			throws ComJniException
	{
		// A pointer freshly returned by COM creation already carries a reference for the caller,
		// hence false for addRef.
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID),
				false);
	}
}
