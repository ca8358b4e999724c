package RAS500;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** Test helper: a fresh copy of the sample project, and what a call prints. */
final class Sample
{
	interface Action
	{
		void run()
				throws Exception;
	}

	/** Copies example/project into dir and returns the path of its .prj file. */
	static String copy(Path dir)
			throws IOException
	{
		try (Stream<Path> files = Files.list(Path.of("example/project")))
		{
			for (Path f : (Iterable<Path>) files::iterator)
				Files.copy(f, dir.resolve(f.getFileName()));
		}
		return dir.resolve("Creek.prj").toString();
	}

	/** A controller with a copy of the sample project open. */
	static HECRASController open(Path dir)
			throws Exception
	{
		HECRASController ras = new HECRASController();
		ras.project_Open(copy(dir));
		return ras;
	}

	/** A one-element holder (or a few names) for the wrappers' String[] arguments. */
	static String[] text(String... s)
	{
		return s;
	}

	static String printed(Action action)
			throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(out);
		}
		return buffer.toString();
	}
}
