/*
 * Wraps a COM object that exposes _cls_sediment_observed_TS, an interface that declares no methods
 * of its own. The public constructors create a new instance from ClassID through
 * ComLib.coCreateInstance. The static factories adopt an interface pointer or IUnknown the caller
 * already holds and return null instead of an object for 0 or null.
 */
package RAS500;

import RAS500.jcw._cls_sediment_observed_TSJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class cls_sediment_observed_TS
		extends
		_cls_sediment_observed_TSJCW
		implements
		_cls_sediment_observed_TS
{
	/**
	 * Class identifier passed to coCreateInstance by both public constructors.
	 */
	public static final Guid ClassID = new Guid(2055670773,
			(short) 10981,
			(short) 20043,
			new char[]
			{
			});

	/**
	 * The two-argument form passes the caller's addRef on, while the one-argument form leaves it
	 * to the superclass constructor.
	 */
	public static cls_sediment_observed_TS getcls_sediment_observed_TSFromComPtr(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new cls_sediment_observed_TS(theUnk,
						addRef);
	}

	public static cls_sediment_observed_TS getcls_sediment_observed_TSFromComPtr(
			long theUnk)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new cls_sediment_observed_TS(theUnk);
	}

	public static cls_sediment_observed_TS getcls_sediment_observed_TSFromUnknown(
			IUnknown theIUnknown)
			throws ComJniException
	{
		return theIUnknown == null ? null
				: new cls_sediment_observed_TS(theIUnknown);
	}

	/**
	 * The only factory using the three-argument constructor: it fixes addRef to true and forwards
	 * its own addRef parameter as ourRef.
	 */
	public static cls_sediment_observed_TS convertComPtrTocls_sediment_observed_TS(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new cls_sediment_observed_TS(theUnk,
						true,
						addRef);
	}

	protected cls_sediment_observed_TS(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		super(theUnk,
				addRef);
	}

	protected cls_sediment_observed_TS(
			long theUnk)
			throws ComJniException
	{
		super(theUnk);
	}

	protected cls_sediment_observed_TS(
			long theUnk,
			boolean addRef,
			boolean ourRef)
			throws ComJniException
	{
		super(theUnk,
				addRef,
				ourRef);
	}

	protected cls_sediment_observed_TS(
			IUnknown theIUnknown)
			throws ComJniException
	{
		super(theIUnknown);
	}

	public cls_sediment_observed_TS(
			short clsctx)
			throws ComJniException
	{
		// clsctx goes straight to coCreateInstance, and false is given as addRef because a pointer
		// from COM creation already holds the caller's reference.
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID,
				clsctx),
				false);
	}

	public cls_sediment_observed_TS()
			throws ComJniException
	{
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID),
				false);
	}
}
