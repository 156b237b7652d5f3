/*
 * Main plugin class: enabling it registers the egg-throw listener, logs a greeting and starts an
 * Updater on the plugin's jar. The /eggchest command gives permitted players five named eggs,
 * which the listener recognises by display name.
 */
package me.nordaRel.EggChest;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class EggChest extends JavaPlugin {
	
public void onEnable(){		
	
	new PlayerListener(this);
	
	getLogger().info("Hello There! I Just Loaded Eggchest v5.1. No Problem. The Pleasure Is Mine!!");
	Updater updater = new Updater(this, 86988, this.getFile(), Updater.UpdateType.DEFAULT, true);
	updater.getResult();
	}

public void onDisable(){
	getLogger().info("Sorry Eggchest v5 Could Not Be Launched, Contact on Bukkit For Help.");
	
	}
/**
 * Only players with EC.AllowAccess receive eggs, and console senders fall through. Returning true
 * in every case means Bukkit never prints usage text.
 */
public boolean onCommand(CommandSender theSender, Command cmd, String commandLabel, String[] args){
	if(theSender instanceof Player){
		Player player = (Player) theSender;
	
		if(player.hasPermission("EC.AllowAccess")){
			if(commandLabel.equalsIgnoreCase("eggchest")){
				
				ItemStack EC = new ItemStack(Material.EGG , 5);
				ItemMeta EGGCHEST = EC.getItemMeta();
				// The listener compares against this exact text, colour code included, so both
				// copies must change together.
				EGGCHEST.setDisplayName(ChatColor.GREEN  + "EggChest - Throw To Open EnderChest");
				EGGCHEST.addEnchant(Enchantment.PROTECTION_EXPLOSIONS , 1, true);
				EC.setItemMeta(EGGCHEST);
				ArrayList<String> lore = new ArrayList<String>();
				lore.add(ChatColor.RED  + "Throw To Access Your Enderchest");
				lore.add(ChatColor.RED  + "This Is A One Use Token");
				EGGCHEST.setLore(lore);
				// The lore was set after the first setItemMeta, so the meta is applied again to
				// carry the lore onto the stack.
				EC.setItemMeta(EGGCHEST);
			
				player.getInventory().addItem(EC);
				
				
			
			}
		}
	}
	return true;

	}
}
