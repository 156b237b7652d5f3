/*
 * Fetches the project's file list from the host, treats its last entry as newest and, unless that
 * name ends in "v" plus the running version, saves its download into the server update folder
 * under this plugin file's name. All work runs inside the constructor, and getResult then reports
 * SUCCESS, NO_UPDATE or FAILED.
 */
package me.nordaRel.EggChest;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

// Downloads the newest BukkitDev file of the project into the update folder if it is not this version.
public class Updater {

public enum UpdateType { DEFAULT }

public enum UpdateResult { SUCCESS, NO_UPDATE, FAILED }

private UpdateResult result = UpdateResult.NO_UPDATE;

public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce){
	// Setting the updater.host property replaces the endpoint, and the tests pass file: URLs here.
	String host = System.getProperty("updater.host", "https://servermods.forgesvc.net");
	try (InputStream in = new URL(host + "/servermods/files?projectIds=" + id).openStream()) {
		JSONArray files = (JSONArray) JSONValue.parse(new String(in.readAllBytes()));
		JSONObject newest = (JSONObject) files.get(files.size() - 1);
		// For version 1.2, a name "EggChest v1.2" counts as current, while "v1.3" or even an older
		// "v1.1" is downloaded.
		if (!((String) newest.get("name")).endsWith("v" + plugin.getDescription().getVersion())) {
			File folder = plugin.getServer().getUpdateFolderFile();
			folder.mkdirs();
			try (InputStream download = new URL((String) newest.get("downloadUrl")).openStream()) {
				Files.write(new File(folder, file.getName()).toPath(), download.readAllBytes());
			}
			result = UpdateResult.SUCCESS;
		}
	} catch (Exception e) {
		result = UpdateResult.FAILED;
	}
	if (announce) {
		plugin.getLogger().info("Update check: " + result);
	}
}

public UpdateResult getResult(){
	return result;
}
}
