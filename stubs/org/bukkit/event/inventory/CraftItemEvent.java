// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent {
	ItemStack item;
	HumanEntity whoClicked;
	public CraftItemEvent(ItemStack item, HumanEntity whoClicked) { this.item = item; this.whoClicked = whoClicked; }
	public ItemStack getCurrentItem() { return item; }
	public HumanEntity getWhoClicked() { return whoClicked; }
}
