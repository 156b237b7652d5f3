/*
 * Hands out specially named eggs through a command and, when a player throws one, opens that
 * player's ender chest instead of letting it hatch. The command builds a stack of five eggs whose
 * green display name is the only marker; the throw listener recognizes a token egg by comparing
 * that exact string, so both literals must stay identical. Enabling registers the listener and
 * starts an update check.
 */
package me.nordarel.eggchest;

import java.util.ArrayList;

import me.nordaRel.EggChest.Updater;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class EggChest extends JavaPlugin implements Listener {

    //Enabling Plugin
    @Override
    public void onEnable() {
        // Without this registration onThrow never receives events and token eggs behave like
        // ordinary eggs.
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("EggChest v5.2 has been loaded successfully.");
        Updater updater = new Updater(this, 86988, this.getFile(), Updater.UpdateType.DEFAULT, true);
        updater.getResult();
    }

    //Disabling Plugin
    @Override
    public void onDisable() {
       getLogger().info("EggChest v5.2 has been Un-Loaded successfully.");
    }

    //Command To Get EggChest Item
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            // Players lacking the permission get no item and no message.
            if (player.hasPermission("EC.AllowAccess")){
                if(label.equalsIgnoreCase("eggchest")){
                    ItemStack EC = new ItemStack(Material.EGG, 5);
                    ItemMeta EGGCHEST = EC.getItemMeta();
                    assert EGGCHEST != null;
                    EGGCHEST.setDisplayName(ChatColor.GREEN + "EggChest - Throw To Open EnderChest");
                    // The true flag lets level 10 pass the enchantment's normal level limit.
                    EGGCHEST.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 10, true);
                    EC.setItemMeta(EGGCHEST);
                    ArrayList<String> lore = new ArrayList<>();
                    lore.add(ChatColor.RED + "Throw To Access Your Enderchest");
                    lore.add(ChatColor.RED + "This Is A One Use Token");
                    EGGCHEST.setLore(lore);
                    // The lore is set after the first setItemMeta call, so this second call is
                    // what puts the lore onto the stack.
                    EC.setItemMeta(EGGCHEST);
                    player.getInventory().addItem(EC);
                }
            }else{
                return true;
            }
        }
        // Console and other non-player senders fall through here with nothing given.
        return true;
    }

    //Opens The Ender Chest When An EggChest Egg Is Thrown
    @EventHandler
    public void onThrow(PlayerEggThrowEvent e){
        ItemStack thrownEgg = e.getEgg().getItem();
        ItemMeta meta = thrownEgg.getItemMeta();
        if (meta != null) {
            // The comparison includes the color prefix, so an egg renamed to the plain text alone
            // does not match.
            if (meta.hasDisplayName() && meta.getDisplayName().equals(ChatColor.GREEN + "EggChest - Throw To Open EnderChest")) {
                e.getPlayer().openInventory(e.getPlayer().getEnderChest());
                e.getPlayer().sendMessage(ChatColor.DARK_PURPLE + "Your EggChest Is Open");
                // Turning off hatching keeps the token from spawning chicks.
                e.setHatching(false);
            }
        }
    }
}
