// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class CraftingInventory {
	InventoryType type;
	ItemStack[] matrix;
	public ItemStack result;
	public CraftingInventory(InventoryType type, ItemStack[] matrix) { this.type = type; this.matrix = matrix; }
	public InventoryType getType() { return type; }
	public ItemStack[] getMatrix() { return matrix; }
	public void setResult(ItemStack result) { this.result = result; }
}
