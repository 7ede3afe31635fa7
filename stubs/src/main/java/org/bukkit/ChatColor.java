// Stand-in for the Bukkit API (see README.md): the chat colours main.java uses.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Only three of Bukkit's colours.
	 */
	GREEN('a'), RED('c'), BLUE('9');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
