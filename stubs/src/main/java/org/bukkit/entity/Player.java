// Stand-in for the Bukkit API (see README.md): a player on the stand-in server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Server server;
	private Location location;

	public Player(String name, Server server, Location location)
	{
		this.name = name;
		this.server = server;
		this.location = location;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public void sendMessage(String message)
	{
		server.print("[" + name + "] " + message);
	}

	public World getWorld()
	{
		return location.getWorld();
	}

	public Location getLocation()
	{
		return location;
	}

	public boolean teleport(Location location)
	{
		this.location = location;
		// This stub prints every move on the server; Bukkit's teleport prints nothing.
		server.print(name + " is at " + location);
		return true;
	}

	public Server getServer()
	{
		return server;
	}
}
