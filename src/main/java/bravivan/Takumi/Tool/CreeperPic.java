/*
 * A pickaxe item whose area effects run only when its field_77862_b equals BraviVanCore.CREEPERT.
 * Breaking a block clears nearby blocks whose harvest tool is "pickaxe" and calls func_77972_a on
 * the stack once per block. Right-clicking a block removes every block of the clicked type within
 * a larger cube and, outside field_75098_d, sets the stack size to 0. Holding the item and
 * creating it both attach TEnchantment.enchantmentMS at level 1.
 */
package bravivan.Takumi.Tool;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

public class CreeperPic extends ItemPickaxe
{
	public static String Name = "pickaxe";
	private static int pX;
	private static int pY;
	private static int pZ;
	private int count;
	/**
	 * This field is static, so all CreeperPic instances share the material passed to the latest
	 * constructor.
	 */
	public static ToolMaterial material;

	public CreeperPic(ToolMaterial material)
	{
		super(material);

        this.material = material;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
			// Returns true for every stack.
			return true;
	}

	@Override
	public  boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		if(this.field_77862_b == BraviVanCore.CREEPERT) {
			// Each axis covers the offsets -2, -1, 0 and 1, which makes 64 positions skewed toward
			// the negative side of pos.
			for (int i = -2; i < 2; i++) {
				for (int j = -2; j < 2; j++) {
					for (int k = -2; k < 2; k++) {
						BlockPos pos1 = new BlockPos(x+i, y+j, z+k);
						Block block = worldIn.func_180495_p(pos1).func_177230_c();
						IBlockState state = worldIn.func_180495_p(pos1);
						// The stack size check lets clearing stop partway once the stack has run
						// out.
						if(block.getHarvestTool(state) == Name && stack.field_77994_a > 0) {
							if (block.func_176195_g(worldIn, pos1) > -1) {
								// This cast requires the breaker to be an EntityPlayer; any other
								// entity reaching this branch throws ClassCastException.
								if (!((EntityPlayer)playerIn).field_71075_bZ.field_75098_d) {
									block.func_176226_b(worldIn, pos1, state, 0);
								}
								// Each cleared position is set to the default state of
								// Blocks.field_150350_a, and then func_77972_a is called with 1.
								worldIn.func_175656_a(pos1, Blocks.field_150350_a.func_176223_P());
								stack.func_77972_a(1, playerIn);
							}
						}
					}
				}
			}

			worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, x, y, z, 1, 0, 0);
		} else {
			stack.func_77972_a(1, playerIn);
		}
		// Returns true in both branches.
		return true;
	}


	//アイテムが地面で右クリックした時
	@Override
	public boolean func_180614_a(ItemStack itemStack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(this.field_77862_b == BraviVanCore.CREEPERT) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			Block block = world.func_180495_p(pos).func_177230_c();
			IBlockState state = world.func_180495_p(pos);
			if(block.getHarvestTool(state) == Name) {
				// Offsets from -7 to 6 give 14 per axis, or 2744 positions. Matching compares
				// blocks, not states, so all states of the clicked block are removed.
				for (int i = -7; i < 7; i++) {
					for (int j = -7; j < 7; j++) {
						for (int k = -7; k < 7; k++) {
							BlockPos pos1 = new BlockPos(x+i, y+j, z+k);
							if (world.func_180495_p(pos1).func_177230_c() == block) {
								if (!player.field_71075_bZ.field_75098_d) {
									Random rand = new Random();
									// Drops are rolled with a fresh Random per block and happen
									// only when the value is above 0.
									if (MathHelper.func_76136_a(rand, -9, 1) > 0) {
										// Each block drops with its own state.
										world.func_180495_p(pos1).func_177230_c().func_176226_b(world, pos1, world.func_180495_p(pos1), 0);
									}
								}
								world.func_175698_g(pos1);

								if (!player.field_71075_bZ.field_75098_d) {//使っちゃう
									// The stack is set to size 0 at the first match, but the loops
									// continue, so one use clears the whole cube.
									itemStack.field_77994_a = 0;
								}
							}
						}
					}
				}
				world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, x, y, z, 1, 0, 0);
			}
		}
		return true;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		if (!itemStack.func_77948_v()) {
			// This is guarded by func_77948_v, unlike func_77622_d, which adds the enchantment
			// every time it runs.
			itemStack.func_77966_a(TEnchantment.enchantmentMS,1);
		}
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		itemStack.func_77966_a(TEnchantment.enchantmentMS,1);
	}

}
