/*
 * Each test loops over the three tools, paired by index with their harvest-tool kinds. It builds a
 * fresh World and blocks whose harvest tool is one of those kinds, then calls the Item hooks
 * directly: func_179218_a to break, func_180614_a to right-click, and func_77663_a and
 * func_77622_d to enchant. A block of the next tool's kind, at index (t + 1) % 3, is one the tool
 * must leave alone. Runs with a creative player check that nothing drops and the stack does not
 * wear.
 */
package bravivan.Takumi.Tool;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

/**
 * The three creeper tools share their logic, so each case runs for all of them.
 */
public class CreeperToolTest
{
	private final Item[] tools = {BraviVanCore.creeperAxe, BraviVanCore.creeperPic, BraviVanCore.creeperShovel};
	/**
	 * Must stay in the same order as tools, since the tests pair the two arrays by index.
	 */
	private final String[] kinds = {CreeperAxe.Name, CreeperPic.Name, CreeperShovel.Name};

	private static Block block(String tool, float hardness)
	{
		Block block = new Block().func_149711_c(hardness);
		block.setHarvestLevel(tool, 0);
		return block;
	}

	/**
	 * ItemStack.func_77972_a skips wear when this creative flag is set.
	 */
	private static EntityPlayer player(boolean creative)
	{
		EntityPlayer player = new EntityPlayer();
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	private static Block at(World world, int x, int y, int z)
	{
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void put(World world, Block block, int x, int y, int z)
	{
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	public void digBreaksTheCubeOfItsOwnBlocks()
	{
		for (int t = 0; t < 3; t++) {
			for (boolean creative : new boolean[] {false, true}) {
				World world = new World();
				Block own = block(kinds[t], 1.5F);
				// A hardness of -1 marks a block the tool must not break.
				Block unbreakable = block(kinds[t], -1);
				Block other = block(kinds[(t + 1) % 3], 1.5F);
				// Fills the 6×6×6 region from -3 to 2 on each axis, 216 blocks.
				for (int i = -3; i < 3; i++) {
					for (int j = -3; j < 3; j++) {
						for (int k = -3; k < 3; k++) {
							put(world, own, i, j, k);
						}
					}
				}
				put(world, unbreakable, -1, -1, -1);
				put(world, other, 1, 1, 1);
				ItemStack stack = new ItemStack(tools[t]);

				assertTrue(tools[t].func_179218_a(stack, world, own, new BlockPos(0, 0, 0), player(creative)));

				int removed = 0;
				for (int i = -3; i < 3; i++) {
					for (int j = -3; j < 3; j++) {
						for (int k = -3; k < 3; k++) {
							// The blast covers -2 to 1 on each axis around the origin, 4×4×4 = 64
							// positions.
							boolean inCube = i >= -2 && i <= 1 && j >= -2 && j <= 1 && k >= -2 && k <= 1;
							removed += at(world, i, j, k) == Blocks.field_150350_a ? 1 : 0;
							assertEquals(inCube && at(world, i, j, k) != unbreakable && at(world, i, j, k) != other, at(world, i, j, k) == Blocks.field_150350_a);
						}
					}
				}
				// 64 minus the unbreakable block and the other kind's block, both inside the cube,
				// leaves 62.
				assertEquals(62, removed);
				assertSame(unbreakable, at(world, -1, -1, -1));
				assertSame(other, at(world, 1, 1, 1));
				// A survival player gets one drop and one point of wear per broken block, 62 of
				// each; a creative player gets neither.
				assertEquals(creative ? 0 : 62, world.drops.size());
				assertEquals(creative ? 0 : 62, stack.func_77952_i());
			}
		}
	}

	@Test
	public void otherMaterialsOnlyWearByOne()
	{
		// Harvest level 2, 250 uses, efficiency 6.0, damage 2.0, enchantability 14; tools of this
		// material get no blast behaviour.
		Item.ToolMaterial iron = EnumHelper.addToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		Item[] plain = {new CreeperAxe(iron), new CreeperPic(iron), new CreeperShovel(iron)};
		for (int t = 0; t < 3; t++) {
			World world = new World();
			Block own = block(kinds[t], 1.5F);
			put(world, own, 1, 0, 0);
			ItemStack stack = new ItemStack(plain[t]);

			// The break happens at an empty origin, and the block of the tool's kind next to it at
			// (1,0,0) must survive both this call and the right-click.
			plain[t].func_179218_a(stack, world, own, new BlockPos(0, 0, 0), player(false));
			plain[t].func_180614_a(stack, player(false), world, new BlockPos(1, 0, 0), EnumFacing.UP, 0, 0, 0);

			assertEquals(1, stack.func_77952_i());
			assertEquals(1, stack.field_77994_a);
			assertSame(own, at(world, 1, 0, 0));
		}
	}

	@Test
	public void rightClickClearsTheClickedKindInRange()
	{
		for (int t = 0; t < 3; t++) {
			for (boolean creative : new boolean[] {false, true}) {
				World world = new World();
				Block own = block(kinds[t], 1.5F);
				Block other = block(kinds[(t + 1) % 3], 1.5F);
				// These include corners at -7 and 6; (7,0,0) and (-8,0,0) lie just outside, so the
				// cleared range runs from -7 to 6 on each axis around a click at the origin.
				int[][] inRange = {{0, 0, 0}, {-7, -7, -7}, {6, 6, 6}, {3, -2, 5}};
				for (int[] p : inRange) {
					put(world, own, p[0], p[1], p[2]);
				}
				put(world, own, 7, 0, 0);
				put(world, own, -8, 0, 0);
				put(world, other, 1, 0, 0);
				ItemStack stack = new ItemStack(tools[t]);

				// Clicking a block that is not this tool's kind does nothing.
				tools[t].func_180614_a(stack, player(creative), world, new BlockPos(1, 0, 0), EnumFacing.UP, 0, 0, 0);
				assertSame(own, at(world, 0, 0, 0));
				assertEquals(1, stack.field_77994_a);

				// Clicking the tool's own kind clears every block of that kind in range.
				assertTrue(tools[t].func_180614_a(stack, player(creative), world, new BlockPos(0, 0, 0), EnumFacing.UP, 0, 0, 0));

				for (int[] p : inRange) {
					assertSame(Blocks.field_150350_a, at(world, p[0], p[1], p[2]));
				}
				assertSame(own, at(world, 7, 0, 0));
				assertSame(own, at(world, -8, 0, 0));
				assertSame(other, at(world, 1, 0, 0));
				// A survival player uses up the whole stack, while a creative player keeps it.
				assertEquals(creative ? 1 : 0, stack.field_77994_a);
				// At most one drop per cleared block, so at most 4 here.
				assertTrue(world.drops.size() <= (creative ? 0 : 4));
			}
		}
	}

	@Test
	public void toolsEnchantThemselvesAndShine()
	{
		for (Item tool : tools) {
			ItemStack stack = new ItemStack(tool);
			// A new stack shines before any enchantment is added, so the tool must override
			// func_77636_d, whose base version requires an enchanted stack.
			assertTrue(tool.func_77636_d(stack));

			// Two updates add the enchantment only once; func_77622_d then adds a second entry,
			// making 2.
			tool.func_77663_a(stack, new World(), player(false), 0, true);
			tool.func_77663_a(stack, new World(), player(false), 0, true);
			assertEquals(1, stack.func_77986_q().size());
			assertSame(TEnchantment.enchantmentMS, stack.func_77986_q().get(0));

			tool.func_77622_d(stack, new World(), player(false));
			assertEquals(2, stack.func_77986_q().size());
		}
	}
}
