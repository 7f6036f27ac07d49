// Stand-in for Bukkit's PlayerChatTabCompleteEvent.
package org.bukkit.event.player;

import java.util.Collection;
import lombok.Value;
import org.bukkit.entity.Player;

/**
 * No getLastToken here, unlike Bukkit's event, which gives the message's last token.
 */
@Value
public class PlayerChatTabCompleteEvent {
	Player player;
	String chatMessage;
	Collection<String> tabCompletions;
}
