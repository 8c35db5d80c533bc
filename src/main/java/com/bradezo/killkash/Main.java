package com.bradezo.killkash;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public final Logger logger = Logger.getLogger("Minecraft");
    static FileConfiguration config;


    //Sets up the config, checks that "Essentials" is installed and registers the listener.
    public void onEnable() {
        // Config is written before the Essentials check, so the file exists even when the plugin
        // disables itself.
        handleConfig();
        if(!getServer().getPluginManager().isPluginEnabled("Essentials")) {
            getLogger().severe("ESSENTIALS IS NEEDED FOR THIS PLUGIN TO WORK!");
            getServer().getPluginManager().disablePlugin(this);
            // Returning here keeps the listener from being registered on a disabled plugin.
            return;
        }
        getLogger().info("KillKash v1.8.8 by exampledev, Enabled!");
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new listener(this), this);
    }

    //Handles config creation and auto generation of what is needed.
    public void handleConfig(){
        config = this.getConfig();
        config.options().copyDefaults(false);

        config.addDefault("KillMessage", "&bYou have killed &6%player%! &bGiving you &5$%amount%!");
        config.addDefault("RandomAmount", false);
        config.addDefault("RandomAmountMax", 200);
        config.addDefault("FixedAmount", 100);

        // Defaults are added first and copied afterwards, so saveConfig writes only missing keys
        // and keeps values already set.
        config.options().copyDefaults(true);
        saveConfig();
    }

    //Logs when the plugin is disabled.
    public void onDisable() {
        getLogger().info("KillKash v1.8.8 by exampledev, Disabled!");
    }
}
