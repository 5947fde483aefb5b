// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public final Map<List<Integer>, Material> blocks = new HashMap<>();
}
