// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GOLD, RESET;

	@Override
	public String toString() {
		return this == GOLD ? "§6" : "§r";
	}
}
