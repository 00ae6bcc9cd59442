// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	Server server;
	File dataFolder, configFile;
	FileConfiguration config;
	public void init(Server server, File dataFolder) { this.server = server; this.dataFolder = dataFolder; configFile = new File(dataFolder, "config.yml"); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public Logger getLogger() { return Logger.getGlobal(); }
	public void onDisable() {}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		if (!configFile.exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { e.printStackTrace(); }
	}

	public FileConfiguration getConfig() {
		// Reads only the file on disk; Bukkit's getConfig also sets the bundled config.yml as
		// defaults.
		if (config == null) config = YamlConfiguration.loadConfiguration(configFile);
		return config;
	}

	public void saveConfig() {
		try { getConfig().save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
