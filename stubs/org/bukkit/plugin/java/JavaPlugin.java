// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Server server;
    public String name;
    public final FileConfiguration config = new FileConfiguration();
    public Server getServer() { return server; }
    /**
     * A plain java.util.logging logger named after the plugin, not Bukkit's PluginLogger.
     */
    public Logger getLogger() { return Logger.getLogger(name); }
    public FileConfiguration getConfig() { return config; }
    public void onEnable() {}
    public void onDisable() {}

    public void saveConfig() {
        try {
            Path file = Files.createDirectories(Paths.get("plugins", name)).resolve("config.yml");
            Files.write(file, new Yaml().dumpAsMap(config).getBytes("UTF-8"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
