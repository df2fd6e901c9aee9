/*
 * Draws the selected effects repeatedly. The constructor keeps the plugin, which the Bukkit
 * scheduler needs as the owner of the task. startBootsCheck registers a sync task that checks
 * every online player against the static lists in Particle and plays each matching set of effects
 * at that player's location.
 */
package de.prisafen.Particles.main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.entity.Player;

public class Schedulers {

	private Particle plugin;

	public Schedulers(Particle plugin) {
		this.plugin = plugin;
	}

	// Plays each online player's selected particle effects every 3 ticks
	public void startBootsCheck() {
		// Delays of 3 and 3 ticks mean a first run after 3 ticks, then every 3 ticks, about 6.7
		// times per second at 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

			@Override
			public void run() {

				// Separate ifs, not else-if, so a player in several lists gets every matching
				// effect in the same tick.
				for (Player all : Bukkit.getOnlinePlayers()) {

					if (Particle.smoke.contains(all)) {

						all.getWorld().playEffect(all.getLocation(), Effect.PARTICLE_SMOKE, 20);
						all.getWorld().playEffect(all.getLocation(), Effect.SMOKE, 20);
						all.getWorld().playEffect(all.getLocation(), Effect.EXPLOSION, 20);

					}

					if (Particle.hearts.contains(all)) {

						all.getWorld().playEffect(all.getLocation(), Effect.HEART, 20);
					}

					if (Particle.fire.contains(all)) {

						all.getWorld().playEffect(all.getLocation(), Effect.LAVA_POP, 20);
						all.getWorld().playEffect(all.getLocation(), Effect.LAVADRIP, 15);
						all.getWorld().playEffect(all.getLocation(), Effect.FLAME, 10);

					}

					if (Particle.water.contains(all)) {

						all.getWorld().playEffect(all.getLocation(), Effect.WATERDRIP, 20);
						all.getWorld().playEffect(all.getLocation(), Effect.CRIT, 15);
						all.getWorld().playEffect(all.getLocation(), Effect.SNOWBALL_BREAK, 10);

					}

					if (Particle.magic.contains(all)) {

						all.getWorld().playEffect(all.getLocation(), Effect.SMALL_SMOKE, 20);
						all.getWorld().playEffect(all.getLocation(), Effect.MAGIC_CRIT, 15);
						all.getWorld().playEffect(all.getLocation(), Effect.WITCH_MAGIC, 10);

					}

				}

			}
		}, 3, 3);
	}

}
