/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A failed COM call: the HRESULT it gave and a message a caller can read.
 */
package com.inzoom.comjni;

public class ComJniException
		extends Exception
{
	public static final int E_POINTER = 0x80004003;
	public static final int E_ACCESSDENIED = 0x80070005;
	public static final int REGDB_E_CLASSNOTREG = 0x80040154;
	public static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
	public static final int DISP_E_TYPEMISMATCH = 0x80020005;
	public static final int DISP_E_PARAMNOTOPTIONAL = 0x8002000F;
	public static final int DISP_E_EXCEPTION = 0x80020009;
	public static final int CONNECT_E_NOCONNECTION = 0x80040200;
	public static final int RPC_E_DISCONNECTED = 0x80010108;

	private final int hresult;

	public ComJniException(int hresult, String message)
	{
		super(String.format("%s (HRESULT 0x%08X)", message, hresult));
		this.hresult = hresult;
	}

	public int getHResult()
	{
		return hresult;
	}
}
