// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Whole-number coordinates and no world, yaw or pitch, unlike Bukkit's Location.
 */
public record Location(int x, int y, int z) {
}
