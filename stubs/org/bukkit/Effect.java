// Stand-in for the Minecraft server.
package org.bukkit;

public enum Effect {
	PARTICLE_SMOKE, SMOKE, EXPLOSION, HEART, LAVA_POP, LAVADRIP, FLAME, WATERDRIP, CRIT, SNOWBALL_BREAK, SMALL_SMOKE, MAGIC_CRIT, WITCH_MAGIC
}
