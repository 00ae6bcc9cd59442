// Bukkit stand-in
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public Listener listener;
	/**
	 * Keeps only the last listener and wires no handlers, so events reach it only by direct calls.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
}
