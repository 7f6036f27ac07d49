/*
 * Drives the plugin through Example with the config under target/plugins and checks which chat
 * commands it cancels for given permissions and how it trims tab completions.
 */
package com.galdetia.commandwhitelist;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.junit.Test;

public class CommandWhitelistTest {
	final Example example = new Example("target/plugins");

	@Test
	public void whitelist() {
		assertFalse(example.cancelled("/spawn"));
		assertTrue(example.cancelled("/tp bob"));
		assertFalse(example.cancelled("/tp bob", "commandwhitelist.bypass"));
	}

	@Test
	public void unknownWhenNoPermission() {
		assertTrue(example.cancelled("/help"));
		assertFalse(example.cancelled("/help", "help.use"));
	}

	@Test
	public void tabCompletion() {
		List<String> completions = new ArrayList<>(Arrays.asList("/spawn", "/stop"));
		PlayerChatTabCompleteEvent event = new PlayerChatTabCompleteEvent(permission -> false, "/s", completions);
		// Both plugins edit the same completion list in turn, so the assertion sees the combined
		// filtering of the off config and the target/plugins one.
		new Example("target/test-classes/off").plugin.onTab(event);
		example.plugin.onTab(event);
		assertEquals(Arrays.asList("/spawn"), completions);
	}
}
