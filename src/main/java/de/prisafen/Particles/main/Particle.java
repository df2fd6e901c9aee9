/*
 * Plugin entry point holding shared state: a chat prefix and one static player list per effect. On
 * enable it prints a banner to the console, binds the particle command to cmd_Particle and starts
 * the Schedulers task that reads these lists.
 */
package de.prisafen.Particles.main;

import de.prisafen.Particles.commands.cmd_Particle;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Particle extends JavaPlugin {

	public static String pr = "§cParticles §8| §7";

	/**
	 * A player in a list has that effect active; the command and the sync task both run on the
	 * main server thread.
	 */
	public static ArrayList<Player> smoke = new ArrayList<Player>();
	public static ArrayList<Player> fire = new ArrayList<Player>();
	public static ArrayList<Player> water = new ArrayList<Player>();
	public static ArrayList<Player> hearts = new ArrayList<Player>();
	public static ArrayList<Player> magic = new ArrayList<Player>();

	public Schedulers sch;

	@Override
	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage(pr + "--------------------------");
		Bukkit.getConsoleSender().sendMessage(pr + "§aEnabling Particles-Plugin...");
		Bukkit.getConsoleSender().sendMessage(pr + "§bPlugin made by mapleworks!");
		Bukkit.getConsoleSender().sendMessage(pr + "§cThank you for downloading");
		Bukkit.getConsoleSender().sendMessage(pr + "--------------------------");

		getCommand("particle").setExecutor(new cmd_Particle());

		sch = new Schedulers(this);
		sch.startBootsCheck();

		super.onEnable();
	}

}
