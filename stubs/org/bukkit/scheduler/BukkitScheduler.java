// Stand-in for the Minecraft server.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(() -> {
			if (tick >= delay && (tick - delay) % period == 0) {
				task.run();
			}
		});
		return tasks.size();
	}

	/**
	 * Time advances only through calls to tick().
	 */
	public void tick() {
		tick++;
		tasks.forEach(Runnable::run);
	}

}
