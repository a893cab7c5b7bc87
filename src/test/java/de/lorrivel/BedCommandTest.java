/*
 * Runs the plugin's bed command against the stub server: it builds players with or without a bed,
 * dispatches the command, advances ticks and checks whether moves are held or allowed. JUnit makes
 * a fresh instance for each test, so each test gets a new server that loads the plugin again.
 */
package de.lorrivel;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class BedCommandTest {
	private final Bukkit server = new Bukkit();
	private final Location step = new Location(1, 0, 0);

	/**
	 * This constructor exists only to declare Exception, which the field initializer new Bukkit()
	 * can throw.
	 */
	public BedCommandTest() throws Exception {
	}

	@Test
	public void bedHoldsThenTeleports() throws Exception {
		Location bed = new Location(2, 2, 2);
		Player a = new Player("A", bed);
		Player b = new Player("B", bed);
		server.dispatchCommand(a, "bed");
		server.tick(20);
		server.dispatchCommand(b, "bed");
		a.move(step);
		// Twenty ticks into A's countdown the move is cancelled, so A has not been placed anywhere
		// yet.
		assertNull(a.location);
		assertEquals("[§6Teleport in §25§6 seconds...]", a.messages.toString());
		server.tick(81);
		a.move(step);
		server.tick(100);
		assertEquals(step, a.location);
		assertEquals(bed, b.location);
		assertEquals(5, a.messages.size());
	}

	@Test
	public void noBedIsToldAndNotHeld() throws Exception {
		Player c = new Player("C", null);
		server.dispatchCommand(c, "bed");
		c.move(step);
		assertEquals(step, c.location);
		assertTrue(c.messages.get(0).endsWith("You don't have a bed to teleport to it!"));
		Player d = new Player("D", step);
		server.dispatchCommand(d, "bed");
		d.bed = null;
		try {
			server.tick(101);
		} catch (Exception e) {
		}
		server.tick(20);
		d.move(step);
		assertEquals(step, d.location);
	}

	@Test
	public void consoleIsRefused() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		server.dispatchCommand(new CommandSender("CONSOLE"), "bed");
		System.setOut(console);
		assertTrue(out.toString().contains("You need to be a player!"));
	}
}
