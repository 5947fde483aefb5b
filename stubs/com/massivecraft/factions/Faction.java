// Factions stand-in.
package com.massivecraft.factions;

public class Faction {
    public boolean isWilderness() { return this == Board.getInstance().wilderness; }
}
