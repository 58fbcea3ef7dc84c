// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation, boolean op) implements CommandSender{

	/**
	 * Just the op flag, ignoring the permission name.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}

	public boolean performCommand(String line) {
		return Bukkit.getServer().dispatchCommand(this, line);
	}

}
