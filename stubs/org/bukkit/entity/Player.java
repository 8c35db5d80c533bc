// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
    final String name;
    final Player killer;
    public Player(String name, Player killer) { this.name = name; this.killer = killer; }
    public String getName() { return name; }
    public Player getKiller() { return killer; }
    /**
     * Prints to stdout, not the player's chat.
     */
    public void sendMessage(String message) { System.out.println("To " + name + ": " + message); }
}
