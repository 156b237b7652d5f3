// Stand-in for Bukkit's Egg.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Egg is an interface, and here it is a class wrapping one item.
 */
public class Egg {
	private final ItemStack item;

	public Egg(ItemStack item) {
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
