// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public final Set<String> enabled = new HashSet<>();
    final List<Listener> listeners = new ArrayList<>();
    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    public void disablePlugin(JavaPlugin plugin) { if (enabled.remove(plugin.name)) plugin.onDisable(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        // Calls every @EventHandler method regardless of its parameter type, unlike Bukkit's type
        // matching.
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    }
}
