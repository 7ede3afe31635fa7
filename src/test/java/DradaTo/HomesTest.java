/*
 * Drives the plug-in end to end through org.bukkit.Server. Each test gets a new server over an
 * empty temporary folder, types lines as players or the console, and checks three things: the
 * exact chat lines the server prints, the messages sent to the root logger, and the YAML files
 * written under plugins/DradaTo. Files are read when the server starts and saved when it stops.
 * Tests that check persistence therefore type stop, read or edit the files, and call start again
 * to build a fresh server. Expected strings keep the § colour codes and the Czech or English
 * replies exactly as sent.
 */
package DradaTo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each command of the plug-in, and its start and stop, typed at the stand-in server that loads
 * target/classes by its plugin.yml, with the server's folder in a temporary directory.
 */
class HomesTest
{
	@TempDir
	File folder;
	/**
	 * Holds everything the server prints; type empties it before each call.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Gathers messages from every logger, because the handler sits on the root logger. The start
	 * banner and the console refusal are checked here, not in out.
	 */
	private final List<String> log = new ArrayList<>();
	private final Handler logHandler = new Handler()
	{
		// Keeps only the raw message, without level or logger name, so the tests can compare whole
		// strings such as "[DradaTo] jazyk nastaven na cz".
		public void publish(LogRecord record)
		{
			log.add(record.getMessage());
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};
	private Server server;

	/**
	 * Runs before each test and again from tests after a stop. Each call builds a new Server,
	 * which loads the plug-in and runs its onEnable, so whatever files are in folder at that
	 * moment are what the plug-in reads.
	 */
	@BeforeEach
	void start() throws Exception
	{
		Logger.getLogger("").addHandler(logHandler);
		// Autoflush and UTF-8 make the § signs and Czech letters reach out at once and decode back
		// unchanged in type.
		server = new Server(new File("target/classes"), folder, new PrintStream(out, true, UTF_8));
	}

	/**
	 * Takes the handler off the shared root logger, so a finished test's list stops collecting
	 * messages from later tests.
	 */
	@AfterEach
	void detachLog()
	{
		Logger.getLogger("").removeHandler(logHandler);
	}

	/** Types the lines at the server and gives what it printed for them. */
	private String type(String... lines)
	{
		// Reset first, so the result holds only what these lines printed. Several lines give their
		// outputs one after another, as in usage + usage.
		out.reset();
		for (String line : lines)
			server.type(line);
		return out.toString(UTF_8);
	}

	/**
	 * stop runs onDisable, which saves the files, and start builds a new server on them. Checks
	 * made after restart therefore see only what was saved.
	 */
	private void restart() throws Exception
	{
		type("stop");
		start();
	}

	private File file(String name)
	{
		// The server gives the plug-in plugins/<name> under folder as its data folder, with the
		// name taken from plugin.yml.
		return new File(folder, "plugins/DradaTo/" + name);
	}

	private String read(String name) throws Exception
	{
		return Files.readString(file(name).toPath());
	}

	@Test
	void startLogsTheBannerWritesLanguageFileAndLoadsData() throws Exception
	{
		// Both messages are logged during the onEnable in start, before the test body runs; Czech
		// is the default language.
		assertTrue(log.contains("#*#*#*#*    DradaTo on    #*#*#*"), log.toString());
		assertTrue(log.contains("[DradaTo] jazyk nastaven na cz"), log.toString());
		assertEquals("help: czech = true  ,  english = false\nlanguage: true\n", read("language.yml"));
		type("stop");
		// Written while the server is stopped, in the key form <field>-<player>default. The next
		// start loads it, and /home lands at 7.0 8.0 9.0.
		Files.writeString(file("Data.yml").toPath(), "x-Alicedefault: 7.0\ny-Alicedefault: 8.0\nz-Alicedefault: 9.0\n"
				+ "yaw-Alicedefault: 0.0\npitch-Alicedefault: 0.0\nworld-Alicedefault: world\n");
		start();
		assertTrue(type("Alice /home").contains("Alice is at world 7.0 8.0 9.0"));
	}

	@Test
	void languageFalseGivesEnglishRepliesAfterRestart() throws Exception
	{
		type("stop");
		// Setting language: false before start switches replies to English, and the file still
		// holds false after the start.
		Files.writeString(file("language.yml").toPath(), "language: false\n");
		start();
		assertEquals("[Alice] §ahome set\n", type("Alice /sethome"));
		assertTrue(read("language.yml").contains("language: false"));
	}

	@Test
	void stopWritesChangedHomesAndLanguage() throws Exception
	{
		// Makes three homes, publishes one and hides it again, and deletes one. stop then writes
		// language.yml anew after its deletion and saves the homes, and the restart checks that
		// each change survived.
		type("Alice /sethome open", "Alice /sethome gone", "Alice /sethome shut", "Alice /publichome open",
				"Alice /publichome shut", "Alice /hidehome shut", "Alice /delhome gone");
		assertTrue(file("language.yml").delete());
		type("stop");
		assertTrue(read("language.yml").contains("language: true"));
		start();
		// 0 64 0 is where the server places a player it has not seen, and Alice never moved before
		// /sethome open.
		assertTrue(type("Bob /phome Alice open").contains("Bob is at world 0.0 64.0 0.0"));
		assertTrue(type("Bob /phome Alice shut").contains("tento domov je skrytý"));
		assertTrue(type("Alice /home gone").contains("tento domov je neplatný."));
	}

	@Test
	void sethomeStoresTheDefaultHomeWithFacingAndWorld() throws Exception
	{
		// Arguments are player, world, x, y, z, yaw, pitch. Data.yml stores them as doubles, so 1
		// becomes 1.0, while pitch 45.7 stays 45.7.
		type("tp Alice world_nether 1 2 3 90 45.7");
		assertEquals("[Alice] §adomov nastaven\n", type("Alice /sethome"));
		restart();
		String data = read("Data.yml");
		assertTrue(data.contains("x-Alicedefault: 1.0\ny-Alicedefault: 2.0\nz-Alicedefault: 3.0\nyaw-Alicedefault: 90.0\n"
				+ "pitch-Alicedefault: 45.7\nworld-Alicedefault: world_nether\n"), data);
		assertTrue(type("Alice /home").contains("Alice is at world_nether 1.0 2.0 3.0 yaw 90.0 pitch 45.7"));
	}

	@Test
	void sethomeNameTakesAFreeSlotHiddenAndSavesAtOnce() throws Exception
	{
		type("tp Alice world 5 70 5 90 0");
		// A named home takes the lowest free slot, here ID1, starts hidden (the false flag), and
		// is written to Data.yml at once, with no stop needed.
		assertEquals("[Alice] §adomov base nastaven (ID1)\n", type("Alice /sethome base"));
		String data = read("Data.yml");
		assertTrue(data.contains("base-x-Alicefali1: 5.0\n") && data.contains("base-world-Alicei1: world\n")
				&& data.contains("Alicehomesid1: base\n") && data.contains("Alicehomestf1: false\n")
				&& data.contains("Alicepocet: 1\n"), data);
		assertEquals("[Alice] §ctento domov existuje\n", type("Alice /sethome base"));
		type("Alice /publichome base");
		// A name already in use is refused whether that home is hidden or public.
		assertEquals("[Alice] §ctento domov existuje\n", type("Alice /sethome base"));
		// More than one argument gives the usage line.
		assertEquals("[Alice] /sethome <jmeno domova>\n", type("Alice /sethome a b"));
	}

	@Test
	void homeGoesToTheDefaultHomeInItsWorld()
	{
		assertEquals("[Alice] §cnemáš zakladní domov\n[Alice] §9pro vytvoření základního domova napis /sethome\n"
				+ "[Alice] §9pro vytvoření více domovů napis /sethome <jmeno domova>\n", type("Alice /home"));
		type("tp Alice world_nether 1 2 3 90 0", "Alice /sethome", "tp Alice world 0 0 0 0 0");
		// The teleport line comes first because the server prints it when the plug-in moves the
		// player, before the reply is sent.
		assertEquals("Alice is at world_nether 1.0 2.0 3.0 yaw 90.0 pitch 0.0\n[Alice] §apřenáším tě do tvého domva\n",
				type("Alice /home"));
	}

	@Test
	void homeNameGoesToOwnPublicOrHiddenHome()
	{
		type("tp Alice world_nether 1 2 3 0 0", "Alice /sethome hid", "tp Alice world 4 5 6 0 0", "Alice /sethome pub",
				"Alice /publichome pub", "tp Alice world 0 0 0 0 0");
		assertEquals("Alice is at world_nether 1.0 2.0 3.0 yaw 0.0 pitch 0.0\n[Alice] §apřenašim tě do hid (tento domov je skrytý)\n",
				type("Alice /home hid"));
		assertEquals("Alice is at world 4.0 5.0 6.0 yaw 0.0 pitch 0.0\n[Alice] §apřenašim tě do pub\n", type("Alice /home pub"));
		// /home searches only the typing player's own homes, so Bob cannot reach Alice's home even
		// though it is public.
		assertEquals("[Bob] §ctento domov je neplatný.\n", type("Bob /home pub"));
		assertEquals("[Alice] /home <jmeno domova>\n", type("Alice /home a b"));
	}

	@Test
	void phomeGoesOnlyToAnotherPlayersPublicHome()
	{
		type("tp Alice world 4 5 6 0 0", "Alice /sethome pub", "Alice /sethome hid", "Alice /publichome pub");
		assertEquals("Bob is at world 4.0 5.0 6.0 yaw 0.0 pitch 0.0\n[Bob] §aprenasim tě do pub od Alice\n",
				type("Bob /phome Alice pub"));
		assertEquals("[Bob] §ctento domov je skrytý\n", type("Bob /phome Alice hid"));
		assertEquals("[Bob] §ctento domov je neplatný\n", type("Bob /phome Alice none"));
		String usage = "[Bob] /phome <jmeno hrace> <jmeno domova>\n";
		// Both no arguments and three arguments fall to the usage line.
		assertEquals(usage + usage, type("Bob /phome", "Bob /phome Alice pub x"));
	}

	@Test
	void phomePlayerGoesToTheirDefaultHomeInItsWorld()
	{
		type("tp Alice world_nether 10 70 10 0 0", "Alice /sethome");
		assertEquals("Bob is at world_nether 10.0 70.0 10.0 yaw 0.0 pitch 0.0\n[Bob] §apřenášm tě do domva od Alice\n",
				type("Bob /phome Alice"));
		assertEquals("[Bob] §chráč Nobody nemá základní domov\n", type("Bob /phome Nobody"));
	}

	@Test
	void hidehomeAndPublichomeTurnANamedHome()
	{
		type("Alice /sethome base");
		// A new named home is already hidden, so hiding it again is refused.
		assertEquals("[Alice] §cdomov uz je skryty nebo neexistuje\n", type("Alice /hidehome base"));
		assertEquals("[Alice] §adomov base je nyní veřejný\n", type("Alice /publichome base"));
		assertTrue(type("Bob /phome Alice base").contains("Bob is at"));
		assertEquals("[Alice] §cdomov už je veřejný nebo neexistuje\n", type("Alice /publichome base"));
		assertEquals("[Alice] §adomov base je nyní skrytý\n", type("Alice /hidehome base"));
		assertTrue(type("Bob /phome Alice base").contains("tento domov je skrytý"));
		String basic = "[Alice] §czákladní domov nemůžeš skrýt ani publikovat\n";
		assertEquals(basic + basic, type("Alice /hidehome", "Alice /publichome"));
	}

	@Test
	void delhomeRemovesANamedOrTheDefaultHome() throws Exception
	{
		type("Alice /sethome", "Alice /sethome a", "Alice /sethome b");
		assertEquals("[Alice] §adomov a byl odstraněn\n", type("Alice /delhome a"));
		// The list always shows five slots joined by " , ". Deleting a leaves slot 1 empty while b
		// stays in slot 2.
		assertEquals("[Alice]  , b ,  ,  , \n", type("Alice /homelist"));
		assertEquals("[Alice] §cdomov a neexistuje\n", type("Alice /delhome a"));
		assertEquals("[Alice] §adomov odstraněn\n", type("Alice /delhome"));
		assertTrue(type("Alice /home").contains("nemáš zakladní domov"));
		assertEquals("[Alice] §cnemáš nastaven základní domov\n", type("Alice /delhome"));
		restart();
		// Only b is left after deleting a and the default home, so the saved count is 1.
		assertTrue(read("Data.yml").contains("Alicepocet: 1\n"));
	}

	@Test
	void homelistShowsTheSlotNamesInOrder()
	{
		type("Alice /sethome a", "Alice /sethome b", "Alice /sethome c", "Alice /delhome b");
		assertEquals("[Alice] a ,  , c ,  , \n", type("Alice /homelist"));
		assertEquals("[Alice] /homelist\n", type("Alice /homelist x"));
	}

	@Test
	void consoleCommandsAreRefused() throws Exception
	{
		String data = read("language.yml");
		// Console commands print nothing to out; the refusal goes to the log, and neither file is
		// written or changed.
		assertEquals("", type("console /sethome", "console /homelist"));
		assertTrue(log.contains("Příkaz nelze použít v konsoli."));
		assertFalse(file("Data.yml").exists());
		assertEquals(data, read("language.yml"));
	}

	@Test
	void slotsAreFivePerPlayerAndAFreedSlotIsTakenAgain()
	{
		// Five named homes fill every slot, so a sixth is refused. Deleting a2 frees slot 2, which
		// x then takes. Bob's slots are separate from Alice's, and Carol, who has none, gets five
		// empty names.
		type("Alice /sethome a1", "Alice /sethome a2", "Alice /sethome a3", "Alice /sethome a4", "Alice /sethome a5");
		assertEquals("[Alice] §cmáš maximální počet domovů\n[Alice] §9domov odstraníš příkazem /delhome <jmeno domu>\n",
				type("Alice /sethome a6"));
		type("Alice /delhome a2");
		assertEquals("[Alice] §adomov x nastaven (ID2)\n", type("Alice /sethome x"));
		assertEquals("[Bob] §adomov b1 nastaven (ID1)\n", type("Bob /sethome b1"));
		assertEquals("[Bob] b1 ,  ,  ,  , \n", type("Bob /homelist"));
		assertEquals("[Alice] a1 , x , a3 , a4 , a5\n", type("Alice /homelist"));
		assertEquals("[Carol]  ,  ,  ,  , \n", type("Carol /homelist"));
	}
}
