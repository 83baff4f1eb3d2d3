// Bukkit stand-in: config.yml from the classpath, which already is the defaults.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object root = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));

	public FileConfiguration options() { return this; }
	/**
	 * Does nothing, unlike Bukkit, which copies defaults into the configuration.
	 */
	public void copyDefaults(boolean copy) {}
	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}
}
