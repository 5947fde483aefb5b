// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public static final Map<String, Command> commands = new HashMap<>();
    private Object config;

    public abstract void onEnable();

    /**
     * Any name is created on demand, where Bukkit gives null for commands missing from plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public Config getConfig() { return new Config(); }

    // Keeps config.yml in memory; writes no file.
    public void saveDefaultConfig() { config = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }

    public class Config {
        public String getString(String path) {
            Object value = config;
            for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
            return (String) value;
        }
    }
}
