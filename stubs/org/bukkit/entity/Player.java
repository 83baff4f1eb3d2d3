// Bukkit stand-in that prints what it gets.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String text) { System.out.println(name + ": " + text); }
	/**
	 * Only prints, unlike Bukkit, which changes the game mode.
	 */
	public void setGameMode(GameMode mode) { sendMessage("(" + mode + ")"); }
	public void setFoodLevel(int level) { sendMessage("(food " + level + ")"); }
	public void performCommand(String line) { Bukkit.dispatchCommand(this, line); }
}
