// Bukkit stand-in.
package org.bukkit.event.block;

/**
 * Holds lines only; not cancellable.
 */
public record SignChangeEvent(String[] lines){

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

}
