// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			Map<String, Object> values = new Yaml().load(in);
			if (values != null) config.values = values;
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
