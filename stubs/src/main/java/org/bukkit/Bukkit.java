// Stand-in for Bukkit's Bukkit class and server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final List<Runnable> tasks = new ArrayList<>();
	private long ticks;

	public Bukkit() throws Exception {
		server = this;
		Properties yml = new Properties();
		// plugin.yml is read as Java properties rather than YAML, so only flat key: value lines
		// are understood.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String key : yml.stringPropertyNames()) {
			if (yml.getProperty(key).isEmpty()) {
				commands.put(key, new Command());
			}
		}
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public void dispatchCommand(CommandSender sender, String name) {
		Command command = commands.get(name);
		command.executor.onCommand(sender, command, name, new String[0]);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long start = ticks + delay;
		tasks.add(() -> {
			if (ticks >= start && (ticks - start) % period == 0) {
				task.run();
			}
		});
		return tasks.size() - 1;
	}

	public void cancelTask(int id) {
		tasks.set(id, () -> {
		});
	}

	public void tick(int count) {
		for (; count > 0; count--, ticks++) {
			for (int id = 0; id < tasks.size(); id++) {
				// A task that throws stops the tick here, unlike Bukkit, which logs the error and
				// keeps running.
				tasks.get(id).run();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		new Bukkit();
		Player steve = new Player("Steve", new Location(9, 9, 9));
		server.dispatchCommand(new CommandSender("CONSOLE"), "bed");
		server.dispatchCommand(new Player("Alex", null), "bed");
		server.dispatchCommand(steve, "bed");
		for (int x = 1; x < 8; x++) {
			server.tick(20);
			steve.move(new Location(x, 0, 0));
		}
	}
}
