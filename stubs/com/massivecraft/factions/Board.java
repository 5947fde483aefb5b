// Factions stand-in.
package com.massivecraft.factions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Board {

    private static final Board instance = new Board();
    final Faction wilderness = new Faction();
    public final Map<List<Object>, Faction> claims = new HashMap<>();

    public static Board getInstance() { return instance; }

    public Faction getFactionAt(FLocation location) { return claims.getOrDefault(location.chunk, wilderness); }
}
