// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, DARK_PURPLE;

	@Override
	public String toString() {
		return "\u00a7" + "ac5".charAt(ordinal());
	}
}
