/*
 * Drives the mod from a plain main method, using one World, one stack and one player throughout.
 * preInit fills BraviVanCore's static items and the CreeperPotion effects, and main then prints
 * them. It also registers the mod on the event bus, which is why the login event posted later
 * reaches BraviVanCore.onPlayerLoggedIn. The tool calls all act on the same world and stack, so
 * each printed count includes every change made before it.
 */
package bravivan.Takumi;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

import bravivan.Takumi.Potion.CreeperPotion;

/**
 * Does Forge's part: loads the mod on the client side, logs a player in and has them use a
 * creeper pickaxe among stone.
 */
public class Example
{
	/**
	 * Counts how many positions from -4 to 3 on each axis, the same 8×8×8 cube that main fills,
	 * still hold the given block; before any tool is used the count is 512.
	 */
	private static int count(World world, Block block)
	{
		int n = 0;
		for (int i = -4; i < 4; i++) {
			for (int j = -4; j < 4; j++) {
				for (int k = -4; k < 4; k++) {
					n += world.func_180495_p(new BlockPos(i, j, k)).func_177230_c() == block ? 1 : 0;
				}
			}
		}
		return n;
	}

	public static void main(String[] args)
	{
		BraviVanCore mod = new BraviVanCore();
		// Config files go under run/config relative to the working directory, and Side.CLIENT
		// makes preInit register the models printed below.
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(mod, new File("run/config"), Side.CLIENT, System.out);
		mod.preInit(event);
		ModMetadata meta = event.getModMetadata();
		System.out.println("metadata: " + meta.name + " | " + meta.description + " | " + meta.credits);
		// These are read only after preInit, since BraviVanCoreTest shows their ids come from the
		// config that preInit loads.
		for (Potion potion : new Potion[] {CreeperPotion.exp, CreeperPotion.virus, CreeperPotion.creepered}) {
			System.out.println("potion id: " + potion.func_76396_c());
		}
		System.out.println("config: " + event.getSuggestedConfigurationFile());
		// The pane has no Item field of its own, so its models are found through the item mapped
		// to the block.
		Item glass = Item.func_150898_a(BraviVanCore.tspGlass);
		System.out.println("models: " + ModelLoader.models.get(BraviVanCore.creeperPic) + ", " + ModelLoader.models.get(glass).size() + " glass panes");

		EntityPlayerMP player = new EntityPlayerMP();
		// This must come after preInit, because the handler is only on the bus once preInit has
		// registered the mod.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

		World world = new World();
		Block stone = new Block().func_149711_c(1.5F);
		stone.setHarvestLevel("pickaxe", 0);
		// Fills all 512 positions of the cube with the same stone.
		for (int i = -4; i < 4; i++) {
			for (int j = -4; j < 4; j++) {
				for (int k = -4; k < 4; k++) {
					world.func_175656_a(new BlockPos(i, j, k), stone.func_176223_P());
				}
			}
		}
		Item pic = BraviVanCore.creeperPic;
		ItemStack stack = new ItemStack(pic);
		// The creation hook adds an enchantment to the stack, as CreeperToolTest shows, so the
		// enchantment count printed later includes it.
		pic.func_77622_d(stack, world, player);
		System.out.println("stone: " + count(world, stone));
		// According to CreeperToolTest, if stone is this tool's kind, breaking at the origin
		// empties the 64 positions from -2 to 1 on each axis. The next count is then 448, with 64
		// drops and 64 damage for this non-creative player.
		pic.func_179218_a(stack, world, stone, new BlockPos(0, 0, 0), player);
		System.out.println("dig: stone " + count(world, stone) + ", drops " + world.drops.size() + ", damage " + stack.func_77952_i() + ", enchantments " + stack.func_77986_q().size());
		// A right-click on a block of the tool's kind clears that kind within range and uses up
		// the stack for a non-creative player, so per CreeperToolTest the stack size prints 0.
		pic.func_180614_a(stack, player, world, new BlockPos(3, 3, 3), EnumFacing.UP, 0, 0, 0);
		System.out.println("right-click: stone " + count(world, stone) + ", drops " + world.drops.size() + ", stack size " + stack.field_77994_a);
	}
}
