// Stand-in for the Minecraft server: its start.
package org.bukkit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static final World world = new World();

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			dispatch(in.nextLine());
		}
	}

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		Bukkit.scheduler = new BukkitScheduler();
		Bukkit.players = new LinkedHashMap<>();
		Bukkit.commands = new HashMap<>();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			Bukkit.commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void dispatch(String line) {
		line = line.trim();
		Matcher typed = Pattern.compile("(?:(\\S+) +)?/(\\S+) *(.*)").matcher(line);
		if (line.matches("tick \\d+")) {
			for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
				Bukkit.scheduler.tick();
			}
		} else if (typed.matches() && Bukkit.commands.containsKey(typed.group(2))) {
			String name = typed.group(1);
			Bukkit.commands.get(typed.group(2)).execute(name == null ? Bukkit.console
					: Bukkit.players.computeIfAbsent(name, n -> new Player(n, world, new Location(Bukkit.players.size(), 64, 0))),
					typed.group(2), typed.group(3).isEmpty() ? new String[0] : typed.group(3).split(" +"));
		} else {
			System.out.println("Unknown command: " + line);
		}
	}

}
