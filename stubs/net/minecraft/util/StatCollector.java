// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class StatCollector
{
	private static Map<String, String> table;

	// Reads the en_US.lang files of every assets folder on the class path, as key=value lines.
	private static Map<String, String> load() throws Exception
	{
		Map<String, String> map = new HashMap<>();
		Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
		while (roots.hasMoreElements()) {
			try (Stream<Path> files = Files.walk(Paths.get(roots.nextElement().toURI()))) {
				for (Path file : (Iterable<Path>)files.filter(f -> f.endsWith("lang/en_US.lang"))::iterator) {
					for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
						// Splits at the first '=' and keeps the value as written, whereas
						// Minecraft also rewrites %d and %f format codes in the value as %s.
						int i = line.indexOf('=');
						if (i > 0 && !line.startsWith("#")) {
							map.put(line.substring(0, i), line.substring(i + 1));
						}
					}
				}
			}
		}
		return map;
	}

	public static synchronized String func_74838_a(String key)
	{
		if (table == null) {
			try {
				table = load();
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
