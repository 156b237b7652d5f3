// Stand-in for Bukkit's Player: op:NAME on the console is an op.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Inventory inventory, enderChest;

	public Player(String written) {
		op = written.startsWith("op:");
		name = written.substring(op ? 3 : 0);
		inventory = new Inventory(name);
		enderChest = new Inventory(name + "'s ender chest");
	}

	/** Ops hold what no plugin declares. */
	public boolean hasPermission(String permission) {
		// The permission name is ignored: ops hold every permission and others none, unlike
		// Bukkit's attachment and default checks.
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory opened) {
		System.out.println(name + " opens " + opened);
	}

	public void sendMessage(String message) {
		System.out.println(name + " is told: " + message);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " gets " + effect);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " is kicked: " + message);
	}
}
