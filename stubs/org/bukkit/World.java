// Stand-in for the Minecraft server.
package org.bukkit;

public class World {

	/**
	 * Prints a line, where Bukkit shows the effect to players.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("[world] " + effect + " at " + location + " data " + data);
	}

}
