/*
 * Each test calls load, which builds a client-side preInit event over a fresh temporary folder,
 * writes any given config text first and then runs preInit. The mod keeps its state in static
 * fields, so each load overwrites what earlier loads left, and checks later in a test see the
 * latest load. The tests then read the potion ids, log lines and model maps that preInit filled.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import bravivan.Takumi.Core.TakumiTextureManager;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketPotionIdCheck;

/**
 * Loads the mod as Forge would, on the client side, with a config folder of its own.
 */
public class BraviVanCoreTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * One buffer is shared by every load in a test, so log checks also match lines from earlier
	 * loads; the autoflushing PrintStream keeps it current.
	 */
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();

	private FMLPreInitializationEvent load(String config) throws Exception
	{
		// The event is built around one BraviVanCore and preInit runs on another, so the two share
		// state only through statics.
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(new BraviVanCore(), dir.getRoot(), Side.CLIENT, new PrintStream(log, true));
		if (config != null) {
			Files.write(event.getSuggestedConfigurationFile().toPath(), config.getBytes());
		}
		new BraviVanCore().preInit(event);
		return event;
	}

	private static String model(Item item, int meta)
	{
		// Throws if the item has no model list or the meta is past the list's end.
		return ModelLoader.models.get(item).get(meta).toString();
	}

	@Test
	public void metadataIsTranslatedFromTheLangFile() throws Exception
	{
		FMLPreInitializationEvent event = load(null);
		assertEquals("TakumiMod", event.getModMetadata().modId);
		assertEquals("Creeper tools that blast through blocks, and creeper potion effects.", event.getModMetadata().description);
		assertEquals("Made by BraviVan", event.getModMetadata().credits);
	}

	@Test
	public void potionIdsComeFromTheConfig() throws Exception
	{
		File file = load(null).getSuggestedConfigurationFile();
		// A fresh config gives the three effects ids 31, 30 and 29, in that order.
		assertEquals(Arrays.asList(31, 30, 29), Arrays.asList(CreeperPotion.exp.func_76396_c(), CreeperPotion.virus.func_76396_c(), CreeperPotion.creepered.func_76396_c()));
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("potion.explosion=31"));

		// With explosion set to 20, creepered gets 18, two below it, just as the defaults give 31
		// and 29.
		load("potion.explosion=20");
		assertEquals(20, CreeperPotion.exp.func_76396_c());
		assertEquals(18, CreeperPotion.creepered.func_76396_c());

		// 128 does not fit the 32 slots of Potion.field_76425_a, and the explosion id ends up back
		// at 31.
		load("potion.explosion=128");
		assertEquals(31, CreeperPotion.exp.func_76396_c());

		// With every slot of the array taken and the file deleted, default ids cannot be placed,
		// which produces the warning checked below.
		Arrays.fill(Potion.field_76425_a, CreeperPotion.exp);
		file.delete();
		try {
			load(null);
		}
		finally {
			// The array is static, so it is emptied even if load throws; otherwise later tests
			// would find no free slot.
			Arrays.fill(Potion.field_76425_a, null);
		}
		assertTrue(log.toString().contains("WARN TakumiMod Failed to register a POTION effect."));
	}

	@Test
	public void loginSendsThePotionIdCheck() throws Exception
	{
		load(null);
		EntityPlayerMP player = new EntityPlayerMP();
		// The check this login triggers logs a pass with 31, the explosion id from a fresh config.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(log.toString().contains("INFO TakumiMod Potion id check passed: 31"));

		// Sending 20 by hand runs the client handler against the local 31, which gives the
		// mismatch warning.
		PacketDispatcher.packet(new PacketPotionIdCheck(20)).sendToPlayer(player);
		assertTrue(log.toString().contains("WARN TakumiMod Potion id mismatch: server 20, client 31"));
	}

	@Test
	public void modelsAreSetForItemsAndBlocks() throws Exception
	{
		load(null);
		// Item models are named after the registry name with the inventory variant.
		assertEquals("takumimod:creeper_axe#inventory", model(BraviVanCore.creeperAxe, 0));
		assertEquals("takumimod:creeper_pickaxe#inventory", model(BraviVanCore.creeperPic, 0));
		Item glass = Item.func_150898_a(BraviVanCore.tspGlass);
		// One model per dye colour, indexed by EnumDyeColor order: meta 0 is white, 3 is
		// light_blue and 15 is black, giving 16 variants in all.
		assertEquals("takumimod:white_stained_glass_pane#inventory", model(glass, 0));
		assertEquals("takumimod:light_blue_stained_glass_pane#inventory", model(glass, 3));
		assertEquals("takumimod:black_stained_glass_pane#inventory", model(glass, 15));
		assertEquals(16, ModelBakery.variants.get(glass).size());

		// A count of 3 gives metas 0 to 2 models suffixed _0 to _2, replacing the plain model that
		// meta 0 had.
		TakumiTextureManager.itemTexRegisterMeta(BraviVanCore.creeperPic, 3);
		assertEquals("takumimod:creeper_pickaxe_0#inventory", model(BraviVanCore.creeperPic, 0));
		assertEquals("takumimod:creeper_pickaxe_2#inventory", model(BraviVanCore.creeperPic, 2));
		// A count of 0 leaves the shovel with only the one model preInit gave it.
		TakumiTextureManager.itemTexRegisterMeta(BraviVanCore.creeperShovel, 0);
		assertEquals(1, ModelLoader.models.get(BraviVanCore.creeperShovel).size());

		// The plain block name replaces the coloured model at meta 0.
		TakumiTextureManager.blockTexRegister(BraviVanCore.tspGlass);
		assertEquals("takumimod:tsp_glass#inventory", model(glass, 0));
		// A count of 2 names meta 1 tsp_glass_1.
		TakumiTextureManager.blockTexRegisterMeta(BraviVanCore.tspGlass, 2);
		assertEquals("takumimod:tsp_glass_1#inventory", model(glass, 1));

		// Sets both an item mesh, which ignores the stack so null is passed, and a block state
		// mapper; each gives the given name with the fluid variant.
		TakumiTextureManager.fluidRegister(BraviVanCore.tspGlass, "takumimod:creeper_fluid");
		assertEquals("takumimod:creeper_fluid#fluid", ModelLoader.meshes.get(glass).func_178113_a(null).toString());
		assertEquals("[takumimod:creeper_fluid#fluid]", ModelLoader.mappers.get(BraviVanCore.tspGlass).func_178130_a(BraviVanCore.tspGlass).values().toString());
	}
}
