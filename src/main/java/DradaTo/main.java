/*
 * Lets each player save, list, hide, publish, visit and delete named teleport homes, plus one
 * default home, all kept in the YAML file Data.yml in the plugin's data folder. onEnable loads
 * that file and also language.yml, whose boolean 'language' entry makes every reply Czech when
 * true and English when false. onCommand handles sethome, home, phome, hidehome, publichome,
 * delhome and homelist, and it accepts players as senders. Each named home sits in one of five
 * numbered slots per player. Its coordinates are stored under flat keys built from the home name,
 * the player name, a visibility marker ("tru" for public, "fal" for hidden) and the slot number.
 * The slot names, slot-free flags and home count live in the data file and are mirrored into
 * shared instance fields, and data.save runs after a named /sethome and in onDisable.
 */
package DradaTo;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class: the server calls onEnable, then onCommand for each command typed, then
 * onDisable, and all three work on the same two loaded configurations and on the scratch fields
 * declared between the methods.
 */
public class main extends JavaPlugin
{
	/**
	 * Logger.getLogger("") returns the root java.util.logging logger rather than the plugin's own
	 * logger, so lines logged here carry no plugin name unless the text itself starts with
	 * "[DradaTo]".
	 */
	private static final Logger log = Logger.getLogger("");
	/**
	 * Points at Data.yml inside the plugin data folder; it is assigned in onEnable and used by
	 * every data.save call.
	 */
	private File dataFile;
	/**
	 * In-memory copy of Data.yml holding every home coordinate, world name, slot name, slot flag
	 * and home count; every command reads and edits this object directly, and edits reach disk
	 * only when data.save runs.
	 */
	private FileConfiguration data;
	/**
	 * Points at language.yml inside the plugin data folder, assigned in onEnable.
	 */
	File language;
	/**
	 * Loaded language settings; they hold the 'help' hint and the 'language' boolean that feeds
	 * jazyk.
	 */
	FileConfiguration lang;
	/**
	 * True selects the Czech reply in every branch and false the English one; it is read only in
	 * onEnable, so a changed language.yml takes effect after the plugin is enabled again.
	 */
	boolean jazyk;
		
	
	//ONENABLE
	@Override
	//when the server starts up
	public void onEnable()
	{
		log.info("#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*");
        log.info("#*#*#*#*    DradaTo on    #*#*#*");
        log.info("#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*");
		log.info("     (by ExampleDev)");
		// getDataFolder is the plugin's own folder in the server's plugins directory; Data.yml is
		// not created here and first appears on disk when a save writes it.
		dataFile = new File(getDataFolder(), "Data.yml");
		// YamlConfiguration.loadConfiguration gives an empty configuration when the file does not
		// exist yet, so the first start runs with no stored homes instead of failing.
		data = YamlConfiguration.loadConfiguration(dataFile);
		language = new File(getDataFolder(), "language.yml");
		lang = YamlConfiguration.loadConfiguration(language);
		// The hint that maps true to Czech and false to English is set on every start, so it comes
		// back even if it was deleted from the file; it reaches disk in the first-start save below
		// or in onDisable.
		lang.set("help", "czech = true  ,  english = false");
		// A stored setting wins; getBoolean gives false for a value that is not a boolean, which
		// selects English.
		if (lang.contains("language")){
			jazyk = lang.getBoolean("language");
			// Writing the value back keeps it as a boolean in memory; this branch does not save,
			// so the file is rewritten when onDisable saves it.
			lang.set("language", jazyk);
		} else {
			// With no 'language' entry Czech becomes the default, set both in the configuration
			// and in jazyk so replies and file agree.
			lang.set("language", true);
			jazyk = true;
			// The default choice is announced in the log in both languages.
			log.info("[DradaTo] jazyk nastaven na cz");
			log.info("[DradaTo] language is set to cz");
			
			// Saving at once creates language.yml on the first start, so the setting can be edited
			// before the next enable; a failed write is only printed and the plugin keeps running
			// in Czech.
			try {
		    	lang.save(language);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
		//ONDISABLE
		@Override
		//when the server shuts down
		public void onDisable()
		{
			log.info("#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*");
	        log.info("#*#*#*#*    DradaTo off   #*#*#*");
	        log.info("#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*#*");
		     // Data.yml is written first; an IOException here is printed and does not stop the
		     // language file from being saved next, because each save has its own try block.
		     try {
		    	data.save(dataFile); //uloží
		     } catch (IOException e) {
		     e.printStackTrace();
		     }
		     // language.yml is written as well, which also stores the 'help' hint and the
		     // 'language' value set in onEnable.
		     try {
			    lang.save(language); //uloží
			 } catch (IOException e) {
				e.printStackTrace();
			 }
		     
		}
	
	/**
	 * Home count of the player running the current command, copied from the '<player>pocet' key;
	 * one field is shared by every player, and it is read again from the data in /sethome and
	 * before each decrease in /delhome.
	 */
	int poc=0;
	/**
	 * i1 to i5 hold the home names in slots 1 to 5 of the player running /sethome or /homelist,
	 * with an empty string marking a free slot; the fields are shared across players and both
	 * commands reload them from the data before use.
	 */
	String i1 = "";
	String i2 = "";
	String i3 = "";
	String i4 = "";
	String i5 = "";
	/**
	 * bi1 to bi5 are the slot-free flags paired with i1 to i5: true means the slot can take a new
	 * home and false means a home uses it; /sethome reloads and writes them, and /delhome sets one
	 * back to true.
	 */
	boolean bi1=true;
	boolean bi2=true;
	boolean bi3=true;
	boolean bi4=true;
	boolean bi5=true;
	
	
    //COMMAND
		@Override
		//when an commands are used
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
		{
			// Every command block below casts the sender to Player, so any other sender, such as
			// the console, gets a log line and the method ends at once with true.
			if(!(sender instanceof Player)){
				log.info("Příkaz nelze použít v konsoli.");
				return true;
			}
			
			
			
			//SETHOME
			if(cmd.getName().equalsIgnoreCase("sethome"))
	        {
				// sethome: one argument stores a named home in the first free slot, none stores or
				// replaces the default home, and more than one prints usage.
				Player hrac = (Player) sender; //ziskam meno hraca
	            String hracn = hrac.getName();
	            
	        	// getInt gives 0 when the '<player>pocet' key is missing, so a player who never
	        	// made a named home starts with a count of 0.
	        	poc = data.getInt(hracn+"pocet"); //value hracn pocet
	            
	            //null test
				if ( ((!data.contains(hracn+"homesid1")) && (!data.contains(hracn+"homesid2")) && (!data.contains(hracn+"homesid3")) && (!data.contains(hracn+"homesid4")) && (!data.contains(hracn+"homesid5"))) )        
				{
					// None of the five slot-name keys exist, which marks a player who has never
					// run /sethome or /homelist; the five keys are created with empty names so
					// later reads find strings.
					data.set(hracn+"homesid1", "");
					data.set(hracn+"homesid2", "");
					data.set(hracn+"homesid3", "");
					data.set(hracn+"homesid4", "");
					data.set(hracn+"homesid5", "");
					i1 = "";
					i2 = "";
					i3 = "";
					i4 = "";
					i5 = "";
				}
				else
				{
					// At least one slot-name key exists, so all five are read back into i1 to i5;
					// a free slot holds an empty string.
					i1 = data.getString(hracn+"homesid1"); //stringy i1-i5 = nastavení atributov i1 +" e hraca " +hracn
					i2 = data.getString(hracn+"homesid2");
					i3 = data.getString(hracn+"homesid3");
					i4 = data.getString(hracn+"homesid4");
					i5 = data.getString(hracn+"homesid5");
				}
				
				
				// First use: every slot is marked free, in the data and in the bi flags.
				if ( (!data.contains(hracn+"homestf1")) && (!data.contains(hracn+"homestf2")) && (!data.contains(hracn+"homestf3")) && (!data.contains(hracn+"homestf4")) && (!data.contains(hracn+"homestf5")) )        
				{
					data.set(hracn+"homestf1", true);
					data.set(hracn+"homestf2", true);
					data.set(hracn+"homestf3", true);
					data.set(hracn+"homestf4", true);
					data.set(hracn+"homestf5", true);
					bi1 = true;
					bi2 = true;
					bi3 = true;
					bi4 = true;
					bi5 = true;
				}
				else
				{
					// Stored flags decide which slots are free; getBoolean gives false for a
					// missing key, which counts that slot as taken.
					bi1 = data.getBoolean(hracn+"homestf1");
					bi2 = data.getBoolean(hracn+"homestf2");
					bi3 = data.getBoolean(hracn+"homestf3");
					bi4 = data.getBoolean(hracn+"homestf4");
					bi5 = data.getBoolean(hracn+"homestf5");
				}
				
				
	            // The argument count picks the mode: exactly one is a named home, more than one
	            // prints usage, and none sets the default home.
	            if(args.length == 1){
	            	// The stored count caps named homes at five. Example: after four named homes
	            	// poc is 4, so a fifth is accepted and raises the count to 5, and a sixth
	            	// attempt goes to the refusal further down.
	            	if (poc<5)
	            	{
	                	// The home name is the front part of every key of this home. Example: name
	                	// base, player Ann and slot 1 give 'base-x-Annfali1' for x and
	                	// 'base-world-Anni1' for the world.
	                	String meno = args[0]; //nastavim argument
	                	
	                    
	                    // The name counts as taken if its x key exists in any of the five slots,
	                    // public ("tru") or hidden ("fal"); checking x alone is enough because
	                    // each branch that writes or removes coordinates handles the five
	                    // coordinate keys together.
	                    if ( ((!data.contains(meno+"-x-"+hracn+"tru"+"i1")) && (!data.contains(meno+"-x-"+hracn+"tru"+"i2")) && (!data.contains(meno+"-x-"+hracn+"tru"+"i3")) && (!data.contains(meno+"-x-"+hracn+"tru"+"i4")) && (!data.contains(meno+"-x-"+hracn+"tru"+"i5")))
	                    	      && ((!data.contains(meno+"-x-"+hracn+"fal"+"i1")) && (!data.contains(meno+"-x-"+hracn+"fal"+"i2")) && (!data.contains(meno+"-x-"+hracn+"fal"+"i3")) && (!data.contains(meno+"-x-"+hracn+"fal"+"i4")) && (!data.contains(meno+"-x-"+hracn+"fal"+"i5"))))		        
	                    {
	                    
							Location loc = null;
							// Only the world's name is stored; the teleport commands later turn it
							// back into a world with getServer().getWorld.
							String svet = hrac.getWorld().getName();
							// getLocation gives x, y and z as doubles and yaw and pitch as floats,
							// and all five are stored as they come.
							loc = hrac.getLocation(); //zistim pozíciu
		
							
							 //vymena bool v riadkoch
						    if (bi1)
						    {
								// A new home is written under "fal" keys, so it starts hidden: its
								// owner reaches it with /home, while /phome refuses it until
								// /publichome moves it to "tru" keys.
								data.set(meno+"-x-"+hracn+"fal"+"i1", loc.getX()); //uloží
								data.set(meno+"-y-"+hracn+"fal"+"i1", loc.getY());
								data.set(meno+"-z-"+hracn+"fal"+"i1", loc.getZ());
								data.set(meno+"-yaw-"+hracn+"fal"+"i1", loc.getYaw());
								data.set(meno+"-pitch-"+hracn+"fal"+"i1", loc.getPitch());
								// The world key carries the slot number but no visibility marker,
								// so /hidehome and /publichome leave it where it is.
								data.set(meno+"-world-"+hracn+"i1", svet);
								
								// The reply names the slot, so the player can see which of the
								// five slots the home took.
								if (jazyk)
				            	{
									sender.sendMessage(ChatColor.GREEN + "domov "+meno+" nastaven (ID1)"); //sdelenie
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.GREEN + "home "+meno+" set (ID1)");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error"); //sdelenie
			            				log.info("[DradaTo] language error");
			            			}
				            	}
								
								// Slot 1 is marked used and named only in the fields here; the
								// data keys are written from these fields after the count is
								// raised.
								bi1 = false;
								i1 = meno;
								
						    }
						    else if (bi2)
						    {
								// Reached only when slot 1 is taken; same five coordinate keys and
								// world key, with the slot suffix i2.
								data.set(meno+"-x-"+hracn+"fal"+"i2", loc.getX()); //uloží
								data.set(meno+"-y-"+hracn+"fal"+"i2", loc.getY());
								data.set(meno+"-z-"+hracn+"fal"+"i2", loc.getZ());
								data.set(meno+"-yaw-"+hracn+"fal"+"i2", loc.getYaw());
								data.set(meno+"-pitch-"+hracn+"fal"+"i2", loc.getPitch());
								// World key for slot 2, shared later by the public and hidden
								// forms of this home.
								data.set(meno+"-world-"+hracn+"i2", svet);
								
								if (jazyk)
				            	{
									// Reply for slot 2, with the slot number in the text.
									sender.sendMessage(ChatColor.GREEN + "domov "+meno+" nastaven (ID2)"); //sdelenie
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.GREEN + "home "+meno+" set (ID2)");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error"); //sdelenie
			            				log.info("[DradaTo] language error");
			            			}
				            	}
								
								// Slot 2 is now taken in the fields; the flag and name reach the
								// data in the write-back below.
								bi2 = false;
								i2 = meno;
						    }
						    else if (bi3)
						    {
								// Slot 3 is used only when slots 1 and 2 are both taken.
								data.set(meno+"-x-"+hracn+"fal"+"i3", loc.getX()); //uloží
								data.set(meno+"-y-"+hracn+"fal"+"i3", loc.getY());
								data.set(meno+"-z-"+hracn+"fal"+"i3", loc.getZ());
								data.set(meno+"-yaw-"+hracn+"fal"+"i3", loc.getYaw());
								data.set(meno+"-pitch-"+hracn+"fal"+"i3", loc.getPitch());
								// World key for slot 3.
								data.set(meno+"-world-"+hracn+"i3", svet);
								
								if (jazyk)
				            	{
									sender.sendMessage(ChatColor.GREEN + "domov "+meno+" nastaven (ID3)"); //sdelenie
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.GREEN + "home "+meno+" set (ID3)");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error"); //sdelenie
			            				log.info("[DradaTo] language error");
			            			}
				            	}
								
								// Slot 3 is now taken in the fields, written to the data below.
								bi3 = false;
								i3 = meno;
						    }
						    else if (bi4)
						    {
								// Slot 4 is used only when slots 1 to 3 are taken.
								data.set(meno+"-x-"+hracn+"fal"+"i4", loc.getX()); //uloží
								data.set(meno+"-y-"+hracn+"fal"+"i4", loc.getY());
								data.set(meno+"-z-"+hracn+"fal"+"i4", loc.getZ());
								data.set(meno+"-yaw-"+hracn+"fal"+"i4", loc.getYaw());
								data.set(meno+"-pitch-"+hracn+"fal"+"i4", loc.getPitch());
								// World key for slot 4.
								data.set(meno+"-world-"+hracn+"i4", svet);
								
								if (jazyk)
				            	{
									sender.sendMessage(ChatColor.GREEN + "domov "+meno+" nastaven (ID4)"); //sdelenie
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.GREEN + "home "+meno+" set (ID4)");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error"); //sdelenie
			            				log.info("[DradaTo] language error");
			            			}
				            	}
								
								// Slot 4 is now taken in the fields, written to the data below.
								bi4 = false;
								i4 = meno;
						    }
						    else if (bi5)
						    {
								// Slot 5 is the last one; when it is taken too, the else branch
								// below refuses the home.
								data.set(meno+"-x-"+hracn+"fal"+"i5", loc.getX()); //uloží
								data.set(meno+"-y-"+hracn+"fal"+"i5", loc.getY());
								data.set(meno+"-z-"+hracn+"fal"+"i5", loc.getZ());
								data.set(meno+"-yaw-"+hracn+"fal"+"i5", loc.getYaw());
								data.set(meno+"-pitch-"+hracn+"fal"+"i5", loc.getPitch());
								// World key for slot 5.
								data.set(meno+"-world-"+hracn+"i5", svet);
								
								if (jazyk)
				            	{
									sender.sendMessage(ChatColor.GREEN + "domov "+meno+" nastaven (ID5)"); //sdelenie
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.GREEN + "home "+meno+" set (ID5)");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error"); //sdelenie
			            				log.info("[DradaTo] language error");
			            			}
				            	}
								
								// Slot 5 is now taken in the fields, written to the data below.
								bi5 = false;
								i5 = meno;
						    }
						    else
						    {
						    	// Every slot flag is false but the count is below 5. Nothing is
						    	// stored here, so the command ends before the count is increased.
						    	if (jazyk)
				            	{
				            		sender.sendMessage(ChatColor.RED + "máš maximální počet domovů");
				            	}
			            		else
				            	{
			            			if (!jazyk)
			            			{
			            				sender.sendMessage(ChatColor.RED + "you have the maximum number of homes");
			            			}
			            			else
			            			{
			            				sender.sendMessage("[DradaTo] language error");
			            				log.info("[DradaTo] language error");
			            			}
				            	}
						    	return true;
				            }
						    

                		// The count is read again from the data rather than taken from poc, and a
                		// missing key starts from 0. Example: '<player>pocet' holds 2, so poc
                		// becomes 3 and 3 is stored.
                		if (data.contains(hracn+"pocet"))
                			{
                				poc = data.getInt(hracn+"pocet");
                				poc++;
                				data.set(hracn+"pocet", poc);
                			}
                			else
                			{
                				// No count stored yet, so this first named home makes it 1.
                				poc=0;
                				poc++;
                				data.set(hracn+"pocet", poc);
                			}    
                		
			            

	                		// All five names are written back, including the unchanged ones, so
	                		// after a named /sethome the data matches i1 to i5.
	                		data.set(hracn+"homesid1", i1);
	                		data.set(hracn+"homesid2", i2);
	                		data.set(hracn+"homesid3", i3);
	                		data.set(hracn+"homesid4", i4);
	                		data.set(hracn+"homesid5", i5);

	                		// The five flags are written back the same way; the slot just filled
	                		// now reads false.
	                		data.set(hracn+"homestf1", bi1);
	                		data.set(hracn+"homestf2", bi2);
	                		data.set(hracn+"homestf3", bi3);
	                		data.set(hracn+"homestf4", bi4);
	                		data.set(hracn+"homestf5", bi5);
				           
	                		 // The save writes the whole in-memory data, so it also stores changes
	                		 // made since the last save, such as a default home, hides, publishes
	                		 // or deletions.
	                		 try {
				            	data.save(dataFile);
				            } catch (IOException e) {
				            	// A failed save is only printed; the changes stay in memory and
				            	// are written again by the save in onDisable.
				            	e.printStackTrace();
				            }

	                	
	                    }
	                    else
	                    {                    	
	                    	// This player already uses the name in some slot, public or hidden, so
	                    	// nothing is written and the count stays as it is.
	                    	if (jazyk)
			            	{
			            		sender.sendMessage(ChatColor.RED + "tento domov existuje");
			            	}
		            		else
			            	{
		            			if (!jazyk)
		            			{
		            				sender.sendMessage(ChatColor.RED + "this home exist");
		            			}
		            			else
		            			{
		            				sender.sendMessage("[DradaTo] language error");
		            				log.info("[DradaTo] language error");
		            			}
			            	}
	                    }
	            	}
	            	else
	            	{
	            		// The count is 5 or more: the home is refused and the reply points to
	            		// /delhome to free a slot.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "máš maximální počet domovů");
		            		sender.sendMessage(ChatColor.BLUE + "domov odstraníš příkazem /delhome <jmeno domu>");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "you have the maximum number of homes");
	            				sender.sendMessage(ChatColor.BLUE + "home delete command /delhome <home name>");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
	            	}
	            }
	            else if (args.length > 1)
	            {	
	            	// More than one argument: only a usage line is sent and nothing is stored.
	            	if (jazyk)
	            	{
	            		sender.sendMessage("/sethome <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/sethome <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
	            }
	            else
	            {
		            
		            
	            	// Default home
	            	String svet = hrac.getWorld().getName();
	            	// No argument: the player's current position becomes the default home,
	            	// separate from the five slots and the count.
	            	Location loc = hrac.getLocation();

                    // Default keys put the field name first and 'default' after the player, e.g.
                    // 'x-Anndefault', and setting them again replaces the previous default home.
                    // This branch does not save, so the keys reach disk on the next named /sethome
                    // or in onDisable.
                    data.set("x-"+hracn+"default", loc.getX()); // ulozi
                    data.set("y-"+hracn+"default", loc.getY());
                    data.set("z-"+hracn+"default", loc.getZ());
                    data.set("yaw-"+hracn+"default", loc.getYaw());
                    data.set("pitch-"+hracn+"default", loc.getPitch());
                    data.set("world-"+hracn+"default", svet);
                    
                    // The reply confirms the default home; red, green and blue colours mark
                    // refusals, successes and hints throughout.
                    if (jazyk)
	            	{
	                    sender.sendMessage(ChatColor.GREEN + "domov nastaven"); // poslem oznam racovi
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage(ChatColor.GREEN + "home set");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
	            }
	        }
			
			
			
			
		    //HOME
			
            if(cmd.getName().equalsIgnoreCase("home"))
            {
				// home: one argument teleports the sender to one of their own named homes, public
				// or hidden; none teleports to the default home; more than one prints usage.
				Player hrac = (Player) sender;
				String hracn = hrac.getName();
				Location loc = null;
				
            	if(args.length == 1) {
            		
            		String meno = args[0];
            		
            		// Keys are searched slot by slot, public before hidden within each slot, and
            		// the first match wins: slot 1 "tru", slot 1 "fal", slot 2 "tru", and so on up
            		// to slot 5 "fal".
            		if (data.contains(meno+"-x-"+hracn+"tru"+"i1"))
            		{
		    			// getDouble reads the stored x, y and z of the public home in slot 1.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i1");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i1");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i1");
		    			// Yaw and pitch are read as doubles and narrowed to float, so their fractions
		    			// stay; x, y and z are read as doubles.
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i1");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i1");
		    			// World key for slot 1; it has no visibility marker, so public and hidden
		    			// homes in this slot both use it.
		    			String svet = data.getString(meno+"-world-"+hracn+"i1");

		    			// getWorld looks the stored name up among the worlds the server has
		    			// loaded.
		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                // The teleport runs before the reply is sent.
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i1"))
            		{
		    			// Hidden home in slot 1: its owner may still use it, and the Czech and
		    			// English replies say that it is hidden.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i1");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i1");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i1");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i1");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i1");
		    			String svet = data.getString(meno+"-world-"+hracn+"i1");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno+" (tento domov je skrytý)"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" (this home is hide)");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i2"))
            		{
		    			// Public home in slot 2, reached when slot 1 holds neither form of this
		    			// name.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i2");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i2");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i2");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i2");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i2");
		    			// World key for slot 2.
		    			String svet = data.getString(meno+"-world-"+hracn+"i2");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i2"))
            		{
		    			// Hidden home in slot 2; the reply notes that it is hidden.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i2");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i2");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i2");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i2");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i2");
		    			String svet = data.getString(meno+"-world-"+hracn+"i2");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno+" (tento domov je skrytý)"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+"(this home is hide)");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i3"))
            		{
		    			// Public home in slot 3, read with the i3 suffix.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i3");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i3");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i3");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i3");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i3");
		    			// World key for slot 3.
		    			String svet = data.getString(meno+"-world-"+hracn+"i3");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i3"))
            		{
		    			// Hidden home in slot 3; the reply notes that it is hidden.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i3");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i3");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i3");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i3");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i3");
		    			String svet = data.getString(meno+"-world-"+hracn+"i3");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno+" (tento domov je skrytý)"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" (this home is hide)");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i4"))
            		{
		    			// Public home in slot 4, read with the i4 suffix.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i4");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i4");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i4");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i4");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i4");
		    			// World key for slot 4.
		    			String svet = data.getString(meno+"-world-"+hracn+"i4");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i4"))
            		{
		    			// Hidden home in slot 4; the reply notes that it is hidden.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i4");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i4");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i4");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i4");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i4");
		    			String svet = data.getString(meno+"-world-"+hracn+"i4");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno+" (tento domov je skrytý)"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+"(this home is hide)");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i5"))
            		{
		    			// Public home in slot 5, read with the i5 suffix.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i5");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i5");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i5");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i5");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i5");
		    			// World key for slot 5.
		    			String svet = data.getString(meno+"-world-"+hracn+"i5");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i5"))
            		{
		    			// Hidden home in slot 5, the last key tried before the name is reported
		    			// invalid.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i5");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i5");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i5");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i5");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i5");
		    			String svet = data.getString(meno+"-world-"+hracn+"i5");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "přenašim tě do "+meno+" (tento domov je skrytý)"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else
            		{
	            		// No x key in any slot holds this name for the sender, so the name is
	            		// reported invalid and no teleport happens.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "tento domov je neplatný.");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is invalid");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            	}
            	
            	else if (args.length > 1) 
            	{
            		// More than one argument: only a usage line is sent.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/home <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/home <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            	else
            	{
            		// No argument: the default home is used if its x key is present.
            		if (data.contains("x-"+hracn+"default"))
                    {
                            double x = data.getDouble("x-"+hracn+"default");
                            double y = data.getDouble("y-"+hracn+"default");
                            double z = data.getDouble("z-"+hracn+"default");
                            float yaw  = (float) data.getDouble("yaw-"+hracn+"default");
                            float pitch = (float) data.getDouble("pitch-"+hracn+"default");
                            String svet = data.getString("world-"+hracn+"default");

                            // The default world key, written by a no-argument /sethome, names the
                            // world for the teleport.
                            loc = new Location(hrac.getServer().getWorld(svet), x, y, z, yaw, pitch);
                            hrac.teleport(loc);
                            
                            if (jazyk)
			            	{
                            	sender.sendMessage(ChatColor.GREEN + "přenáším tě do tvého domva"); //sdelenie
			            	}
		            		else
			            	{
		            			if (!jazyk)
		            			{
		            				sender.sendMessage(ChatColor.GREEN + "teleporting to your home");
		            			}
		            			else
		            			{
		            				sender.sendMessage("[DradaTo] language error");
		            				log.info("[DradaTo] language error");
		            			}
			            	}
                            
                    }
                    else // pokial hrac nema default home vypise skratene napovedu prikazov
                    {
                    	// No default home: besides the refusal, the reply explains both forms of
                    	// /sethome.
                    	if (jazyk)
		            	{
                    		sender.sendMessage(ChatColor.RED + "nemáš zakladní domov"); // poslem oznam racovi
        	        	    sender.sendMessage(ChatColor.BLUE + "pro vytvoření základního domova napis /sethome"); // poslem oznam racovi
        	        	    sender.sendMessage(ChatColor.BLUE + "pro vytvoření více domovů napis /sethome <jmeno domova>"); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "you have not got basic home"); // poslem oznam racovi
	            	    	    sender.sendMessage(ChatColor.BLUE + "for creating a basic home write /sethome"); // poslem oznam racovi
	            	    	    sender.sendMessage(ChatColor.BLUE + "for creating more homes write /sethome <home name>"); // poslem oznam racovi
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
        	        	    
                    }
            	}
            }
			
            
            
            //PHOME
            
            if(cmd.getName().equalsIgnoreCase("phome"))
            {
				// phome: teleports the sender to another player's home by player name and home
				// name, but only if that home is public; one argument goes to that player's
				// default home.
				Player hrac = (Player) sender;
				Location loc = null;
				
            	// Two arguments: the player name comes first, then the home name; both go into the
            	// keys as typed, so they must match the stored keys exactly.
            	if ((args.length == 2)) {
            		
            		String hracn = args[0];
		            String meno = args[1];
		            
		            // Public keys of all five slots are tried first; hidden keys are checked
		            // afterwards, only to tell the sender why the home is refused.
		            if (data.contains(meno+"-x-"+hracn+"tru"+"i1"))
            		{
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i1");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i1");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i1");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i1");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i1");
		    			// World key of the other player's slot 1.
		    			String svet = data.getString(meno+"-world-"+hracn+"i1");

		    			// The location is built in the stored world and the sender, not the home's
		    			// owner, is teleported.
		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "prenasim tě do "+meno+" od "+hracn); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" by "+hracn);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i2"))
            		{
		    			// Public home of that player in slot 2.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i2");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i2");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i2");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i2");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i2");
		    			String svet = data.getString(meno+"-world-"+hracn+"i2");
	
		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "prenasim tě do "+meno+" od "+hracn); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" by "+hracn);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i3"))
            		{
		    			// Public home of that player in slot 3.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i3");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i3");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i3");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i3");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i3");
		    			String svet = data.getString(meno+"-world-"+hracn+"i3");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "prenasim tě do "+meno+" od "+hracn); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" by "+hracn);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i4"))
            		{
		    			// Public home of that player in slot 4.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i4");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i4");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i4");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i4");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i4");
		    			String svet = data.getString(meno+"-world-"+hracn+"i4");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "prenasim tě do "+meno+" od "+hracn); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" by "+hracn);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i5"))
            		{
		    			// Public home of that player in slot 5.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i5");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i5");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i5");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i5");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i5");
		    			String svet = data.getString(meno+"-world-"+hracn+"i5");

		    			loc = new Location(hrac.getServer().getWorld(svet), posx, posy, posz, posyaw, pospitch);
		                hrac.teleport(loc);
		                
		                if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.GREEN + "prenasim tě do "+meno+" od "+hracn); // poslem oznam racovi
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "teleporting to "+meno+" by "+hracn);
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
		            	
            		
		            else if (data.contains(meno+"-x-"+hracn+"fal"+"i1"))
            		{
		            	// A hidden home of that name exists in slot 1: no teleport happens, only a
		            	// refusal that says the home is hidden.
		            	if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "tento domov je skrytý");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is hide");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i2"))
            		{
            			// Hidden home in slot 2: refused the same way.
            			if (jazyk)
		            	{
            				sender.sendMessage(ChatColor.RED + "tento domov je skrytý");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is hide");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i3"))
            		{
            			// Hidden home in slot 3: refused the same way.
            			if (jazyk)
		            	{
            				sender.sendMessage(ChatColor.RED + "tento domov je skrytý");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is hide");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i4"))
            		{
            			// Hidden home in slot 4: refused the same way.
            			if (jazyk)
		            	{
            				sender.sendMessage(ChatColor.RED + "tento domov je skrytý");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is hide");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i5"))
            		{
            			// Hidden home in slot 5: refused the same way.
            			if (jazyk)
		            	{
            				sender.sendMessage(ChatColor.RED + "tento domov je skrytý");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is hide");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
		            
            		else
            		{
	            		// Neither public nor hidden keys exist for that player and name in any
	            		// slot.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "tento domov je neplatný");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "this home is invalid");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
		        }
            	
            	else if (args.length > 2) 
            	{
            		// More than two arguments: only a usage line is sent.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/phome <jmeno hrace> <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/phome <player name> <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            	
            	else if (args.length == 1) 
            	{
            		// One argument: the other player's default home, which has no hidden form and
            		// is not checked for visibility.
            		String hracn = args[0];
            		
            		if (data.contains("x-"+hracn+"default"))
                    {
                            // The default coordinates of the named player are read as for the
                            // sender's own default home in /home.
                            double x = data.getDouble("x-"+hracn+"default");
                            double y = data.getDouble("y-"+hracn+"default");
                            double z = data.getDouble("z-"+hracn+"default");
                            float yaw  = (float) data.getDouble("yaw-"+hracn+"default");
                            float pitch = (float) data.getDouble("pitch-"+hracn+"default");
                            

                            // The world stored with the default home is used, as in /home.
                            loc = new Location(hrac.getServer().getWorld(data.getString("world-"+hracn+"default")), x, y, z, yaw, pitch);
                            hrac.teleport(loc);
                            
                            if (jazyk)
			            	{
                            	sender.sendMessage(ChatColor.GREEN + "přenášm tě do domva od "+hracn); //sdelenie
			            	}
		            		else
			            	{
		            			if (!jazyk)
		            			{
		            				sender.sendMessage(ChatColor.GREEN + "teleporting to home by "+hracn);
		            			}
		            			else
		            			{
		            				sender.sendMessage("[DradaTo] language error");
		            				log.info("[DradaTo] language error");
		            			}
			            	}
                            
                    }
                    else 
                    {
                    	// The named player has no default x key, so the reply names that player
                    	// and nothing moves.
                    	if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "hráč "+ hracn +" nemá základní domov");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "player "+ hracn +" does not have a basic home");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
        	        	    
                    }
            	}
            	else
            	{
            		// No argument: the same usage line as for too many arguments.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/phome <jmeno hrace> <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/phome <player name> <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            }
            
            
          //HIDE HOME
            
            if(cmd.getName().equalsIgnoreCase("hidehome"))
            {
				// hidehome: moves one of the sender's public homes to hidden keys, after which
				// /phome refuses it while /home still reaches it.
				Player hrac = (Player) sender;
				String hracn = hrac.getName();
				
            	if(args.length == 1) {
            		
            		String meno = args[0];
            		
            		// Only public ("tru") keys are searched, from slot 1 to 5, and the first slot
            		// holding the name is moved.
            		if (data.contains(meno+"-x-"+hracn+"tru"+"i1"))
            		{
		    			// The values are read before the old keys are removed, because setting a
		    			// key to null deletes it and the values would be lost.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i1");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i1");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i1");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i1");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i1");
		    			
		    			// Setting a path to null removes it from the configuration, so /phome no
		    			// longer finds a public x key in this slot.
		    			data.set(meno+"-x-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i1", null);
		    			
		    			// The same values go under "fal" keys, with yaw and pitch stored as the
		    			// floats read above; the world key, the count, the slot name and the slot
		    			// flag do not change.
		    			data.set(meno+"-x-"+hracn+"fal"+"i1", posx);
		    			data.set(meno+"-y-"+hracn+"fal"+"i1", posy);
		    			data.set(meno+"-z-"+hracn+"fal"+"i1", posz);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i1", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i1", pospitch);
		    			
		    			// This branch does not save; the change reaches disk on the next named
		    			// /sethome or in onDisable.
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní skrytý"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is hide now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i2"))
            		{
		    			// Public home in slot 2, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i2");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i2");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i2");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i2");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i2");
		    			
		    			// The public keys of slot 2 are removed.
		    			data.set(meno+"-x-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i2", null);
		    			
		    			// The same values go under the hidden keys of slot 2.
		    			data.set(meno+"-x-"+hracn+"fal"+"i2", posx);
		    			data.set(meno+"-y-"+hracn+"fal"+"i2", posy);
		    			data.set(meno+"-z-"+hracn+"fal"+"i2", posz);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i2", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i2", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní skrytý"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is hide now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i3"))
            		{
		    			// Public home in slot 3, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i3");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i3");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i3");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i3");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i3");
		    			
		    			// The public keys of slot 3 are removed.
		    			data.set(meno+"-x-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i3", null);
		    			
		    			// The same values go under the hidden keys of slot 3.
		    			data.set(meno+"-x-"+hracn+"fal"+"i3", posx);
		    			data.set(meno+"-y-"+hracn+"fal"+"i3", posy);
		    			data.set(meno+"-z-"+hracn+"fal"+"i3", posz);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i3", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i3", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní skrytý"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is hide now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i4"))
            		{
		    			// Public home in slot 4, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i4");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i4");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i4");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i4");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i4");
		    			
		    			// The public keys of slot 4 are removed.
		    			data.set(meno+"-x-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i4", null);
		    			
		    			// The same values go under the hidden keys of slot 4.
		    			data.set(meno+"-x-"+hracn+"fal"+"i4", posx);
		    			data.set(meno+"-y-"+hracn+"fal"+"i4", posy);
		    			data.set(meno+"-z-"+hracn+"fal"+"i4", posz);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i4", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i4", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní skrytý"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is hide now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"tru"+"i5"))
            		{
		    			// Public home in slot 5, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"tru"+"i5");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"tru"+"i5");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"tru"+"i5");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"tru"+"i5");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"tru"+"i5");
		    			
		    			// The public keys of slot 5 are removed.
		    			data.set(meno+"-x-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i5", null);
		    			
		    			// The same values go under the hidden keys of slot 5.
		    			data.set(meno+"-x-"+hracn+"fal"+"i5", posx);
		    			data.set(meno+"-y-"+hracn+"fal"+"i5", posy);
		    			data.set(meno+"-z-"+hracn+"fal"+"i5", posz);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i5", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i5", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní skrytý"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is hide now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
		            	
            		
            		else
            		{
	            		// No public key holds this name, so the home is either already hidden or
	            		// does not exist; the reply covers both cases.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "domov uz je skryty nebo neexistuje");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "home it is hidden or does not exist");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		
            	}
            	
            	else if (args.length > 1) 
            	{
            		// More than one argument: only a usage line is sent.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/hidehome <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/hidehome <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            	else
            	{
            		// No argument: the default home has only one key set and no visibility marker,
            		// so it cannot be hidden.
            		if (jazyk)
	            	{
	            		sender.sendMessage(ChatColor.RED + "základní domov nemůžeš skrýt ani publikovat"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage(ChatColor.RED + "basic home you can not hide or publish");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            }
			
            
            
          //PUBLIC HOME
            
            if(cmd.getName().equalsIgnoreCase("publichome"))
            {
				// publichome: the reverse of hidehome, moving a hidden home to "tru" keys so other
				// players can reach it with /phome.
				Player hrac = (Player) sender;
				String hracn = hrac.getName();
				
            	if(args.length == 1) {
            		
            		String meno = args[0];
            		
            		// Only hidden ("fal") keys are searched, from slot 1 to 5, and the first slot
            		// holding the name is moved.
            		if (data.contains(meno+"-x-"+hracn+"fal"+"i1"))
            		{
		    			// The values are read before the hidden keys are removed, as setting a key
		    			// to null deletes it.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i1");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i1");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i1");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i1");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i1");
		    			
		    			// Removing the hidden x key means /phome no longer reports this home as
		    			// hidden.
		    			data.set(meno+"-x-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i1", null);
		    			
		    			// The same values go under "tru" keys of slot 1; the world key, the count
		    			// and the slot data stay as they are.
		    			data.set(meno+"-x-"+hracn+"tru"+"i1", posx);
		    			data.set(meno+"-y-"+hracn+"tru"+"i1", posy);
		    			data.set(meno+"-z-"+hracn+"tru"+"i1", posz);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i1", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i1", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní veřejný"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is public now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i2"))
            		{
		    			// Hidden home in slot 2, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i2");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i2");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i2");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i2");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i2");
		    			
		    			// The hidden keys of slot 2 are removed.
		    			data.set(meno+"-x-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i2", null);
		    			
		    			// The same values go under the public keys of slot 2.
		    			data.set(meno+"-x-"+hracn+"tru"+"i2", posx);
		    			data.set(meno+"-y-"+hracn+"tru"+"i2", posy);
		    			data.set(meno+"-z-"+hracn+"tru"+"i2", posz);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i2", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i2", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní veřejný"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is public now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i3"))
            		{
		    			// Hidden home in slot 3, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i3");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i3");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i3");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i3");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i3");
		    			
		    			// The hidden keys of slot 3 are removed.
		    			data.set(meno+"-x-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i3", null);
		    			
		    			// The same values go under the public keys of slot 3.
		    			data.set(meno+"-x-"+hracn+"tru"+"i3", posx);
		    			data.set(meno+"-y-"+hracn+"tru"+"i3", posy);
		    			data.set(meno+"-z-"+hracn+"tru"+"i3", posz);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i3", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i3", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní veřejný"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is public now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i4"))
            		{
		    			// Hidden home in slot 4, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i4");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i4");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i4");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i4");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i4");
		    			
		    			// The hidden keys of slot 4 are removed.
		    			data.set(meno+"-x-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i4", null);
		    			
		    			// The same values go under the public keys of slot 4.
		    			data.set(meno+"-x-"+hracn+"tru"+"i4", posx);
		    			data.set(meno+"-y-"+hracn+"tru"+"i4", posy);
		    			data.set(meno+"-z-"+hracn+"tru"+"i4", posz);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i4", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i4", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní veřejný"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is public now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
            		
            		else if (data.contains(meno+"-x-"+hracn+"fal"+"i5"))
            		{
		    			// Hidden home in slot 5, read before its keys are removed.
		    			double posx = data.getDouble(meno+"-x-"+hracn+"fal"+"i5");
		    			double posy = data.getDouble(meno+"-y-"+hracn+"fal"+"i5");
		    			double posz = data.getDouble(meno+"-z-"+hracn+"fal"+"i5");
		    			float posyaw  = (float) data.getDouble(meno+"-yaw-"+hracn+"fal"+"i5");
		    			float pospitch = (float) data.getDouble(meno+"-pitch-"+hracn+"fal"+"i5");
		    			
		    			// The hidden keys of slot 5 are removed.
		    			data.set(meno+"-x-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i5", null);
		    			
		    			// The same values go under the public keys of slot 5.
		    			data.set(meno+"-x-"+hracn+"tru"+"i5", posx);
		    			data.set(meno+"-y-"+hracn+"tru"+"i5", posy);
		    			data.set(meno+"-z-"+hracn+"tru"+"i5", posz);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i5", posyaw);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i5", pospitch);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " je nyní veřejný"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is public now");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
		            	
            		
            		else
            		{
	            		// No hidden key holds this name, so the home is either already public or
	            		// does not exist.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "domov už je veřejný nebo neexistuje");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "home it is publish or does not exist");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
            		
            	}
            	
            	else if (args.length > 1) 
            	{
            		// More than one argument: only a usage line is sent.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/publichome <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/publichome <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            	else
            	{
            		// No argument: the default home has no visibility marker, so it cannot be
            		// published.
            		if (jazyk)
	            	{
	            		sender.sendMessage(ChatColor.RED + "základní domov nemůžeš skrýt ani publikovat"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage(ChatColor.RED + "basic home you can not hide or publish");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            }
            
            
            //DELHOME
            
            if(cmd.getName().equalsIgnoreCase("delhome"))
            {
            	//nastavenie premennych
                Player hrac = (Player) sender; // ziskam meno hraca
                String hracn = hrac.getName();
            	
            	// One argument removes a named home and frees its slot; no argument removes the
            	// default home; more than one prints usage.
            	if(args.length == 1) {        		
            		
            		// Custom home       		
            		// ziskam argument
            		
                    String meno = args[0];
                    
                    // The search order matches /home: slot 1 public, slot 1 hidden, slot 2 public,
                    // and so on; only the first match is removed.
                    if (data.contains(meno+"-x-"+hracn+"tru"+"i1"))
            		{
                    	// The five coordinate keys are removed; the slot's world key stays and is
                    	// overwritten when /sethome puts a home in this slot again.
                    	data.set(meno+"-x-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i1", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i1", null);
		    			
		    			// The count is read from the data and lowered by one. Example: at 5 it
		    			// becomes 4, so /sethome accepts a named home again.
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// The slot is marked free and its name cleared, in the field and in the
		    			// data, so the next /sethome can choose slot 1 again.
		    			bi1 = true;
		    			i1 = "";
                		data.set(hracn+"homesid1", i1);
                		data.set(hracn+"homestf1", bi1);
		    			
		    			// Like the other edits here, the deletion is kept in memory until the next
		    			// save.
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"fal"+"i1"))
            		{
                    	// Hidden home in slot 1: removed the same way as the public one.
                    	data.set(meno+"-x-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i1", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i1", null);
		    			
		    			// The count drops by one whether the deleted home was public or hidden.
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			bi1 = true;
		    			i1 = "";
                		data.set(hracn+"homesid1", i1);
                		data.set(hracn+"homestf1", bi1);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"tru"+"i2"))
            		{
                    	// Public home in slot 2.
                    	data.set(meno+"-x-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i2", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i2", null);
		    			
		    			// Count lowered by one for the slot 2 home.
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 2 is freed and its name cleared.
		    			bi2 = true;
		    			i2 = "";
                		data.set(hracn+"homesid2", i2);
                		data.set(hracn+"homestf2", bi2);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"fal"+"i2"))
            		{
                    	// Hidden home in slot 2.
                    	data.set(meno+"-x-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i2", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i2", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			bi2 = true;
		    			i2 = "";
                		// The flag and name are written in the other order here; the two keys are
                		// independent, so the order has no effect.
                		data.set(hracn+"homestf2", bi2);
                		data.set(hracn+"homesid2", i2);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"tru"+"i3"))
            		{
                    	// Public home in slot 3.
                    	data.set(meno+"-x-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i3", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i3", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 3 is freed and its name cleared.
		    			bi3 = true;
		    			i3 = "";
                		data.set(hracn+"homesid3", i3);
                		data.set(hracn+"homestf3", bi3);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"fal"+"i3"))
            		{
                    	// Hidden home in slot 3.
                    	data.set(meno+"-x-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i3", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i3", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 3 is freed and its name cleared.
		    			bi3 = true;
		    			i3 = "";
                		data.set(hracn+"homesid3", i3);
                		data.set(hracn+"homestf3", bi3);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"tru"+"i4"))
            		{
                    	// Public home in slot 4.
                    	data.set(meno+"-x-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i4", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i4", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 4 is freed; the flag is written before the name, which makes no
		    			// difference.
		    			bi4 = true;
		    			i4 = "";
					    data.set(hracn+"homestf4", bi4);
		    			data.set(hracn+"homesid4", i4);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"fal"+"i4"))
            		{
                    	// Hidden home in slot 4.
                    	data.set(meno+"-x-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i4", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i4", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 4 is freed and its name cleared.
		    			bi4 = true;
		    			i4 = "";
                		data.set(hracn+"homesid4", i4);
                		data.set(hracn+"homestf4", bi4);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"tru"+"i5"))
            		{
                    	// Public home in slot 5.
                    	data.set(meno+"-x-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-y-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-z-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-yaw-"+hracn+"tru"+"i5", null);
		    			data.set(meno+"-pitch-"+hracn+"tru"+"i5", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 5 is freed and its name cleared.
		    			bi5 = true;
		    			i5 = "";
					    data.set(hracn+"homesid5", i5);
		    			data.set(hracn+"homestf5", bi5);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
                    else if (data.contains(meno+"-x-"+hracn+"fal"+"i5"))
            		{
                    	// Hidden home in slot 5, the last key tried.
                    	data.set(meno+"-x-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-y-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-z-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-yaw-"+hracn+"fal"+"i5", null);
		    			data.set(meno+"-pitch-"+hracn+"fal"+"i5", null);
		    			
		    			poc = data.getInt(hracn+"pocet");
	                	poc--;
	                	data.set(hracn+"pocet", poc);
		    			
		    			// Slot 5 is freed and its name cleared.
		    			bi5 = true;
		    			i5 = "";
                		data.set(hracn+"homestf5", bi5);
                		data.set(hracn+"homesid5", i5);
		    			
		    			if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov " + meno + " byl odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home " + meno + " is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
		            	
            		}
                    
            		else
            		{
	            		// No slot holds this name for the sender, so nothing is removed and the
	            		// count stays as it is.
	            		if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "domov " + meno + " neexistuje");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "home " + meno + " does not exist");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
            		}
                    
                    
            	}
            	else if (args.length > 1) 
            	{
            		// More than one argument: only a usage line is sent.
            		if (jazyk)
	            	{
	            		sender.sendMessage("/delhome <jmeno domova>"); //sdelenie
	            	}
            		else
	            	{
            			if (!jazyk)
            			{
            				sender.sendMessage("/delhome <home name>");
            			}
            			else
            			{
            				sender.sendMessage("[DradaTo] language error");
            				log.info("[DradaTo] language error");
            			}
	            	}
            	}
            	else
            	{
                	// Default home
            		if (data.contains("x-"+hracn+"default"))
	                {
                    	// The five default coordinate keys are removed and the default world key
                    	// stays; /home and /phome check only the x key, so they treat the default
                    	// home as gone.
                    	data.set("x-"+hracn+"default", null);
	                    data.set("y-"+hracn+"default", null);
	                    data.set("z-"+hracn+"default", null);
	                    data.set("yaw-"+hracn+"default", null);
	                    data.set("pitch-"+hracn+"default", null);
	
	                    if (jazyk)
		            	{
		                	sender.sendMessage(ChatColor.GREEN + "domov odstraněn"); //sdelenie
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.GREEN + "home is delete");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
		            	}
	                    
	            	} 
            		else
            		{
            			// No default x key: nothing is removed.
            			if (jazyk)
		            	{
		            		sender.sendMessage(ChatColor.RED + "nemáš nastaven základní domov");
		            	}
	            		else
		            	{
	            			if (!jazyk)
	            			{
	            				sender.sendMessage(ChatColor.RED + "you do not set up basic home");
	            			}
	            			else
	            			{
	            				sender.sendMessage("[DradaTo] language error");
	            				log.info("[DradaTo] language error");
	            			}
            			}
            		}
                    
            	}
            	
            }
            
            
          //HOME LIST
            
            if(cmd.getName().equalsIgnoreCase("homelist"))
            {
            	//nastavenie premennych
                Player hrac = (Player) sender; // ziskam meno hraca
                String hracn = hrac.getName();
            	
            	// homelist takes no argument and prints the sender's five slot names, with an
            	// empty entry for each free slot.
            	if(args.length == 0) {        		
            		
            		// A player with no slot data gets empty names, in the data and in the printout.
            		if ( ((!data.contains(hracn+"homesid1")) && (!data.contains(hracn+"homesid2")) && (!data.contains(hracn+"homesid3")) && (!data.contains(hracn+"homesid4")) && (!data.contains(hracn+"homesid5"))) )        
    				{
                		data.set(hracn+"homesid1", "");
						data.set(hracn+"homesid2", "");
						data.set(hracn+"homesid3", "");
						data.set(hracn+"homesid4", "");
						data.set(hracn+"homesid5", "");
						i1 = "";
						i2 = "";
						i3 = "";
						i4 = "";
						i5 = "";
    				}
	    			else
	    			{
	    					// Names come from the slot-name keys, not from the coordinate keys, so
	    					// public and hidden homes are listed alike and the default home is not
	    					// listed.
	    					i1 = data.getString(hracn+"homesid1"); //stringy i1-i5 = nastavení atributov i1 +" e hraca " +hracn
							i2 = data.getString(hracn+"homesid2");
							i3 = data.getString(hracn+"homesid3");
							i4 = data.getString(hracn+"homesid4");
							i5 = data.getString(hracn+"homesid5");
	    			}
            		
            		// The five names are joined with " , ". Example: slots base, empty, mine,
            		// empty, empty print "base ,  , mine ,  , ".
            		sender.sendMessage(i1+" , "+i2+" , "+i3+" , "+i4+" , "+i5);
            		
            	}
            	
            	else
            	{
            		// Any argument only prints the command form.
            		sender.sendMessage("/homelist");
            	}
            	
            }
            
            
            
            
			// Every player command reaches this line. Returning true tells the server that the
			// plugin has replied itself, so no usage message follows.
			return true;
		}

}
