// Stand-in for the Minecraft server.
package org.bukkit.command;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	/**
	 * Messages only reach standard output here.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
