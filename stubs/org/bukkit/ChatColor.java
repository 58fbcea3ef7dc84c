// Bukkit stand-in.
package org.bukkit;

public interface ChatColor{

	/**
	 * Plain strings here, unlike Bukkit's ChatColor enum.
	 */
	String GOLD = "§6", GRAY = "§7", GREEN = "§a";

}
