// Stand-in for the Bukkit server, with a start that does the server's part.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, this is a class whose main loads one plugin and drives it from
 * standard input.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private File updateFolder;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public File getUpdateFolderFile() {
		return updateFolder;
	}

	/** Starts the plugin jar or folder args[0]; see the README. */
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		File file = new File(args[0]).getAbsoluteFile();
		Server server = new Server();
		server.updateFolder = new File(file.getParentFile(), "update");
		var loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
		var description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.init(server, file, description);
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		CommandSender console = message -> System.out.println("console is told: " + message);
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), command = in.next();
			CommandSender sender = name.equals("console") ? console : players.computeIfAbsent(name, Player::new);
			if (command.equals("throw") && sender instanceof Player player) {
				var event = new PlayerEggThrowEvent(player, new Egg(player.getInventory().takeEgg()));
				server.pluginManager.callEvent(event);
				System.out.println(event.isHatching() ? "a chick hatches" : "no chick hatches");
			} else if (!plugin.onCommand(sender, new Command(), command, new String[0])) {
				// A false from onCommand echoes "/" plus the command, where Bukkit sends the usage
				// line from plugin.yml.
				sender.sendMessage("/" + command);
			}
		}
		plugin.onDisable();
	}
}
