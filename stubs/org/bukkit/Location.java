// Stand-in for the Minecraft server.
package org.bukkit;

public class Location {

	private final String text;

	public Location(int x, int y, int z) {
		text = x + "," + y + "," + z;
	}

	/**
	 * Gives only x,y,z, unlike Bukkit's Location, which also names world and angles.
	 */
	@Override
	public String toString() {
		return text;
	}

}
