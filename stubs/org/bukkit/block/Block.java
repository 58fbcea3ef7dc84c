// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block implements Sign{

	Material type;
	String[] lines = {"", "", "", ""};

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	/**
	 * Returns itself, unlike Bukkit's snapshot that needs update() to apply.
	 */
	public Block getState() {
		return this;
	}

	public String[] getLines() {
		return lines;
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

}
