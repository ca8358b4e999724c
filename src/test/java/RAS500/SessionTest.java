/*
 * Exercises a controller session against the bridge in stubs. It covers starting, quitting and the
 * compute flag, and wrapping existing pointers and objects through the factories of four wrapper
 * classes. It also opens, saves, closes and creates projects in a temporary copy of the sample,
 * and checks that the sediment object refuses a member call. The compute flag is the one state the
 * tests show being shared between controllers.
 */
package RAS500;

import static org.junit.jupiter.api.Assertions.*;

import RAS500.jcw._HECRASControllerJCW;
import RAS500.jcw._HECRASFlowJCW;
import RAS500.jcw._HECRASGeometryJCW;
import RAS500.jcw._cls_sediment_observed_TSJCW;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The session, wrapping pointers, projects and the sediment object. */
class SessionTest
{
	/**
	 * JUnit supplies a new empty directory for each test, so Sample.open copies the sample project
	 * afresh and saves never touch example/project.
	 */
	@TempDir
	Path dir;

	@Test
	void j1StartsAndDrivesTheSession()
			throws Exception
	{
		HECRASController ras = new HECRASController((short) 4);
		assertEquals("5.0.7 stand-in", ras.hECRASVersion());
		// showRas and showRasMapper print instead of opening windows; Sample.printed captures
		// System.out during the lambda and restores it even if a call throws.
		assertTrue(Sample.printed(() -> { ras.showRas(); ras.showRasMapper(); }).contains("RAS Mapper"));
		ras.setComputeStartedFromController(true);
		// A second controller reads true right after the first one set it, so the flag is expected
		// to be shared by all controllers, not held per instance.
		assertTrue(new HECRASController().getComputeStartedFromController());
		ras.setComputeStartedFromController(false);
		assertFalse(ras.getComputeStartedFromController());

		// After quitRas, calls on the old controller are expected to fail with RPC_E_DISCONNECTED,
		// as a call to a COM server that has exited would.
		ras.quitRas();
		ComJniException gone = assertThrows(ComJniException.class, ras::hECRASVersion);
		assertEquals(ComJniException.RPC_E_DISCONNECTED, gone.getHResult());
		assertFalse(new HECRASController().getComputeStartedFromController());
	}

	@Test
	void j2WrapsExistingPointersAndObjects()
			throws Exception
	{
		HECRASController ras = new HECRASController();
		// Each factory is given the same pointer or object and must yield a working controller;
		// both the boolean and the one-argument forms are covered, for the public class and its
		// JCW class.
		long ptr = ras.getComPtr();
		assertEquals("5.0.7 stand-in", HECRASController.getHECRASControllerFromComPtr(ptr, true).hECRASVersion());
		assertEquals("5.0.7 stand-in", HECRASController.getHECRASControllerFromComPtr(ptr).hECRASVersion());
		assertEquals("5.0.7 stand-in", HECRASController.getHECRASControllerFromUnknown(ras).hECRASVersion());
		assertEquals("5.0.7 stand-in", HECRASController.convertComPtrToHECRASController(ptr, false).hECRASVersion());
		assertEquals("5.0.7 stand-in", _HECRASControllerJCW.get_HECRASControllerFromComPtr(ptr, true).hECRASVersion());
		assertEquals("5.0.7 stand-in", _HECRASControllerJCW.get_HECRASControllerFromComPtr(ptr).hECRASVersion());
		assertEquals("5.0.7 stand-in", _HECRASControllerJCW.get_HECRASControllerFromUnknown(ras).hECRASVersion());
		assertEquals("5.0.7 stand-in", _HECRASControllerJCW.convertComPtrTo_HECRASController(ptr, true).hECRASVersion());

		// For geometry, flow and sediment, a wrapper built from a pointer, or from another
		// wrapper, must report the very pointer it was given.
		long geometry = new HECRASGeometry().getComPtr();
		long flow = new HECRASFlow().getComPtr();
		long sediment = new cls_sediment_observed_TS().getComPtr();
		assertEquals(geometry, HECRASGeometry.getHECRASGeometryFromComPtr(geometry, true).getComPtr());
		assertEquals(geometry, HECRASGeometry.getHECRASGeometryFromUnknown(HECRASGeometry.getHECRASGeometryFromComPtr(geometry)).getComPtr());
		assertEquals(geometry, HECRASGeometry.convertComPtrToHECRASGeometry(geometry, true).getComPtr());
		assertEquals(geometry, _HECRASGeometryJCW.get_HECRASGeometryFromUnknown(_HECRASGeometryJCW.get_HECRASGeometryFromComPtr(geometry, true)).getComPtr());
		assertEquals(geometry, _HECRASGeometryJCW.convertComPtrTo_HECRASGeometry(geometry, false).getComPtr());
		assertEquals(flow, HECRASFlow.getHECRASFlowFromUnknown(HECRASFlow.getHECRASFlowFromComPtr(flow, true)).getComPtr());
		assertEquals(flow, HECRASFlow.convertComPtrToHECRASFlow(flow, true).getComPtr());
		assertEquals(flow, _HECRASFlowJCW.get_HECRASFlowFromUnknown(_HECRASFlowJCW.get_HECRASFlowFromComPtr(flow)).getComPtr());
		assertEquals(flow, _HECRASFlowJCW.convertComPtrTo_HECRASFlow(flow, true).getComPtr());
		assertEquals(sediment, cls_sediment_observed_TS.getcls_sediment_observed_TSFromUnknown(cls_sediment_observed_TS.getcls_sediment_observed_TSFromComPtr(sediment)).getComPtr());
		assertEquals(sediment, cls_sediment_observed_TS.convertComPtrTocls_sediment_observed_TS(sediment, true).getComPtr());
		assertEquals(sediment, _cls_sediment_observed_TSJCW.get_cls_sediment_observed_TSFromUnknown(_cls_sediment_observed_TSJCW.get_cls_sediment_observed_TSFromComPtr(sediment, false)).getComPtr());
		assertEquals(sediment, _cls_sediment_observed_TSJCW.convertComPtrTo_cls_sediment_observed_TS(sediment, true).getComPtr());

		// A zero pointer or a null object gives null instead of an exception, for each wrapper
		// kind and both factory families.
		assertNull(HECRASController.getHECRASControllerFromComPtr(0));
		assertNull(HECRASController.getHECRASControllerFromUnknown(null));
		assertNull(HECRASGeometry.convertComPtrToHECRASGeometry(0, true));
		assertNull(HECRASFlow.getHECRASFlowFromComPtr(0, true));
		assertNull(cls_sediment_observed_TS.getcls_sediment_observed_TSFromUnknown(null));
		assertNull(_HECRASControllerJCW.convertComPtrTo_HECRASController(0, true));
		assertNull(_HECRASGeometryJCW.get_HECRASGeometryFromComPtr(0));
		assertNull(_HECRASFlowJCW.get_HECRASFlowFromUnknown(null));
		assertNull(_cls_sediment_observed_TSJCW.get_cls_sediment_observed_TSFromComPtr(0, true));
		// An address beside a real pointer must be refused with E_POINTER, unlike 0, which yields
		// null.
		assertEquals(ComJniException.E_POINTER, assertThrows(ComJniException.class, () -> HECRASController.getHECRASControllerFromComPtr(ptr + 8)).getHResult());
	}

	@Test
	void j3OpensSavesAndClosesProjects()
			throws Exception
	{
		// Every file the project names is expected under dir with the project's base name, for
		// example dir/Creek.g01 and its companion dir/Creek.g01.hdf.
		HECRASController ras = Sample.open(dir);
		String project = dir.resolve("Creek").toString();
		assertEquals("Mill Creek Sample", ras.currentProjectTitle());
		assertEquals(project + ".prj", ras.currentProjectFile());
		assertEquals(project + ".prj", ras.project_Current());
		assertEquals(project + ".p01", ras.currentPlanFile());
		assertEquals(project + ".g01", ras.currentGeomFile());
		assertEquals(project + ".g01.hdf", ras.currentGeomHDFFile());
		assertEquals(project + ".f01", ras.currentSteadyFile());
		assertEquals(project + ".u01", ras.currentUnSteadyFile());
		assertEquals(dir.resolve("UTM17N.prj").toString(), ras.projectionSRSFilename());

		File copy = dir.resolve("copy").toFile();
		copy.mkdir();
		// project_SaveAs takes its path in a one-element String array; after saving, the copy
		// becomes the current project.
		String[] saveAs = { new File(copy, "Copy.prj").toString() };
		ras.project_SaveAs(saveAs);
		assertEquals(saveAs[0], ras.currentProjectFile());
		ras.project_Close();
		assertEquals("", ras.currentProjectFile());
		ras.project_Open(saveAs[0]);
		assertEquals("Mill Creek Sample", ras.currentProjectTitle());
		// Reopening the saved copy shows the project's files renamed after it, Copy.g01 and
		// Copy.u01, inside the copy directory.
		assertEquals(new File(copy, "Copy.g01").toString(), ras.currentGeomFile());
		assertEquals(new File(copy, "Copy.u01").toString(), ras.currentUnSteadyFile());
		ras.project_Save();

		// project_New takes the file and the title, each in a one-element array; the new project
		// has no plan, so currentPlanFile is empty.
		ras.project_New(new String[] { dir.resolve("New.prj").toString() }, new String[] { "Fresh Start" });
		ras.project_Open(dir.resolve("New.prj").toString());
		assertEquals("Fresh Start", ras.currentProjectTitle());
		assertEquals("", ras.currentPlanFile());

		ComJniException missing = assertThrows(ComJniException.class, () -> ras.project_Open(dir.resolve("Missing.prj").toString()));
		// ComJniException appends the HRESULT to the message, so only a substring is checked; the
		// message is passed along to show on failure.
		assertTrue(missing.getMessage().contains("Missing.prj does not exist"), missing.getMessage());
	}

	@Test
	void j16TheSedimentObjectAnswersNoMember()
			throws Exception
	{
		// Both constructors are tried, and an invoke with no arguments must fail with
		// DISP_E_MEMBERNOTFOUND on each.
		for (cls_sediment_observed_TS ts : new cls_sediment_observed_TS[] { new cls_sediment_observed_TS(), new cls_sediment_observed_TS((short) 1) })
			assertEquals(ComJniException.DISP_E_MEMBERNOTFOUND, assertThrows(ComJniException.class, () -> ts.invoke(1, 0x400, 1, new Variant[0], null)).getHResult());
	}
}
