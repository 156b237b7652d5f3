/*
 * Bukkit plugin main class that registers a player listener and an updater on enable, then answers
 * commands: operators using "eggchest" get a named, enchanted egg with lore, and any non-operator
 * player is given invisibility and kicked.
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
import org.bukkit.potion.PotionEffectType;

public class EggChest extends JavaPlugin{

	public void onEnable(){
		new PlayerListener(this);
		getLogger().info("Hello There! Shelfkeeper's Minions Have Loaded The Plugin For You");
		Updater updater = new Updater(this,86988,this.getFile(),Updater.UpdateType.DEFAULT,true);
		updater.getResult();
		
	}

	public void onDisable(){
		getLogger().info("Sorry Shelfkeeper's Minions Couldn't Reach The Plugin :( Lower The Shelf Next Time.");
	}
	
	/**
	 * Returns true after giving the egg or kicking a player, and false for other labels from
	 * operators or for non-player senders.
	 */
	public boolean onCommand(CommandSender theSender, Command cmd, String commandLabel, String[] args){
		
		if(theSender instanceof Player){
					Player player = (Player) theSender;
					
					if(player.isOp()){
				if(commandLabel.equalsIgnoreCase("eggchest")){
					ItemStack EC = new ItemStack(Material.EGG,1);
					ItemMeta EGGCHEST = EC.getItemMeta();
					EGGCHEST.setDisplayName(ChatColor.GREEN+ "EggChest - Throw To Open EnderChest");
					EGGCHEST.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
					EC.setItemMeta(EGGCHEST);
					ArrayList<String> lore = new ArrayList<String>(); 
					lore.add(ChatColor.RED + "Throw The Egg To Access Your Enderchest");
					lore.add(ChatColor.RED + "This Is A One Use Token");
					EGGCHEST.setLore(lore);
					// getItemMeta hands out a copy, so lore added after the first setItemMeta
					// reaches the stack only through this second call.
					EC.setItemMeta(EGGCHEST);
			
					player.getInventory().addItem(EC);
					return true;
			}
				return false;
			
			}
		}	
		// Reached only by non-player senders or by non-operator players, since the operator branch
		// always returns.
		if(!(theSender instanceof Player)){
			return false;
		}
		// Non-op players who try the command get kicked
		Player player = (Player) theSender;
		// 600 is the duration in ticks and 2 the amplifier.
		player.addPotionEffect(PotionEffectType.INVISIBILITY.createEffect(600, 2));
		player.kickPlayer(ChatColor.RED +"You are not allowed to use that command, You Have Been Kicked.");
		return true;
	}
}
