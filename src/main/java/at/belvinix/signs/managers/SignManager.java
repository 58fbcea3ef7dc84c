/*
 * Runs configured commands when a player right-clicks a sign with the main hand. SignRegister
 * lists entry names under SignsCommands; each entry's identifier, with & turned into §, is
 * compared case-insensitively to the sign's first line, and the first matching entry's commands
 * run as the player or as the console.
 */
package at.belvinix.signs.managers;

import at.belvinix.signs.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

public class SignManager implements Listener{
	
	/**
	 * Reassigned from the config on every sign click.
	 */
	ArrayList<String> commandlist = new ArrayList<String>();
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer(); 
		// The hand check skips the second event fired for the off hand, so commands run once per
		// click.
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getHand() == EquipmentSlot.HAND) {
			Block block = event.getClickedBlock();
			// Standing and wall signs of six wood types; any other block is ignored.
			ArrayList<Material> signs = new ArrayList<Material>();
			signs.clear();
			signs.add(Material.ACACIA_SIGN);
			signs.add(Material.ACACIA_WALL_SIGN);
			signs.add(Material.BIRCH_SIGN);
			signs.add(Material.BIRCH_WALL_SIGN);
			signs.add(Material.DARK_OAK_SIGN);
			signs.add(Material.DARK_OAK_WALL_SIGN);
			signs.add(Material.JUNGLE_SIGN);
			signs.add(Material.JUNGLE_WALL_SIGN);
			signs.add(Material.OAK_SIGN);
			signs.add(Material.OAK_WALL_SIGN);
			signs.add(Material.SPRUCE_SIGN);
			signs.add(Material.SPRUCE_WALL_SIGN);
			if(signs.contains(event.getClickedBlock().getType())) {
				Sign sign = (Sign)block.getState();
				String[] lines = sign.getLines();
				commandlist = (ArrayList<String>)Main.getMain().getConfig().getList("SignRegister");
				// Entries are checked in list order.
				for(int i = 0; i < commandlist.size(); i++) {
					String identifier = Main.getMain().getConfig().getString("SignsCommands." + commandlist.get(i) + ".identifier");
					identifier = identifier.replace("&", "§");
					@SuppressWarnings("unchecked")
					ArrayList<String> commands = (ArrayList<String>)Main.getMain().getConfig().getList("SignsCommands." + commandlist.get(i) + ".commands");
					// The break below stops the search, so only the first matching entry runs.
					if(lines[0].equalsIgnoreCase(identifier)) {
						for(int c = 0; c<commands.size(); c++) {
							String command = commands.get(c);
							// A command with neither prefix is skipped; the prefix is stripped
							// only when a space follows it. Example: "[CONSOLE] give %player%
							// diamond" clicked by Alex dispatches "give Alex diamond" from the
							// console.
							if(command.startsWith("[PLAYER]")) {
								command = command.replace("[PLAYER] ", "");
								command = command.replace("%player%", player.getName());
								command = command.replace("&", "§");
								// Runs with the clicking player's own permissions.
								player.performCommand(command);
							}else if(command.startsWith("[CONSOLE]")) {
								command = command.replace("[CONSOLE] ", "");
								command = command.replace("%player%", player.getName());
								command = command.replace("&", "§");
								Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), command);
							}
						}
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Turns the block at the player's position into an oak sign and writes its first line on the
	 * fetched state.
	 */
	public void setSign(Player player) {
		Location loc = player.getLocation();
		loc.getBlock().setType(Material.OAK_SIGN);
		Sign sign = (Sign)loc.getBlock().getState();
		sign.setLine(0, "lal");
	}

}
