// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerCommandPreprocessEvent {
	private final Player player;
	/**
	 * Final here, unlike Bukkit, which offers setMessage.
	 */
	private final String message;
	private boolean cancelled;
}
