/*
 * Checks the bridge rules the controller relies on. By-reference string arguments are read in the
 * order given and can be written back. Only Variants made writable accept set, numbers convert
 * between types by rounding while strings never convert, and unknown dispatch members or classes
 * fail with their standard HRESULTs.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.*;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.ComLib;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.SafeArray;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the bridge that every job rests on. */
class BridgeTest
{
	@TempDir
	Path dir;

	@Test
	void argumentsArriveAndResultsReturnInJavaOrder()
			throws Exception
	{
		HECRASController ras = new HECRASController();
		String[] file = { dir.resolve("Order.prj").toString() };
		String[] title = { "Order Title" };
		ras.project_New(file, title);
		assertEquals("Order Title", ras.currentProjectTitle());
		assertEquals(file[0], ras.currentProjectFile());
		// project_SaveAs resolves the ".." in the path and writes the normalised path back into
		// saveAs[0]. The next line creates sub first, so the path names a real directory.
		String[] saveAs = { dir.resolve("sub/../Saved.prj").toString() };
		dir.resolve("sub").toFile().mkdir();
		ras.project_SaveAs(saveAs);
		assertEquals(dir.resolve("Saved.prj").toString(), saveAs[0]);
	}

	@Test
	void onlyByReferenceVariantsTakeAWrite()
			throws Exception
	{
		// Built with false as its last argument, the Variant refuses set with E_ACCESSDENIED and
		// keeps its value 1.
		Variant byValue = new Variant(1, Variant.VT_I4, false);
		assertEquals(ComJniException.E_ACCESSDENIED, assertThrows(ComJniException.class, () -> byValue.set(2)).getHResult());
		assertEquals(1, byValue.getInt());
		Variant byRef = new Variant(1, Variant.VT_I4, true);
		// Conversion to int rounds to the nearest whole number: 2.6 reads back as 3, 2.75f as 3,
		// 1.6 as 2 and -0.7 as -1.
		byRef.set(2.6);
		assertEquals(3, byRef.getInt());
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, assertThrows(ComJniException.class, () -> byRef.set("three")).getHResult());
	}

	@Test
	void numbersConvertAndOtherTypesMismatch()
			throws Exception
	{
		Variant f = new Variant(2.75f, false);
		assertEquals(3, f.getInt());
		assertTrue(f.getBoolean());
		// A true boolean reads as -1 when taken as an int, and the string "7" is never parsed into
		// a number.
		assertEquals(-1, new Variant(true, false).getInt());
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, assertThrows(ComJniException.class, () -> new Variant("7", Variant.VT_BSTR, false).getInt()).getHResult());
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, assertThrows(ComJniException.class, () -> f.getString()).getHResult());
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, assertThrows(ComJniException.class, () -> new Variant(null, Variant.VT_BSTR).getString()).getHResult());
		assertArrayEquals(new int[] { 2, -1 }, new SafeArray(new double[] { 1.6, -0.7 }).toIntArray());
		assertEquals(ComJniException.DISP_E_TYPEMISMATCH, assertThrows(ComJniException.class, () -> new SafeArray(new String[] { "a" }).toDoubleArray()).getHResult());
	}

	@Test
	void anUnknownMemberOrClassIsRefused()
	{
		HECRASController ras = assertDoesNotThrow(() -> new HECRASController());
		// A dispatch id the controller does not define fails with DISP_E_MEMBERNOTFOUND instead of
		// reaching any member.
		assertEquals(ComJniException.DISP_E_MEMBERNOTFOUND, assertThrows(ComJniException.class, () -> ras.invoke(0x12345, 0x400, 1, new Variant[0], null)).getHResult());
		Guid unknown = new Guid(1, (short) 2, (short) 3, new char[] {});
		assertEquals(ComJniException.REGDB_E_CLASSNOTREG, assertThrows(ComJniException.class, () -> ComLib.coCreateInstance(unknown, IDispatch.IID)).getHResult());
	}
}
