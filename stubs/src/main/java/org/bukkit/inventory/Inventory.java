// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class Inventory {
	private final String name;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(String name) {
		this.name = name;
	}

	/**
	 * Unlike Bukkit's addItem, this does no stacking, sets no size limit and returns no leftover
	 * map.
	 */
	public void addItem(ItemStack item) {
		items.add(item);
		System.out.println(name + " gets " + item);
	}

	public ItemStack takeEgg() {
		ItemStack egg = new ItemStack(Material.EGG, 1);
		for (ItemStack stack : items) {
			if (stack.amount > 0) {
				stack.amount--;
				egg.meta = stack.meta;
				break;
			}
		}
		return egg;
	}

	@Override
	public String toString() {
		return name;
	}
}
