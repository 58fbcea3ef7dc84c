// Bukkit stand-in.
package org.bukkit;

import at.belvinix.signs.main.Main;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit implements PluginManager, CommandSender{

	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getConsoleSender() {
		return server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void sendMessage(String message) {
		System.out.println("[CONSOLE] " + message);
	}

	/**
	 * The label lookup is exact, unlike Bukkit, which lowercases the label and resolves aliases.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] args = line.split(" ");
		Command command = commands.get(args[0]);
		if(command == null) {
			sender.sendMessage("Unknown command: " + line);
			return false;
		}
		return command.executor.onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.file = new File("plugins/Signs/config.yml");
		main.onEnable();
		Block block = new Block(Material.OAK_SIGN);
		Player player = new Player("Steve", new Location(block), true);
		for(String arg : args) {
			if(arg.startsWith("/")) {
				player.performCommand(arg.substring(1));
			}else{
				block.setLine(0, arg);
				server.callEvent(new SignChangeEvent(block.getLines()));
				for(EquipmentSlot hand : EquipmentSlot.values()) {
					server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block, hand));
				}
			}
		}
	}

}
