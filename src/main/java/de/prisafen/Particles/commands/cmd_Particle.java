/*
 * Handles the particle command for players. With no arguments it lists the available effects. With
 * one argument it clears the player's current effect and adds them to the matching static list in
 * Particle, which the repeating task in Schedulers reads to draw effects. Senders that are not
 * players only get an error message.
 */
package de.prisafen.Particles.commands;

import de.prisafen.Particles.main.Particle;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_Particle implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Prefix shared with the plugin's console and chat messages.
		String pr = Particle.pr;

		if (sender instanceof Player) {

			// getName returns the registered command name, so an alias also passes this check;
			// label is not read.
			if (cmd.getName().equalsIgnoreCase("particle")) {
				Player p = (Player) sender;

				// More than one argument matches neither branch, so nothing is sent.
				if (args.length == 0) {

					p.sendMessage("§8----------------------------------");
					p.sendMessage(pr + "Available particles:");
					p.sendMessage(pr + "- Smoke");
					p.sendMessage(pr + "- Hearts");
					p.sendMessage(pr + "- Fire");
					p.sendMessage(pr + "- Water");
					p.sendMessage(pr + "- More coming soon!");
					p.sendMessage("§8----------------------------------");
					p.sendMessage(pr + "To get particles use: §a/particle <particle name>");
					p.sendMessage(pr + "To remove particles use: §a/particle remove");
					p.sendMessage("§8----------------------------------");

				} else if (args.length == 1) {

					// Names match case-insensitively, so 'smoke' or 'SMOKE' selects Smoke; an
					// unknown single argument sends no reply.
					if (args[0].equalsIgnoreCase("Smoke")) {

						// Clearing first keeps the player in at most one of the four lists this
						// command manages, so picking Fire after Smoke replaces the effect instead
						// of stacking both.
						removeParticle(p);

						Particle.smoke.add(p);

						p.sendMessage("§8----------------------------------");
						p.sendMessage(pr + "You now have the particle effect '§aSmoke§7'.");
						p.sendMessage("§8----------------------------------");

					} else if (args[0].equalsIgnoreCase("Fire")) {

						removeParticle(p);

						Particle.fire.add(p);

						p.sendMessage("§8----------------------------------");
						p.sendMessage(pr + "You now have the particle effect '§aFire§7'.");
						p.sendMessage("§8----------------------------------");

					} else if (args[0].equalsIgnoreCase("Hearts")) {

						removeParticle(p);

						Particle.hearts.add(p);

						p.sendMessage("§8----------------------------------");
						p.sendMessage(pr + "You now have the particle effect '§aHearts§7'.");
						p.sendMessage("§8----------------------------------");

					} else if (args[0].equalsIgnoreCase("Water")) {

						removeParticle(p);

						Particle.water.add(p);

						p.sendMessage("§8----------------------------------");
						p.sendMessage(pr + "You now have the particle effect '§aWater§7'.");
						p.sendMessage("§8----------------------------------");

					} else if (args[0].equalsIgnoreCase("remove")) {

						removeParticle(p);

						p.sendMessage("§8----------------------------------");
						p.sendMessage(pr + "You took all effects off.");
						p.sendMessage("§8----------------------------------");

					}

				}

			}
		} else {
			sender.sendMessage(pr + "You have to be a player to use this command!");
		}

		return false;
	}

	/**
	 * ArrayList.remove deletes only the first equal entry and does nothing when the player is
	 * absent, so it is harmless for a player without an effect; clearing before each add keeps
	 * duplicates from forming.
	 */
	public static void removeParticle(Player p) {
		Particle.fire.remove(p);
		Particle.water.remove(p);
		Particle.hearts.remove(p);
		Particle.smoke.remove(p);
	}

}
