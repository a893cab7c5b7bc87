/*
 * Starts the plugin: registers the listener that blocks movement of frozen players and binds the
 * bed command, whose countdown freezes the player before teleporting them.
 */
package de.lorrivel;

import de.lorrivel.commands.BedCommand;
import de.lorrivel.listeners.PlayerMoveListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final String PREFIX = ChatColor.GOLD + "[BedTeleport] " + ChatColor.RESET;
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		// Set first, so the bed command's scheduled countdown can name this plugin as its owner.
		plugin = this;
		System.out.println(PREFIX + "SpastAttak successfully started!");
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerMoveListener(), this);
		
		getCommand("bed").setExecutor(new BedCommand());
		
	}

}
