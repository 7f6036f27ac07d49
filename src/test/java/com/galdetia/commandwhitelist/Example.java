package com.galdetia.commandwhitelist;

import java.io.File;
import java.util.Arrays;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

// Does the server's part: enables the plugin and sends it players' commands.
public class Example {
	final CommandWhitelist plugin = new CommandWhitelist();

	public Example(String folder) {
		plugin.folder = new File(folder);
		// Only "help" exists, and it needs help.use.
		plugin.server = name -> name.equals("help") ? () -> "help.use" : null;
		plugin.onEnable();
	}

	public boolean cancelled(String message, String... permissions) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(Arrays.asList(permissions)::contains, message);
		plugin.onCommand(event);
		return event.isCancelled();
	}

	public static void main(String[] args) {
		Example example = new Example("plugins/CommandWhitelist");
		for(String command : args) {
			System.out.println(command + (example.cancelled(command) ? " is cancelled" : " runs"));
		}
	}
}
