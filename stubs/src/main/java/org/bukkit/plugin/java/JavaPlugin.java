// Stand-in for the Bukkit API (see README.md): the base class of a plug-in, as the server drives it.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	private File dataFolder;

	/** Called by the server before onEnable, as the real loader does when it creates the plug-in. */
	public final void init(File dataFolder)
	{
		this.dataFolder = dataFolder;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
