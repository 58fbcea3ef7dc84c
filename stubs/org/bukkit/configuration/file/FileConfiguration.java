// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration{

	public Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public Object get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return value;
	}

	/**
	 * Casts here; Bukkit converts non-string values with toString().
	 */
	public String getString(String path) {
		return (String)get(path);
	}

	public List<?> getList(String path) {
		return (List<?>)get(path);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

}
