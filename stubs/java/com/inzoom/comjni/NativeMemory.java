/*
 * Working replacement of the Java-COM bridge, for running RAS500 off Windows.
 * The bridge's native memory: blocks of VARIANT slots, Variant.sizeof() bytes each, at addresses
 * that the bridge hands out and can read back until the block is freed.
 */
package com.inzoom.comjni;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeMemory
{
	private static final ConcurrentSkipListMap<Long, NativeMemory> blocks = new ConcurrentSkipListMap<>();
	private static final AtomicLong nextAddress = new AtomicLong(0x7F0000000000L);

	private final long address;
	private final Variant[] slots;

	public NativeMemory(Variant... slots)
	{
		this.slots = slots.clone();
		address = nextAddress.getAndAdd((slots.length + 1L) * Variant.sizeof());
		blocks.put(address, this);
	}

	public long getAddress()
	{
		return address;
	}

	public void free()
	{
		blocks.remove(address);
	}

	static Variant variantAt(long address)
			throws ComJniException
	{
		Map.Entry<Long, NativeMemory> block = blocks.floorEntry(address);
		long offset = block == null ? -1 : address - block.getKey();
		if (block == null || offset % Variant.sizeof() != 0 || offset / Variant.sizeof() >= block.getValue().slots.length)
			throw new ComJniException(ComJniException.E_POINTER, String.format("No VARIANT of the bridge at 0x%X", address));
		return block.getValue().slots[(int) (offset / Variant.sizeof())];
	}
}
