// Stand-in for the Bukkit API (see README.md): loads a YAML file into a configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	/** A file that does not exist, or holds nothing, gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile())
		{
			try (Reader in = Files.newBufferedReader(file.toPath()))
			{
				// Malformed YAML throws here, whereas Bukkit logs it and gives an empty
				// configuration.
				Map<String, Object> loaded = new Yaml().load(in);
				if (loaded != null)
					config.values.putAll(loaded);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return config;
	}
}
