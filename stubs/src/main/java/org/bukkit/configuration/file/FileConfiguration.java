// Stand-in for the Bukkit API (see README.md): flat YAML settings, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	/** Keys are used whole: a dot in a key is part of its name, not a path. */
	protected final Map<String, Object> values = new LinkedHashMap<>();

	public void set(String key, Object value)
	{
		if (value == null)
			values.remove(key);
		else
			values.put(key, value);
	}

	public boolean contains(String key)
	{
		return values.containsKey(key);
	}

	public String getString(String key)
	{
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	public int getInt(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public double getDouble(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String key)
	{
		return Boolean.TRUE.equals(values.get(key));
	}

	public void save(File file) throws IOException
	{
		File folder = file.getAbsoluteFile().getParentFile();
		if (folder != null)
			Files.createDirectories(folder.toPath());
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = Files.newBufferedWriter(file.toPath()))
		{
			new Yaml(options).dump(values, out);
		}
	}
}
