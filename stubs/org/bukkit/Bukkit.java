// Bukkit stand-in, no Minecraft server: starts plugin.yml's plugin, then reads joins and commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static JavaPlugin plugin;
	private static Listener listener;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Keeps only the last listener, unlike Bukkit, which registers each one.
	 */
	public void registerEvents(Listener events, JavaPlugin owner) { listener = events; }

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			if (line[0].equals("join")) {
				Player player = new Player(line[1]);
				// Calls every @EventHandler method with a join event, whatever its parameter type,
				// unlike Bukkit.
				for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, (PlayerJoinEvent) () -> player);
			}
			else if (line[0].equals("console")) dispatchCommand(text -> System.out.println("console: " + text), line[1]);
			else new Player(line[0]).performCommand(line[1]);
		}
	}
}
