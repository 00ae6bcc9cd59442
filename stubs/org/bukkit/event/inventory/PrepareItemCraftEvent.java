// Bukkit stand-in
package org.bukkit.event.inventory;

import java.util.*;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.*;

public class PrepareItemCraftEvent {
	CraftingInventory grid;
	Recipe recipe;
	List<HumanEntity> viewers;
	public PrepareItemCraftEvent(CraftingInventory grid, Recipe recipe, HumanEntity... viewers) { this.grid = grid; this.recipe = recipe; this.viewers = Arrays.asList(viewers); }
	public CraftingInventory getInventory() { return grid; }
	public Recipe getRecipe() { return recipe; }
	public List<HumanEntity> getViewers() { return viewers; }
}
