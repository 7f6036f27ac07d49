/*
 * Hides commands from players by answering with the server's unknown-command text. On enable it
 * reads settings and a whitelist, then cancels any typed command whose first word isn't
 * whitelisted, unless the player has the bypass permission. It can also cancel plugin commands
 * whose required permission the player lacks, and it trims command-name tab completions to the
 * whitelist.
 */
package com.galdetia.commandwhitelist;

import java.util.HashSet;
import java.util.List;

import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWhitelist extends JavaPlugin implements Listener {

	
	private static final String bypass = "commandwhitelist.bypass";
	private static final String unknowncommand = "Unknown command. Type \"/help\" for help.";
	
	private boolean unknownnoperm = true;
	private boolean usewhitelist = true;
	private HashSet<String> allowedcommands;
	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		// Config keys missing from the file read as false, overriding the field defaults.
		unknownnoperm = getConfig().getBoolean("unknown-when-no-permission",false);
		usewhitelist =  getConfig().getBoolean("use-whitelist",false);
		List<String> allowed = getConfig().getStringList("whitelist");
		allowedcommands = new HashSet<>(allowed.size());
		// Stored with the leading slash so they match the typed command and tab completions
		for(String allowedcommand : allowed) {
			allowedcommands.add("/" + allowedcommand);
		}
		getServer().getPluginManager().registerEvents(this, this);
	}
	private static final String space = " ";
	@EventHandler(ignoreCancelled=true,priority=EventPriority.HIGHEST)
	public void onCommand(PlayerCommandPreprocessEvent event) {
		if(!(usewhitelist || unknownnoperm)) {
			return;
		}
		// The first word, slash included, is what gets checked: "/home set" gives "/home", and
		// "/spawn" stays whole; matching is case-sensitive.
		int end = event.getMessage().indexOf(space);
		String cmd = end < 0 ? event.getMessage() : event.getMessage().substring(0,end);
		if(usewhitelist) {
			// Bypass returns at once, so such players also skip the permission check below.
			if(event.getPlayer().hasPermission(bypass)) {
				return;
			} else {
				if(!allowedcommands.contains(cmd)) {
					event.setCancelled(true);
					event.getPlayer().sendMessage(unknowncommand);
					return;
				}
			}
		}
		if(unknownnoperm) {
			// Dropping the leading slash gives the bare command name the server looks up.
			PluginCommand command = getServer().getPluginCommand(cmd.substring(1));
			if(command == null) {
				return;
			}
			if(command.getPermission() == null) {
				return;
			}
			if(!event.getPlayer().hasPermission(command.getPermission())) {
				event.setCancelled(true);
				event.getPlayer().sendMessage(unknowncommand);
			}
		}
		
	}
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onTab(PlayerChatTabCompleteEvent event){
		if(!usewhitelist || event.getPlayer().hasPermission(bypass)) {
			return;
		}
		// A space means arguments are being completed, so those completions are left alone.
		if(event.getChatMessage().contains(space)) {
			return;
		}
		event.getTabCompletions().retainAll(allowedcommands);
	}
	
}
