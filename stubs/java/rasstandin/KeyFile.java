/*
 * Plain stand-in of the RAS program: reads and writes its project's text files.
 * Every line is Key=Value; the lines after a keyed line that hold no '=' are that key's data.
 * Entries are kept in order and written back in the same form, the ones it never reads too.
 */
package rasstandin;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class KeyFile
{
	static final class Entry
	{
		final String key;
		String value;
		final List<String> data = new ArrayList<>();

		Entry(String key, String value)
		{
			this.key = key;
			this.value = value;
		}

		boolean is(String name)
		{
			return key.trim().equalsIgnoreCase(name);
		}

		/** The value's comma-parted fields, trimmed. */
		String[] fields()
		{
			String[] f = value.split(",", -1);
			for (int i = 0; i < f.length; i++)
				f[i] = f[i].trim();
			return f;
		}

		String field(int i)
		{
			String[] f = fields();
			return i < f.length ? f[i] : "";
		}

		double[] numbers()
		{
			String all = String.join(" ", data).trim();
			return all.isEmpty() ? new double[0] : Arrays.stream(all.split("\\s+")).mapToDouble(Double::parseDouble).toArray();
		}

		/** Replaces the data with these numbers, perLine to a line. */
		void setNumbers(double[] numbers, int perLine)
		{
			data.clear();
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < numbers.length; i++)
			{
				line.append(line.length() == 0 ? "" : " ").append(format(numbers[i]));
				if ((i + 1) % perLine == 0 || i == numbers.length - 1)
				{
					data.add(line.toString());
					line.setLength(0);
				}
			}
		}

		Entry copy()
		{
			Entry e = new Entry(key, value);
			e.data.addAll(data);
			return e;
		}
	}

	final List<String> head = new ArrayList<>();
	final List<Entry> entries = new ArrayList<>();

	static KeyFile read(File file)
			throws IOException
	{
		KeyFile f = new KeyFile();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
		{
			int eq = line.indexOf('=');
			if (eq >= 0)
				f.entries.add(new Entry(line.substring(0, eq), line.substring(eq + 1)));
			else if (f.entries.isEmpty())
				f.head.add(line);
			else
				f.entries.get(f.entries.size() - 1).data.add(line);
		}
		return f;
	}

	void write(File file)
			throws IOException
	{
		List<String> lines = new ArrayList<>(head);
		for (Entry e : entries)
		{
			lines.add(e.key + "=" + e.value);
			lines.addAll(e.data);
		}
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
	}

	KeyFile copy()
	{
		KeyFile f = new KeyFile();
		f.head.addAll(head);
		for (Entry e : entries)
			f.entries.add(e.copy());
		return f;
	}

	Entry first(String key)
	{
		for (Entry e : entries)
			if (e.is(key))
				return e;
		return null;
	}

	List<Entry> all(String key)
	{
		List<Entry> found = new ArrayList<>();
		for (Entry e : entries)
			if (e.is(key))
				found.add(e);
		return found;
	}

	/** The trimmed value of the first entry of this key, or "" when there is none. */
	String get(String key)
	{
		Entry e = first(key);
		return e == null ? "" : e.value.trim();
	}

	/** Sets the first entry of this key, or adds one after the last entry. */
	Entry put(String key, String value)
	{
		Entry e = first(key);
		if (e == null)
			entries.add(e = new Entry(key, value));
		e.value = value;
		return e;
	}

	static String format(double d)
	{
		return Double.isNaN(d) ? "NaN" : new BigDecimal(d).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
