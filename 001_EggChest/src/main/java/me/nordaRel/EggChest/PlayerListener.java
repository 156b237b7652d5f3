/*
 * Opens a player's ender chest when they throw an egg whose item bears the EggChest display name.
 * Constructing the listener registers it with the plugin manager, so EggChest only has to create
 * it.
 */
package me.nordaRel.EggChest;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.Inventory;

public class PlayerListener implements Listener {

public PlayerListener(EggChest plugin){
	plugin.getServer().getPluginManager().registerEvents(this, plugin);
}

@EventHandler
public void onThrow(PlayerEggThrowEvent e) {
	    Player player = e.getPlayer();
	    
	    // Ordinary eggs carry no matching name, so equals is false and the throw goes ahead
	    // untouched.
	    if ((ChatColor.GREEN + "EggChest - Throw To Open EnderChest").equals(e.getEgg().getItem().getItemMeta().getDisplayName())) {
		Inventory ec = player.getEnderChest();
		player.openInventory(ec);
		player.sendMessage(ChatColor.DARK_PURPLE  + "Your EggChest Is Open");
	    }
		}


public void onItemSpawn(ItemSpawnEvent event){
	Item itemSpawned = event.getEntity();
	if(!itemSpawned.equals(Material.EGG)){
		event.setCancelled(true);
	}
}
}
