// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends PluginManager {
    public PluginManager getPluginManager() { return this; }
    /**
     * The console sender is the server itself, not a separate CommandSender.
     */
    public Object getConsoleSender() { return this; }
    /**
     * Prints the command with a leading slash instead of running it as Bukkit does.
     */
    public void dispatchCommand(Object sender, String command) { System.out.println("/" + command); }

    public static void main(String[] enabled) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        Server server = plugin.server = new Server();
        Collections.addAll(server.enabled, enabled);
        server.enabled.add(plugin.name = yml.get("name"));
        Path config = Paths.get("plugins", plugin.name, "config.yml");
        if (Files.exists(config)) plugin.config.putAll(new Yaml().load(Files.newInputStream(config)));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), words[] = line.split(" ");
            Player victim = new Player(words[words.length - 1], words.length > 2 ? new Player(words[1], null) : null);
            if (line.matches("kill \\S+ \\S+|die \\S+")) server.callEvent((PlayerDeathEvent) () -> victim);
            else System.out.println("kill <killer> <victim> | die <victim>");
        }
        server.disablePlugin(plugin);
    }
}
