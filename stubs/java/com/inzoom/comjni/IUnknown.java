/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A COM object seen from Java: it knows the pointer (the bridge's handle) it wraps.
 */
package com.inzoom.comjni;

public interface IUnknown
{
	long getComPtr();
}
