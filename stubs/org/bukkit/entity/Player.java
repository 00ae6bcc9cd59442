// Bukkit stand-in
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.inventory.*;

public class Player extends HumanEntity {
	/**
	 * A new random UUID per object, whereas Bukkit keeps one UUID per player across sessions.
	 */
	UUID id = UUID.randomUUID();
	PlayerInventory inventory = new PlayerInventory();
	public ItemStack hand;
	public boolean online = true, playedBefore;
	public UUID getUniqueId() { return id; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return hand; }
	public boolean isOnline() { return online; }
	public boolean hasPlayedBefore() { return playedBefore; }
}
