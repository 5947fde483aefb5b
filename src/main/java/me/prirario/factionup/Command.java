/*
 * Handles the fup command, which lifts a player standing in wilderness or in their own faction's
 * land to the first open spot above them. onCommand checks the sender, the permission and who owns
 * the chunk. It then starts a task that repeats every tick and climbs the player's column one
 * block at a time. Once it finds a solid block with two air blocks above it, it teleports the
 * player there. All message text is read from the plugin's fields.
 */
package me.prirario.factionup;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Command implements CommandExecutor {

    /**
     * Supplies the message strings and owns the repeating task.
     */
    private FactionUP plugin;


    public Command(FactionUP plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender commandSender, org.bukkit.command.Command command, String label, String[] args) {

        if (!command.getLabel().equalsIgnoreCase("fup")) return true;
        if (!(commandSender instanceof Player)) return true;

        final Player player = (Player) commandSender;

        if (!player.hasPermission("factionup.use")) return true;

        Location location = player.getLocation();

        Faction faction = FPlayers.getInstance().getByPlayer(player).getFaction();

        FLocation fLoc = new FLocation(location);

        // Only wilderness or the player's own faction passes; land claimed by any other faction is
        // refused.
        if (!Board.getInstance().getFactionAt(fLoc).isWilderness() && !Board.getInstance().getFactionAt(fLoc).equals(faction)) {
            player.sendMessage(plugin.notAllowedHere);
            return true;
        }


        // Walks upwards one block per tick looking for a solid block with two air blocks above it
        new BukkitRunnable() {

            // The search starts at the block just above the player's feet, using whole block
            // coordinates.
            Location newLocation = addOne(player.getLocation());

            int tries = 0;


            public void run() {

                tries++;

                // Gives up on the 35th tick, so at most 34 ticks examine blocks.
                if (tries >= 35) {
                    player.sendMessage(plugin.noAvailableLocation);
                    this.cancel();
                    return;
                }

                if (isPassable(newLocation.getBlock().getType())) {
                    newLocation = addOne(newLocation);
                    return;
                }

                newLocation = addOne(newLocation);

                // A non-air block ends this tick, and the next tick checks that same block again
                // from this height.
                if (!newLocation.getBlock().getType().equals(Material.AIR)) return;

                newLocation = addOne(newLocation);

                if (!newLocation.getBlock().getType().equals(Material.AIR)) return;

                // newLocation is the upper air block, so Y minus one puts the feet on the lower
                // one, and the 0.5 offsets centre the player. For example, a solid block at 65
                // with air at 66 and 67 lands the player at 66.
                player.teleport(new Location(newLocation.getWorld(), newLocation.getX() + 0.5, newLocation.getBlockY() - 1, newLocation.getZ() + 0.5));
                player.sendMessage(plugin.teleported);
                this.cancel();
            }
        }.runTaskTimer(this.plugin, 1, 1);

        return true;
    }


    /**
     * Keeps only the block one higher and drops the fractional position and the facing direction.
     */
    private Location addOne(Location location) {
        return new Location(location.getWorld(), location.getBlockX(), location.getBlockY() + 1, location.getBlockZ());
    }

    private boolean isPassable(Material material) {
        // Lava and water count as passable, so the search climbs through them instead of landing
        // on them.
        return Arrays.asList(Material.AIR, Material.LAVA, Material.STATIONARY_LAVA, Material.WATER, Material.STATIONARY_WATER).contains(material);
    }
}
