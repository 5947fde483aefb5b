// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.block.Block;

public class Location {

    private final World world;
    private final double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockY() { return (int) Math.floor(y); }
    public int getBlockZ() { return (int) Math.floor(z); }

    // Unset blocks are a flat world's.
    public Block getBlock() {
        // The type is read once here, while Bukkit's blocks report the world's current type.
        Material type = world.blocks.get(Arrays.asList(getBlockX(), getBlockY(), getBlockZ()));
        return () -> type != null ? type : y < 64 ? Material.STONE : Material.AIR;
    }
}
