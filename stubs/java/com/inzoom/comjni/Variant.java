/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * A VARIANT: a type code and a value, passed by value or by reference. A server writes a new value
 * into a by-reference Variant with set; one made with no memory holds no value and reads as a
 * missing argument.
 */
package com.inzoom.comjni;

public class Variant
{
	public static final short VT_EMPTY = 0;
	public static final short VT_I4 = 3;
	public static final short VT_R4 = 4;
	public static final short VT_BSTR = 8;
	public static final short VT_DISPATCH = 9;
	public static final short VT_BOOL = 11;
	public static final short VT_ARRAY = 0x2000;

	private short type;
	private Object value;
	private boolean empty;
	private final boolean byRef;

	private Variant(short type, Object value, boolean byRef)
	{
		this.type = type;
		this.value = value;
		this.byRef = byRef;
	}

	public Variant(NativeMemory memory, short type)
	{
		this(type, null, false);
		empty = true;
	}

	public Variant(String value, short type, boolean byRef)
	{
		this(type, value, byRef);
	}

	public Variant(int value, short type, boolean byRef)
	{
		this(type, value, byRef);
	}

	public Variant(boolean value, boolean byRef)
	{
		this(VT_BOOL, value, byRef);
	}

	public Variant(float value, boolean byRef)
	{
		this(VT_R4, value, byRef);
	}

	public Variant(SafeArray value, boolean byRef)
	{
		this((short) (VT_ARRAY | (value == null ? 0 : value.elementType())), value, byRef);
	}

	/** A by-value Variant that holds a COM object (VT_DISPATCH). */
	Variant(ComObject object)
	{
		this(VT_DISPATCH, object.getComPtr(), false);
	}

	public static int sizeof()
	{
		return 16;
	}

	public static float jniGetFloat(long address)
			throws ComJniException
	{
		return NativeMemory.variantAt(address).getFloat();
	}

	public static String jniGetBSTR(long address)
			throws ComJniException
	{
		return NativeMemory.variantAt(address).getString();
	}

	/** True when the Variant holds no value: an argument the caller left out. */
	public boolean isMissing()
	{
		return empty;
	}

	public int getInt()
			throws ComJniException
	{
		return (int) Math.rint(number("an int"));
	}

	public float getFloat()
			throws ComJniException
	{
		return (float) number("a float");
	}

	public boolean getBoolean()
			throws ComJniException
	{
		return number("a boolean") != 0;
	}

	public String getString()
			throws ComJniException
	{
		if (empty || !(value instanceof String || value == null && type == VT_BSTR))
			throw mismatch("a string");
		return (String) value;
	}

	public SafeArray getSafeArray()
			throws ComJniException
	{
		if (empty || (type & VT_ARRAY) == 0)
			throw mismatch("an array");
		return (SafeArray) value;
	}

	/** Takes the pointer of the object this Variant holds; the Variant keeps none after. */
	public long detachUnknownPtr()
			throws ComJniException
	{
		if (type != VT_DISPATCH || empty)
			throw mismatch("an object");
		long pointer = (Long) value;
		value = 0L;
		return pointer;
	}

	public void release()
	{
		value = null;
		type = VT_EMPTY;
		empty = true;
	}

	/** A server's write into a by-reference argument; the value is changed to the Variant's type. */
	public void set(Object newValue)
			throws ComJniException
	{
		if (!byRef)
			throw new ComJniException(ComJniException.E_ACCESSDENIED, "The argument was passed by value and cannot be written");
		if ((type & VT_ARRAY) != 0 && newValue instanceof SafeArray)
			type = (short) (VT_ARRAY | ((SafeArray) newValue).elementType());
		else if (type == VT_BSTR && newValue instanceof String || type == VT_BOOL && newValue instanceof Boolean)
			;
		else if (type == VT_I4 && newValue instanceof Number)
			newValue = (int) Math.rint(((Number) newValue).doubleValue());
		else if (type == VT_R4 && newValue instanceof Number)
			newValue = ((Number) newValue).floatValue();
		else
			throw mismatch("a " + (newValue == null ? "null" : newValue.getClass().getSimpleName()));
		value = newValue;
	}

	private double number(String wanted)
			throws ComJniException
	{
		if (!empty && value instanceof Boolean)
			return (Boolean) value ? -1 : 0;
		if (empty || !(value instanceof Number) || type == VT_DISPATCH)
			throw mismatch(wanted);
		return ((Number) value).doubleValue();
	}

	private ComJniException mismatch(String wanted)
	{
		return new ComJniException(ComJniException.DISP_E_TYPEMISMATCH,
				"Type mismatch: a Variant of type " + type + (empty ? " with no value" : "") + " read or written as " + wanted);
	}
}
