/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A one-dimensional SAFEARRAY of strings, doubles, floats or ints, built from a Java array and
 * read back as one; numbers convert between the numeric kinds.
 */
package com.inzoom.comjni;

import java.lang.reflect.Array;

public final class SafeArray
{
	private final Object array;

	public SafeArray(String[] array)
	{
		this.array = array.clone();
	}

	public SafeArray(double[] array)
	{
		this.array = array.clone();
	}

	public SafeArray(float[] array)
	{
		this.array = array.clone();
	}

	public SafeArray(int[] array)
	{
		this.array = array.clone();
	}

	public int getLength()
	{
		return Array.getLength(array);
	}

	public String[] toStringArray()
			throws ComJniException
	{
		if (!(array instanceof String[]))
			throw mismatch("strings");
		return ((String[]) array).clone();
	}

	public double[] toDoubleArray()
			throws ComJniException
	{
		double[] d = new double[getLength()];
		for (int i = 0; i < d.length; i++)
			d[i] = number(i);
		return d;
	}

	public float[] toFloatArray()
			throws ComJniException
	{
		float[] f = new float[getLength()];
		for (int i = 0; i < f.length; i++)
			f[i] = (float) number(i);
		return f;
	}

	public int[] toIntArray()
			throws ComJniException
	{
		int[] n = new int[getLength()];
		for (int i = 0; i < n.length; i++)
			n[i] = (int) Math.rint(number(i));
		return n;
	}

	short elementType()
	{
		return array instanceof String[] ? Variant.VT_BSTR
				: array instanceof double[] ? 5 : array instanceof float[] ? Variant.VT_R4 : Variant.VT_I4;
	}

	private double number(int i)
			throws ComJniException
	{
		if (array instanceof String[])
			throw mismatch("numbers");
		return ((Number) Array.get(array, i)).doubleValue();
	}

	private ComJniException mismatch(String wanted)
	{
		return new ComJniException(ComJniException.DISP_E_TYPEMISMATCH, "Type mismatch: a SafeArray of type " + elementType() + " read as " + wanted);
	}
}
