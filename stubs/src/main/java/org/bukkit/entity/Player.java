// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerMoveEvent;

public class Player extends CommandSender {
	public Location location;
	public Location bed;

	public Player(String name, Location bed) {
		super(name);
		this.bed = bed;
	}

	public Location getBedSpawnLocation() {
		return bed;
	}

	public boolean teleport(Location to) {
		location = java.util.Objects.requireNonNull(to);
		System.out.println(getName() + " at " + to);
		return true;
	}

	/**
	 * Unlike Bukkit, the title goes to chat, and the subtitle and timings are ignored.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage(title);
	}

	public void move(Location to) throws Exception {
		PlayerMoveEvent event = new PlayerMoveEvent(this);
		Bukkit.getPluginManager().callEvent(event);
		if (event.cancelled) {
			System.out.println(getName() + " stays");
		} else {
			teleport(to);
		}
	}
}
