/*
 * Handles the signs command for players only: the reload subcommand, gated by a permission,
 * rereads and saves the config, while non-players, no arguments or other subcommands return false
 * so Bukkit shows the usage text.
 */
package at.belvinix.signs.commands;

import at.belvinix.signs.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SignCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)) {
			return false;
		}
		
		Player player = (Player)sender;
		
		if(args.length == 0) {
			return false;
		}
		
		switch(args[0]){
		
		case "reload":
			if(player.hasPermission("signs.reload")) {
				Main.getMain().reloadConfig();
				Main.getMain().saveConfig();
				player.sendMessage(Main.prefix + "§aConfig reloaded!");
			}else{
				player.sendMessage("§cYou can't execute this command!");
			}
			// True even on denied permission, so only the error message is shown, not the usage
			// text.
			return true;
		} 
		
		return false;
	}

}
