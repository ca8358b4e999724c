/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A COM object that is called through IDispatch::Invoke.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public interface IDispatch
		extends IUnknown
{
	public static final Guid IID = new Guid(0x00020400, (short) 0, (short) 0,
			new char[] { 0xC0, 0, 0, 0, 0, 0, 0, 0x46 });
}
