/*
 * Plugin entry point that connects the fup command to its executor and loads three chat messages
 * from the config.
 */
package me.prirario.factionup;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class FactionUP extends JavaPlugin {

    public String notAllowedHere;
    public String teleported;
    public String noAvailableLocation;


    @Override
    public void onEnable() {

        getCommand("fup").setExecutor(new Command(this));

        // Writes the default config only if none exists yet, so the reads below find their keys.
        saveDefaultConfig();
        registerConfig();
    }


    private void registerConfig() {
        // The '&' codes in the configured text are turned into chat colour codes.
        notAllowedHere = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.not-allowed-here"));
        teleported = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.teleported"));
        noAvailableLocation = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("messages.no-available-location"));
    }
}
