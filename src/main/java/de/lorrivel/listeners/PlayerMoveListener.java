/*
 * Holds the names of frozen players and cancels each move event they cause, which keeps them in
 * place; the bed countdown freezes a player on every tick and unfreezes them before teleporting.
 */
package de.lorrivel.listeners;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

	private static ArrayList<String> freezedPlayers = new ArrayList<String>();
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		if (freezedPlayers.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
	
	public static void FreezePlayer(String name) {
		// Each name is stored at most once, so the single remove in UnfreezePlayer fully clears
		// it.
		if (!freezedPlayers.contains(name)) {
			freezedPlayers.add(name);
			System.out.println("Added player to freeze!");
		}
	}
	
	public static void UnfreezePlayer(String name) {
		if (freezedPlayers.contains(name)) {
			freezedPlayers.remove(name);
			System.out.println("Removed player from freeze!");
		}
	}
	
}
