package de.prisafen.Particles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.prisafen.Particles.main.Particle;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ParticleTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() throws Exception {
		// UTF-8 on both ends keeps the § colour codes intact when run decodes the buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.start();
	}

	private String run(String... lines) throws Exception {
		for (String line : lines) {
			StandInServer.dispatch(line);
		}
		String text = out.toString("UTF-8");
		// Clearing makes each run return only its own lines' output.
		out.reset();
		return text;
	}

	private static String told(String name, String... lines) {
		// Example: told("Steve", "a", "b") gives "[Steve] " + pr + "a\n[Steve] " + pr + "b\n", one
		// line per sendMessage call.
		return "[" + name + "] " + Particle.pr + String.join("\n[" + name + "] " + Particle.pr, lines) + "\n";
	}

	private static String effects(int x, String... effects) {
		// effects(2, "HEART 20") gives "[world] HEART at 2,64,0 data 20\n"; x is the player's join
		// index, as the server puts its n-th new player, counted from 0, at x n.
		return String.join("\n", effects).replaceAll("(\\S+) (\\d+)", "[world] $1 at " + x + ",64,0 data $2") + "\n";
	}

	@Test
	public void enableShowsBannerAndStartsEffectsEveryThreeTicks() throws Exception {
		// The banner comes from start, so run with no lines returns it.
		assertEquals(told("CONSOLE", "--------------------------", "§aEnabling Particles-Plugin...", "§bPlugin made by mapleworks!",
				"§cThank you for downloading", "--------------------------"), run());
		run("Alex /particle hearts");
		for (int round = 0; round < 2; round++) {
			assertEquals("", run("tick 2"));
			assertEquals(effects(0, "HEART 20"), run("tick 1"));
		}
	}

	@Test
	public void playerGetsList() throws Exception {
		String list = run("Steve /particle");
		assertTrue(list.contains(told("Steve", "Available particles:", "- Smoke", "- Hearts", "- Fire", "- Water")));
		assertTrue(list.contains("use: §a/particle <particle name>") && list.contains("use: §a/particle remove"));
	}

	@Test
	public void newEffectReplacesOldInAnyCaseAndUnknownNameChangesNothing() throws Exception {
		run("Steve /particle SMOKE");
		assertTrue(run("Steve /particle wAtEr").contains(told("Steve", "You now have the particle effect '§aWater§7'.")));
		assertEquals("", run("Steve /particle sparkles"));
		assertEquals(effects(0, "WATERDRIP 20", "CRIT 15", "SNOWBALL_BREAK 10"), run("tick 3"));
	}

	@Test
	public void removeTakesEveryEffectOff() throws Exception {
		run("Steve /particle fire");
		Player steve = Bukkit.getOnlinePlayers().iterator().next();
		Particle.smoke.add(steve);
		Particle.hearts.add(steve);
		Particle.water.add(steve);
		// Filling the other sets by hand checks that remove clears them all.
		assertTrue(run("Steve /particle remove").contains(told("Steve", "You took all effects off.")));
		assertEquals("", run("tick 3"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		run();
		assertEquals(told("CONSOLE", "You have to be a player to use this command!"), run("/particle smoke"));
	}

	@Test
	public void eachPlayerGetsOnlyHisOwnEffects() throws Exception {
		run("Merlin /particle");
		Particle.magic.add(Bukkit.getOnlinePlayers().iterator().next());
		run("Steve /particle smoke", "Alex /particle hearts", "Herobrine /particle fire", "Notch /particle water", "Nobody /particle");
		// Merlin joined first with magic added by hand; Nobody only listed, so has no effect.
		assertEquals(effects(0, "SMALL_SMOKE 20", "MAGIC_CRIT 15", "WITCH_MAGIC 10") + effects(1, "PARTICLE_SMOKE 20", "SMOKE 20", "EXPLOSION 20")
				+ effects(2, "HEART 20") + effects(3, "LAVA_POP 20", "LAVADRIP 15", "FLAME 10") + effects(4, "WATERDRIP 20", "CRIT 15", "SNOWBALL_BREAK 10"),
				run("tick 3"));
	}

}
