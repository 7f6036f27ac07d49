// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public interface PluginCommand {
	String getPermission();
}
