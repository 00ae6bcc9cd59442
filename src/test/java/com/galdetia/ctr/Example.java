// Plays the server for CraftTheRules.
package com.galdetia.ctr;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

/**
 * Each instance creates and enables a fresh plugin on its folder, so a new Example over the same
 * folder acts as a restart.
 */
public class Example extends Server {
	public CraftTheRules plugin = new CraftTheRules();
	public CommandSender console = new ConsoleCommandSender();

	public Example(File dataFolder) {
		plugin.init(this, dataFolder);
		plugin.onEnable();
	}

	public void command(CommandSender sender, String name, String... args) {
		plugin.onCommand(sender, new Command(name, "/ctr [player]"), name, args);
	}

	/**
	 * Prefills WOOD as the result and passes the same grid to both handlers; the returned material
	 * is whatever result they leave, so WOOD means nothing changed it.
	 */
	public Material craft(Player player, InventoryType type, ItemStack... matrix) {
		CraftingInventory grid = new CraftingInventory(type, matrix);
		grid.setResult(new ItemStack(Material.WOOD));
		plugin.onPrepareItemCraft(new PrepareItemCraftEvent(grid, new Recipe(grid.result), player));
		plugin.onCraft(new CraftItemEvent(grid.result, player));
		return grid.result.getType();
	}

	/**
	 * Registers admin holding a written book before /ctr admin runs from the console, so getPlayer
	 * finds that player by exact name.
	 */
	public Example setRulebook() {
		Player admin = new Player();
		admin.hand = new ItemStack(Material.WRITTEN_BOOK);
		players.put("admin", admin);
		command(console, "ctr", "admin");
		return this;
	}

	public static void main(String[] args) {
		System.out.println(new Example(new File("plugins/CraftTheRules")).setRulebook().craft(new Player(), InventoryType.CRAFTING, new ItemStack[4]));
	}
}
