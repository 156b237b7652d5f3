// Stand-in for Bukkit's Item.
package org.bukkit.entity;

public interface Item {
}
