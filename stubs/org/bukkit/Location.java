// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Holds only a block, unlike Bukkit's world-and-coordinates Location.
 */
public record Location(Block getBlock){}
