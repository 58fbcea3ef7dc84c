/*
 * Plugin entry point: on enable it publishes itself and the chat prefix through static fields used
 * by the command and sign code, registers both listeners and binds the signs command.
 */
package at.belvinix.signs.main;

import at.belvinix.signs.commands.SignCommand;
import at.belvinix.signs.managers.ColorManager;
import at.belvinix.signs.managers.SignManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public SignManager signmanager = new SignManager();
	public SignCommand signcmd = new SignCommand();
	public ColorManager colormanager = new ColorManager();
	
	public static Main main;
	public static String prefix;
	
	public void onEnable() {
		// main and prefix stay null until this runs, so getMain and prefix are only usable after
		// enabling.
		main = this;
		prefix = "§6Signs » ";
		PluginManager pluginmanager = Bukkit.getPluginManager();
		pluginmanager.registerEvents(signmanager, this);
		pluginmanager.registerEvents(colormanager, this);
		getCommand("signs").setExecutor(signcmd);
		// Defaults are copied into the saved config whenever the Creator key differs from the
		// sample value, including when it is absent.
		if(!"Sample_Creator".equals(getConfig().get("Creator"))) {
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
		getServer().getConsoleSender().sendMessage(ChatColor.GOLD + "SignCommands" + ChatColor.GRAY + " > " + ChatColor.GREEN + "Successfully enabeled!");
	}
	
	public static Main getMain() {
		return main;
	}

}
