// Bukkit stand-in
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public List<ItemStack> items = new ArrayList<>();
	/**
	 * Appends each argument as its own entry, with no stacking or leftovers, unlike Bukkit's
	 * addItem.
	 */
	public void addItem(ItemStack... items) { this.items.addAll(Arrays.asList(items)); }
}
