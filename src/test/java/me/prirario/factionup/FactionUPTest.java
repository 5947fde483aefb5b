/*
 * Runs the fup command through the stub server for a player at block (0, 70, 0). Each test
 * compares the player's messages and final block y with one expected outcome: moved up past water
 * onto stone, left in place, or refused on claimed land.
 */
package me.prirario.factionup;

import static org.junit.Assert.assertEquals;

import com.massivecraft.factions.Board;
import com.massivecraft.factions.FLocation;
import com.massivecraft.factions.Faction;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class FactionUPTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty block map.
     */
    private final World world = new World();
    private final Location inAir = new Location(world, 0, 70, 0);

    @BeforeClass
    public static void enable() throws Exception {
        Server.enable();
    }

    @Test
    public void climbsThroughWaterOntoSolidBlock() {
        world.blocks.put(Arrays.asList(0, 72, 0), Material.WATER);
        world.blocks.put(Arrays.asList(0, 75, 0), Material.STONE);
        // Water at 72 and stone at 75; the expected y 76 is the block just above the stone.
        assertEquals("[\u00a7aTeleported.] y 76", Server.fup(inAir));
    }

    @Test
    public void staysWhenNoSpotIsFound() {
        assertEquals("[\u00a7cNo spot above.] y 70", Server.fup(inAir));
    }

    @Test
    public void staysInAnotherFactionsLand() {
        // The claim goes on chunk (world, 0, 0), since 0 >> 4 is 0. Its owner is a new Faction,
        // not the wilderness one.
        Board.getInstance().claims.put(new FLocation(inAir).chunk, new Faction());
        assertEquals("[\u00a7cNot allowed here.] y 70", Server.fup(inAir));
    }
}
