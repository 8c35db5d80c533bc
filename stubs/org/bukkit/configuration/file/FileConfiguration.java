// Stand-in for Bukkit's FileConfiguration; defaults go in as they are added.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    /**
     * Stores into the values directly, unlike Bukkit's separate defaults section.
     */
    public void addDefault(String key, Object value) { putIfAbsent(key, value); }
    public boolean getBoolean(String key) { return (Boolean) get(key); }
    public int getInt(String key) { return (Integer) get(key); }
    public String getString(String key) { return (String) get(key); }
}
