// Factions stand-in.
package com.massivecraft.factions;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;

public class FLocation {

    public final List<Object> chunk;

    public FLocation(Location location) {
        chunk = Arrays.asList(location.getWorld(), location.getBlockX() >> 4, location.getBlockZ() >> 4);
    }
}
