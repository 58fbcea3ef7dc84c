// Bukkit stand-in.
package org.bukkit.block;

public interface Sign{

	String[] getLines();

	void setLine(int index, String line);

}
