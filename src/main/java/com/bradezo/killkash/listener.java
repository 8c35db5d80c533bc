package com.bradezo.killkash;

import java.util.Random;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class listener implements Listener {

    private Main plugin;
    Random ran = new Random();

    public listener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerKill(PlayerDeathEvent e) {
        // Only deaths with a player killer pay out; other deaths are ignored.
        if (e.getEntity().getKiller() != null) {

            //If you have Random Amount to true.
            if (Main.config.getBoolean("RandomAmount")) {
                // Pays from 1 up to and including RandomAmountMax, e.g. 200 gives 1 to 200; a max
                // of 0 or less throws.
                int amnt = ran.nextInt(Main.config.getInt("RandomAmountMax")) + 1;
                //Giving them the money using the Essentials eco command.
                plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "eco give " + e.getEntity().getKiller().getName() + " " + amnt);
                // Colour codes are swapped to section signs before the placeholders are filled.
                e.getEntity().getKiller().sendMessage(Main.config.getString("KillMessage").replaceAll("&", "§").replaceAll("%amount%", Integer.toString(amnt)).replaceAll("%player%", e.getEntity().getName()));

            } else {
                int fixed = Main.config.getInt("FixedAmount");
                plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "eco give " + e.getEntity().getKiller().getName() + " " + fixed); //Giving the killer a fixed amount of money.
                e.getEntity().getKiller().sendMessage(Main.config.getString("KillMessage").replaceAll("&", "§").replaceAll("%amount%", Integer.toString(fixed)).replaceAll("%player%", e.getEntity().getName()));
            }
        }
    }
}
