// Stand-in for the Bukkit API (see README.md): a world is known by its name.
package org.bukkit;

public class World
{
	private final String name;

	public World(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		// A Bukkit server's world prints with its class name, not just the name.
		return name;
	}
}
