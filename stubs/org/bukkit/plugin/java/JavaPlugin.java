// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import lombok.Getter;
import lombok.SneakyThrows;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {
	@Getter
	public Server server;
	public File folder;

	public abstract void onEnable();

	@SneakyThrows
	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		folder.mkdirs();
		if(!file.exists()) {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}
	}

	public YamlConfiguration getConfig() {
		// Rereads the file on each call, unlike Bukkit, which caches it.
		return YamlConfiguration.loadConfiguration(new File(folder, "config.yml"));
	}
}
