// Bukkit stand-in: the server that starts the plugin.
package org.bukkit;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static void main(String[] args) throws Exception {
        enable();
        System.out.println(fup(new Location(new World(), Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))));
    }

    /**
     * Only the main class named in plugin.yml is created, and its onEnable is called directly,
     * with no plugin loader.
     */
    public static void enable() throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
    }

    public static String fup(Location location) {
        Player player = new Player(location);
        player.permissions.add("factionup.use");
        JavaPlugin.commands.get("fup").execute(player);
        return player.messages + " y " + player.getLocation().getBlockY();
    }
}
