// Bukkit stand-in
package org.bukkit;

/**
 * Only four constants, unlike Bukkit's full Material list.
 */
public enum Material { WOOD, LOG, LOG_2, WRITTEN_BOOK }
