/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A COM GUID: a 32-bit, two 16-bit parts and up to eight bytes, equal by value so that class and
 * interface ids can be looked up. Missing bytes count as zero.
 */
package com.inzoom.util;

import java.util.Arrays;

public final class Guid
{
	private final int data1;
	private final short data2;
	private final short data3;
	private final byte[] data4 = new byte[8];

	public Guid(int data1, short data2, short data3, char[] data4)
	{
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		for (int i = 0; i < data4.length && i < 8; i++)
			this.data4[i] = (byte) data4[i];
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Guid && ((Guid) o).data1 == data1 && ((Guid) o).data2 == data2
				&& ((Guid) o).data3 == data3 && Arrays.equals(((Guid) o).data4, data4);
	}

	@Override
	public int hashCode()
	{
		return data1 ^ (data2 << 16) ^ data3 ^ Arrays.hashCode(data4);
	}

	/** The registry form, {XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}. */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder(String.format("{%08X-%04X-%04X-", data1, data2 & 0xFFFF, data3 & 0xFFFF));
		for (int i = 0; i < 8; i++)
			s.append(i == 2 ? "-" : "").append(String.format("%02X", data4[i] & 0xFF));
		return s.append('}').toString();
	}
}
