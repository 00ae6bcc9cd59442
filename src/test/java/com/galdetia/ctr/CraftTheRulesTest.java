/*
 * Drives CraftTheRules through two Example servers that share one data folder. It checks console
 * output, listener registration and the material each craft ends with, and the second server
 * covers a returning player with and without the plugin's permission on 2x2 and 3x3 grids.
 */
package com.galdetia.ctr;

import static org.bukkit.Material.*;
import static org.bukkit.event.inventory.InventoryType.*;
import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CraftTheRulesTest {
	@Test
	public void commandsAndCrafting() {
		// The nanoTime name gives each run an empty folder, and the second server reuses it so it
		// sees whatever the first left there.
		File folder = new File("target/" + System.nanoTime());
		Example server = new Example(folder);
		Player player = new Player();
		server.plugin.getConfig().set("requires-permission", true);
		server.setRulebook();
		server.command(server.console, "ctr");
		server.command(server.console, "ctr", "nobody");
		server.command(server.console, "rulebook");
		assertEquals(4, server.console.messages.size());
		assertSame(server.plugin, server.getPluginManager().listener);
		assertEquals(WRITTEN_BOOK, server.craft(player, CRAFTING, new ItemStack[4]));

		server.plugin.onDisable();
		server = new Example(folder);
		player.playedBefore = true;
		ItemStack log = new ItemStack(LOG), corner[] = {null, null, null, log};
		assertEquals(WOOD, server.craft(player, CRAFTING, corner));
		player.permissions.add(CraftTheRules.permission);
		assertEquals(WOOD, server.craft(player, CRAFTING, log, null, null, null));
		assertEquals(WRITTEN_BOOK, server.craft(player, CRAFTING, corner));
		// In both grid sizes the log sits in the last slot: index 3 of four, index 8 of nine.
		assertEquals(WRITTEN_BOOK, server.craft(player, WORKBENCH, null, null, null, null, null, null, null, null, log));
		server.command(player, "rulebook");
		assertEquals(1, player.getInventory().items.size());
		assertNull(new Example(new File("pom.xml")).getPluginManager().listener);
	}
}
