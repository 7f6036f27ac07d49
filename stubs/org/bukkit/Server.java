// Stand-in for Bukkit's Server and plugin manager; events go to the plugin by hand.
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
