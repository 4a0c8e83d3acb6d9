// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

// Keeps "category.key=value" lines in its file.
public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	/**
	 * Unlike Forge's constructor, this one reads nothing; values come only after load().
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				// Uses Java properties syntax, not Forge's config format with braced categories.
				values.load(in);
			}
			catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean hasKey(String category, String key)
	{
		return values.containsKey(category + "." + key);
	}

	public Property get(String category, String key, int defaultValue)
	{
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.setProperty(name, String.valueOf(defaultValue));
		}
		return new Property(values, name);
	}
}
