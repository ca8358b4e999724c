/*
 * Drives the event handler directly the way the bridge would. It packs the arguments into native
 * memory, calls invoke with a dispatch id, then checks what reached a Recorder. Ids 1, 2 and 3
 * carry progress, a message and completion; a refused call returns an error code and records
 * nothing.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.*;

import RAS500.impl.__HECRASControllerHandlerImpl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.NativeMemory;
import com.inzoom.comjni.Variant;

import org.junit.jupiter.api.Test;

/** How the event handler reads the controller's events from the bridge's native memory. */
class EventHandlerTest
{
	private final PlanTest.Recorder recorder = new PlanTest.Recorder();
	private final __HECRASControllerHandlerImpl handler = new __HECRASControllerHandlerImpl(recorder);

	/**
	 * Returns the handler's status code, 0 on success. The native block is freed in finally, so it
	 * is released even when invoke throws.
	 */
	private int fire(int dispid, int[] namedIds, int[] argErr, Variant... slots)
	{
		NativeMemory memory = new NativeMemory(slots);
		try
		{
			return handler.invoke(dispid, 0x400, memory.getAddress(), slots.length, namedIds, 0, argErr);
		}
		finally
		{
			memory.free();
		}
	}

	@Test
	void eachEventReachesItsListenerMethod()
	{
		assertEquals(0, fire(1, null, null, new Variant(0.25f, false)));
		// A named-argument id of 0 is accepted the same as a positional argument.
		assertEquals(0, fire(1, new int[] { 0 }, null, new Variant(0.5f, false)));
		assertEquals(0, fire(2, null, null, new Variant("Computing", Variant.VT_BSTR, false)));
		assertEquals(0, fire(3, null, null));
		assertEquals(java.util.List.of(0.25f, 0.5f), recorder.progress);
		assertEquals(java.util.List.of("Computing"), recorder.messages);
		assertEquals(1, recorder.completed);
	}

	@Test
	void aBadArgumentAFailingListenerOrAnUnknownEventIsRefused()
	{
		int[] argErr = { -1 };
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, fire(1, null, argErr, new Variant("half", Variant.VT_BSTR, false)));
		// On a type mismatch the handler writes the index of the offending argument, here 0, into
		// argErr[0].
		assertEquals(0, argErr[0]);
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, fire(2, null, null, new Variant(1, Variant.VT_I4, false)));
		// The address does not come from NativeMemory, so the handler cannot read a slot there and
		// refuses with a type mismatch.
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, handler.invoke(1, 0x400, 0x1234, 1, null, 0, null), "an address the bridge never handed out");
		assertEquals(ComJniException.DISP_E_MEMBERNOTFOUND, fire(4, null, null));
		assertTrue(recorder.progress.isEmpty() && recorder.messages.isEmpty());

		__HECRASControllerHandlerImpl failing = new __HECRASControllerHandlerImpl(new PlanTest.Recorder()
		{
			@Override
			public void computeComplete()
			{
				throw new IllegalStateException("listener fails");
			}
		});
		// An exception from the listener is turned into a failure code instead of escaping from
		// invoke.
		assertEquals(0x80004005, failing.invoke(3, 0x400, 0, 0, null, 0, null));
	}
}
