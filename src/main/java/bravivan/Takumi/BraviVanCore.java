/*
 * preInit does all of the setup, in order: logger and metadata; then potion registration between
 * conf.load and conf.save; then items and the pane; the network message; the event bus; and, on
 * the client only, models. The tool and pane objects are static fields created when the class
 * loads, before preInit, which lets CreeperToolTest use them without loading the mod.
 * onPlayerLoggedIn hands each joining player to CreeperPotion.
 */
package bravivan.Takumi;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

import bravivan.Takumi.Block.BlockTSPGlass;
import bravivan.Takumi.Core.TakumiModInfoCore;
import bravivan.Takumi.Core.TakumiTextureManager;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.Tool.CreeperAxe;
import bravivan.Takumi.Tool.CreeperPic;
import bravivan.Takumi.Tool.CreeperShovel;
import bravivan.Takumi.network.PacketDispatcher;

/**
 * The mod: its creeper tools, glass pane, potion effects and login check.
 */
@Mod(modid = "TakumiMod", version = "1.6-1.8.9")
public class BraviVanCore
{
	/**
	 * Null until preInit sets it; PacketPotionIdCheck.Handler logs through it.
	 */
	public static Logger logger;

	/**
	 * The material shared by all three tools: harvest level 3, 1561 uses, efficiency 8.0, damage
	 * 3.0, enchantability 10. CreeperToolTest shows that tools of other materials wear by only one
	 * per use.
	 */
	public static ToolMaterial CREEPERT = EnumHelper.addToolMaterial("CREEPERT", 3, 1561, 8.0F, 3.0F, 10);

	public static Item creeperAxe = new CreeperAxe(CREEPERT).func_77655_b("creeperAxe");
	public static Item creeperPic = new CreeperPic(CREEPERT).func_77655_b("creeperPickaxe");
	public static Item creeperShovel = new CreeperShovel(CREEPERT).func_77655_b("creeperShovel");
	public static BlockTSPGlass tspGlass = new BlockTSPGlass();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
		TakumiModInfoCore.load(event.getModMetadata());

		// Because CreeperPotion.register sits between load and save, any default id it uses is
		// written back; BraviVanCoreTest finds potion.explosion=31 in a fresh file.
		Configuration conf = new Configuration(event.getSuggestedConfigurationFile());
		conf.load();
		CreeperPotion.register(conf);
		conf.save();

		GameRegistry.registerItem(creeperAxe, "creeper_axe");
		GameRegistry.registerItem(creeperPic, "creeper_pickaxe");
		GameRegistry.registerItem(creeperShovel, "creeper_shovel");
		GameRegistry.registerBlock(tspGlass, "tsp_glass");

		PacketDispatcher.registerPackets();
		MinecraftForge.EVENT_BUS.register(this);

		// ModelLoader is a client-only Forge class, so models are registered only on the client
		// side.
		if (event.getSide().isClient()) {
			TakumiTextureManager.itemTexRegister(creeperAxe);
			TakumiTextureManager.itemTexRegister(creeperPic);
			TakumiTextureManager.itemTexRegister(creeperShovel);
			TakumiTextureManager.blockTexRegisterColor(tspGlass);
		}
	}

	/**
	 * Reached only because preInit registered this instance on the event bus.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		CreeperPotion.onLogin(event.player);
	}
}
