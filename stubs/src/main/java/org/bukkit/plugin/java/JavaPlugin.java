// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public Command getCommand(String name) {
		// Looks up any command by name, unlike Bukkit, which returns only this plugin's own
		// commands.
		return Bukkit.getServer().commands.get(name);
	}
}
