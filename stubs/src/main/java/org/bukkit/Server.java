// Stand-in for a Bukkit server (see README.md): a console program that loads one plug-in, as a
// jar or a class folder, hands it the commands typed on standard input and stops it at the end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PrintStream out;
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender()
	{
		public void sendMessage(String message)
		{
			print("[console] " + message);
		}
	};

	/** Reads plugin.yml, creates its main class with plugins/<name>/ under folder, and enables it. */
	@SuppressWarnings("unchecked")
	public Server(File pluginFile, File folder, PrintStream out) throws Exception
	{
		this.out = out;
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream())
		{
			description = new Yaml().load(in);
		}
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
	}

	/** Every world asked for by name is there, as on a server that keeps its worlds from one start to the next. */
	public World getWorld(String name)
	{
		return worlds.computeIfAbsent(name, World::new);
	}

	private Player player(String name)
	{
		return players.computeIfAbsent(name, n -> new Player(n, this, new Location(getWorld("world"), 0, 64, 0, 0, 0)));
	}

	public void print(String line)
	{
		out.println(line);
	}

	/** Runs one line typed at the server, and gives false once the server has stopped. */
	public boolean type(String line)
	{
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("stop"))
		{
			plugin.onDisable();
			return false;
		}
		if (words[0].equals("tp"))
		{
			player(words[1]).teleport(new Location(getWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7])));
		}
		else if (words.length > 1 && words[1].startsWith("/"))
		{
			CommandSender sender = words[0].equals("console") ? console : player(words[0]);
			String label = words[1].substring(1);
			String name = label.toLowerCase();
			if (commands.containsKey(name))
				plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
			else
				sender.sendMessage("Unknown command");
		}
		return true;
	}

	/** java -jar server.jar <plug-in jar>: the server's folder is the one it runs in. */
	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File(args[0]), new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!server.type(line))
				return;
		server.type("stop");
	}
}
