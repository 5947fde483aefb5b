// Factions stand-in.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class FPlayers {

    private static final FPlayers instance = new FPlayers();
    public final Map<Player, Faction> factions = new HashMap<>();

    public static FPlayers getInstance() { return instance; }

    public FPlayer getByPlayer(Player player) {
        return () -> factions.getOrDefault(player, Board.getInstance().wilderness);
    }

    public interface FPlayer {
        Faction getFaction();
    }
}
