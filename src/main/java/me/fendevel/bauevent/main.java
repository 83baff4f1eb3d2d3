/*
 * Bukkit plugin that registers itself as its own listener and saves its config on enable. The
 * bauevent command greets the player, shows the rules and resets their mode and hunger, and
 * joining runs that same command only when the config allows it.
 */
package me.fendevel.bauevent;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		loadConfig();
		
	}
	public void loadConfig(){
		FileConfiguration cfg = this.getConfig();
		// Merges default values into the loaded config before saving it.
		cfg.options().copyDefaults(true);
		saveConfig();
		}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs instanceof Player) {
			Player p = (Player) cs;
			if (cmd.getName().equalsIgnoreCase("Bauevent")) {
				// Only the bare command greets; any argument gets the usage hint instead.
				if (args.length == 0) {
				p.sendMessage("§c" + "=====================================================");

				p.sendMessage("§6" + "Willkommen" + "§5 " + p.getName() + "§6 auf den Bauserver von" + "§4 " + getConfig().getString("Einstellungen.BesitzerName") + "§6 für das Bauevent von " + "§3§l GommeHD.net");

				p.sendMessage("§4§l" + "Regeln: " + "§6" + getConfig().getString("Regeln.Wichtige"));

				// Adventure mode and full hunger (20) are applied on every bare call, not only on
				// join.
				p.setGameMode(GameMode.ADVENTURE);

				p.setFoodLevel(20);

				p.sendMessage("§c" + "=====================================================");
				}
				else
				{
					p.sendMessage("§c" + "Zu viele Argumente." + "§6" + " Mache /bauevent .");
				}
				}
				
			// Returning true for every player call suppresses Bukkit's usage text.
			return true;
			}
		else
		{
			cs.sendMessage("§c" + "Du kanst diesen Befehl nur als Spieler benutzen.");
			return true;
			}
	
	}
		
	@EventHandler
	public void onJoin(PlayerJoinEvent ev)
	{
		Player p = ev.getPlayer();
		// Exact, case-sensitive match, so a missing key or "TRUE" skips the greeting.
		if("true".equals(getConfig().getString("Einstellungen.JoinNachricht")))
		{
			// Runs as the player, reusing the command path above.
			p.performCommand("bauevent");
			
	    }
		else
		{
			p.sendMessage("");
		}
			
		
	}
}
