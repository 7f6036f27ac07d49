// Stand-in for Bukkit's Player; messages print.
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String permission);

	default void sendMessage(String message) {
		System.out.println(message);
	}
}
