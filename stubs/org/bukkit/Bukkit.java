// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Collection;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	static CommandSender console = new CommandSender("CONSOLE");
	static BukkitScheduler scheduler;
	static Map<String, Player> players;
	static Map<String, Command> commands;

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static Collection<Player> getOnlinePlayers() {
		// Players exist here only once they have typed a command.
		return players.values();
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

}
