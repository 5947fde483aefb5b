// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final List<String> messages = new ArrayList<>();
    public final Set<String> permissions = new HashSet<>();
    private Location location;

    public Player(Location location) { this.location = location; }

    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public void sendMessage(String message) { messages.add(message); }
    /**
     * Only listed permissions count here, while Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
