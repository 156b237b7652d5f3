// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private File file;
	private PluginDescriptionFile description;

	public void init(Server server, File file, PluginDescriptionFile description) {
		this.server = server;
		this.file = file;
		this.description = description;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return server;
	}

	protected File getFile() {
		return file;
	}

	public Logger getLogger() {
		// A plain Logger named after the plugin, while Bukkit's PluginLogger adds the name prefix
		// itself.
		return Logger.getLogger(description.getName());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}
}
