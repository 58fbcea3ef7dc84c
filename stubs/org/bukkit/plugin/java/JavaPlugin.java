// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{

	public File file;
	FileConfiguration config;

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try(InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			new Yaml().dump(getConfig().values, out);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Creates any name on demand; Bukkit returns null for commands missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return Bukkit.getServer().commands.computeIfAbsent(name, key -> new Command());
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

}
