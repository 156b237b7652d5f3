// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	private final HashMap<Enchantment, Integer> enchants = new HashMap<>();

	public void setDisplayName(String name) {
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// Any level is stored and the flag is ignored, while Bukkit checks limits unless the flag
		// is set.
		enchants.put(enchantment, level);
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public String toString() {
		return displayName + " " + lore + " " + enchants;
	}
}
