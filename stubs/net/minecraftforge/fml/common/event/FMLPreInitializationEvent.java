// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.event;

import java.io.File;
import java.io.PrintStream;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

// Made for one mod; its log goes to the given stream.
public class FMLPreInitializationEvent
{
	private final String modId;
	private final File configDir;
	private final Side side;
	private final Logger modLog;
	private final ModMetadata metadata = new ModMetadata();

	public FMLPreInitializationEvent(Object mod, File configDir, Side side, PrintStream log)
	{
		this.modId = mod.getClass().getAnnotation(Mod.class).modid();
		this.configDir = configDir;
		this.side = side;
		this.modLog = new SimpleLogger(modId, Level.ALL, true, false, false, false, null, null, new PropertiesUtil(new Properties()), log);
		// Building this event sets the modid that GameRegistry puts in front of registry names.
		GameRegistry.activeModId = modId;
	}

	public Logger getModLog()
	{
		return modLog;
	}

	public ModMetadata getModMetadata()
	{
		// This is always a new, empty ModMetadata, not one read from mcmod.info.
		return metadata;
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(configDir, modId + ".cfg");
	}

	public Side getSide()
	{
		return side;
	}
}
