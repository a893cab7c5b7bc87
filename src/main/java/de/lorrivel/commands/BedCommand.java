package de.lorrivel.commands;

import de.lorrivel.Main;
import de.lorrivel.listeners.PlayerMoveListener;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BedCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (p.getBedSpawnLocation() != null) {
				
				// each countdown cancels its own task, even when several run at once
				// The ID exists only after scheduling returns; a sync task first runs on a later
				// tick, so this is filled before run reads it.
				final int[] ownTaskID = new int[1];
				
				// Runs every 20 ticks starting at once: count 5 down to 1 shows five titles, then
				// the sixth run, at count 0, teleports and cancels.
				ownTaskID[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
					int count = 5;
					@Override
					public void run() {
						if (count <= 0) {
							PlayerMoveListener.UnfreezePlayer(p.getName());
							Bukkit.getScheduler().cancelTask(ownTaskID[0]);
							p.teleport(p.getBedSpawnLocation());
							System.out.println(Main.PREFIX + "Player \"" + p.getName() + "\" has been teleported to his bed!");
						}else {
							PlayerMoveListener.FreezePlayer(p.getName());
							// Fade-in 0, stay 40, fade-out 10 ticks, so each title lasts past the
							// next one-second update.
							p.sendTitle("§6Teleport in §2" + count + "§6 seconds...", "", 0, 40, 10);
						}
						count--;
					}
				}, 0, 20);
				
			}else {
				p.sendMessage(Main.PREFIX + "§4You don't have a bed to teleport to it!");
			}
			
		}else {
			System.out.println(Main.PREFIX + "§4Error on \"BedCommand\": You need to be a player!");
		}
		
		return true;
	}
	
}
