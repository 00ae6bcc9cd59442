/*
 * Bukkit plugin that swaps a stored written book, the rulebook, in for the result of recipes that
 * make wood planks. Admins choose the book with /ctr <player>, taking the book that player holds
 * and saving it to config.yml, and /rulebook gives the sender a copy. A player whose UUID is
 * missing from data.yml gets the book from any wood recipe, while others get it only with a log in
 * the grid's bottom-right slot. Crafting the book records the UUID in data.yml, and onEnable must
 * run first to set the shared static fields.
 */
package com.galdetia.ctr;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftTheRules extends JavaPlugin implements Listener {

	/**
	 * Read from "requires-permission" in onEnable; when true, any viewer lacking
	 * crafttherules.craft leaves the craft result untouched.
	 */
	protected boolean permission_required = false;
	protected static File datafile = null;
	/**
	 * Keys are player UUID strings and only their presence matters; each stored value is 0.
	 */
	protected static FileConfiguration data = null;
	protected static ItemStack rulebook = null;

	public static final String command = "ctr";
	public static final String command_rulebook = "rulebook";
	public static final String permission = "crafttherules.craft";
	public static final String admin_permission = "crafttherules.administrator";

	public void onEnable() {
		this.saveDefaultConfig();

		// This local shadows the static field, which is assigned only once the file exists, so a
		// failed create disables the plugin with data still null.
		File datafile = new File(this.getDataFolder(), "data.yml");
		if(!datafile.exists()) {
			try {
				datafile.createNewFile();
			} catch (IOException e) {
				this.getLogger().warning("Disabling plugin... error while loading data.yml in plugins/CraftTheRules/data.yml: ");
				e.printStackTrace();
				this.getServer().getPluginManager().disablePlugin(this);
				return;
			}
		}
		
		CraftTheRules.datafile = datafile;
		data = YamlConfiguration.loadConfiguration(datafile);
		
		permission_required = this.getConfig().getBoolean("requires-permission", false);
		rulebook = this.getConfig().getItemStack("rulebook", null);
		
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	public void onDisable() {
		rulebook = null;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// After giving the book, control goes on to the admin check below, and every path returns
		// true.
		if(command.getName().equals(command_rulebook)) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("You must be a player to use this command");
				return true;
			}
			if(rulebook == null) {
				return true;
			}
			((Player) sender).getInventory().addItem(rulebook);
		}

		// Past here only the console or holders of crafttherules.administrator may continue.
		if(!(sender instanceof ConsoleCommandSender || sender.hasPermission(admin_permission))) {
			return true;
		}

		if(command.getName().equals(CraftTheRules.command)) {
			if(args.length <= 0) {
				sender.sendMessage(command.getUsage());
				return true;
			}
			Player holder = this.getServer().getPlayer(args[0]);
			if(holder == null || !holder.isOnline() || holder.getItemInHand() == null || holder.getItemInHand().getType() != Material.WRITTEN_BOOK) {
				sender.sendMessage("/" + command.getLabel() + " [player]");
				sender.sendMessage("The player specified needs to be online and holding a written book");
				return true;
			}
			// The held stack is stored as is, and saving it under "rulebook" lets onEnable restore
			// it after a restart.
			rulebook = holder.getItemInHand();
			this.getConfig().set("rulebook", CraftTheRules.rulebook);
			this.saveConfig();
		}
		return true;
	}

	@EventHandler
	public void onPrepareItemCraft(PrepareItemCraftEvent e) {
		if(e.getRecipe() == null) {
			return;
		}
		// Only recipes whose result is Material.WOOD are handled.
		if(e.getRecipe().getResult().getType() != Material.WOOD) {
			return;
		}
		// The first viewer lacking the required permission ends the handler, and the first player
		// not yet recorded gets the book.
		for(HumanEntity v : e.getViewers()) {
			if(permission_required && !v.hasPermission(permission)) {
				return;
			}
			// New players, or players who never crafted the rulebook, get it from any wood recipe
			if(v instanceof Player && (!((Player) v).hasPlayedBefore() || !data.contains(((Player) v).getUniqueId().toString()))) {
				if(rulebook != null) {
					e.getInventory().setResult(rulebook);
				}
				return;
			}
		}
		ItemStack corner = null;
		if(e.getInventory().getType() == InventoryType.WORKBENCH) {
			// Matrix slots run row by row, so index 8 is the bottom-right of the 3x3 workbench and
			// index 3 the bottom-right of the 2x2 player grid.
			corner = e.getInventory().getMatrix()[8];
		} else if(e.getInventory().getType() == InventoryType.CRAFTING) {
			corner = e.getInventory().getMatrix()[3];
		} else return;
		
		if(corner == null || !(corner.getType() == Material.LOG || corner.getType() == Material.LOG_2)) {
			return;
		} 
		if(rulebook != null) {
			e.getInventory().setResult(rulebook);
		}
	}

	@EventHandler
	public void onCraft(CraftItemEvent e) {
		if(e.getCurrentItem() == null || e.getCurrentItem().getType() != Material.WRITTEN_BOOK) {
			return;
		}
		// Comparing with the stored rulebook means other written books are never recorded.
		if(!e.getCurrentItem().equals(rulebook)) {
			return;
		}
		if(!(e.getWhoClicked() instanceof Player)) {
			return;
		}
		// A UUID is written once; if saving fails, the entry still exists in memory until the
		// plugin restarts.
		if(!data.contains(((Player) e.getWhoClicked()).getUniqueId().toString())) {
			data.set(((Player) e.getWhoClicked()).getUniqueId().toString(), 0);
			try {
				data.save(datafile);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
}
