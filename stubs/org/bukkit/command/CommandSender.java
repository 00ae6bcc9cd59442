// Bukkit stand-in
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public List<String> messages = new ArrayList<>(), permissions = new ArrayList<>();
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * True only for names added to the list; Bukkit also grants permissions by their defaults,
	 * such as to operators.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
}
