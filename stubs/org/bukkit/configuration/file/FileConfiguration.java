// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();
	public boolean contains(String path) { return values.containsKey(path); }
	public void set(String path, Object value) { values.put(path, value); }
	/**
	 * A non-boolean value throws ClassCastException here, where Bukkit returns def; getItemStack
	 * likewise.
	 */
	public boolean getBoolean(String path, boolean def) { return (Boolean) values.getOrDefault(path, def); }
	public ItemStack getItemStack(String path, ItemStack def) { return (ItemStack) values.getOrDefault(path, def); }

	public void save(File file) throws IOException {
		try (Writer out = new FileWriter(file)) { new Yaml().dump(values, out); }
	}
}
