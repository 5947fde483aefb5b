// Bukkit stand-in.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {

    private boolean cancelled;

    public void cancel() { cancelled = true; }

    // Runs every tick at once, with no wait.
    public void runTaskTimer(Object plugin, long delay, long period) {
        while (!cancelled) run();
    }
}
