// Bukkit stand-in
package org.bukkit.inventory;

public class Recipe {
	ItemStack result;
	public Recipe(ItemStack result) { this.result = result; }
	public ItemStack getResult() { return result; }
}
