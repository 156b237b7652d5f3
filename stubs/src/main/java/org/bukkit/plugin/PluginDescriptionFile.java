// Stand-in for Bukkit's PluginDescriptionFile: plain "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties yaml = new Properties();

	public PluginDescriptionFile(InputStream stream) throws IOException {
		// Parsed as Java properties, not YAML, so only flat key: value lines work.
		yaml.load(stream);
	}

	public String getName() {
		return yaml.getProperty("name");
	}

	public String getMain() {
		return yaml.getProperty("main");
	}

	public String getVersion() {
		return yaml.getProperty("version");
	}
}
