/*
 * Wraps a COM object that exposes _HECRASGeometry, the same interface type that
 * _HECRASController.geometry() returns. The public constructors create a new instance through
 * ComLib.coCreateInstance using ClassID. The static factories adopt an existing pointer or
 * IUnknown and yield null for 0 or null input.
 */
package RAS500;

import RAS500.jcw._HECRASGeometryJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

public class HECRASGeometry
		extends
		_HECRASGeometryJCW
		implements
		_HECRASGeometry
{
	public static final Guid ClassID = new Guid(1358063118,
			(short) -477,
			(short) 18818,
			new char[]
			{
			});

	/**
	 * The two-argument form lets the caller choose addRef, while the one-argument form leaves that
	 * choice to the superclass constructor.
	 */
	public static HECRASGeometry getHECRASGeometryFromComPtr(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASGeometry(theUnk,
						addRef);
	}

	public static HECRASGeometry getHECRASGeometryFromComPtr(
			long theUnk)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASGeometry(theUnk);
	}

	public static HECRASGeometry getHECRASGeometryFromUnknown(
			IUnknown theIUnknown)
			throws ComJniException
	{
		return theIUnknown == null ? null
				: new HECRASGeometry(theIUnknown);
	}

	/**
	 * Forwards true as addRef and the caller's own addRef as ourRef, reaching the three-argument
	 * constructor that no other factory uses.
	 */
	public static HECRASGeometry convertComPtrToHECRASGeometry(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		return theUnk == 0 ? null
				: new HECRASGeometry(theUnk,
						true,
						addRef);
	}

	protected HECRASGeometry(
			long theUnk,
			boolean addRef)
			throws ComJniException
	{
		super(theUnk,
				addRef);
	}

	protected HECRASGeometry(
			long theUnk)
			throws ComJniException
	{
		super(theUnk);
	}

	protected HECRASGeometry(
			long theUnk,
			boolean addRef,
			boolean ourRef)
			throws ComJniException
	{
		super(theUnk,
				addRef,
				ourRef);
	}

	protected HECRASGeometry(
			IUnknown theIUnknown)
			throws ComJniException
	{
		super(theIUnknown);
	}

	public HECRASGeometry(
			short clsctx)
			throws ComJniException
	{
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID,
				clsctx),
				false);
	}

	public HECRASGeometry()
			throws ComJniException
	{
		// False is given for addRef because a pointer returned by COM creation already holds the
		// caller's reference.
		super(ComLib.coCreateInstance(ClassID,
				IDispatch.IID),
				false);
	}
}
