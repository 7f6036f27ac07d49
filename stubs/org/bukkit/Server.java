// Stand-in for Bukkit's Server and plugin manager.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.event.Listener;

public interface Server {
	PluginCommand getPluginCommand(String name);

	default Server getPluginManager() {
		return this;
	}

	default void registerEvents(Listener listener, Object plugin) {
	}
}
