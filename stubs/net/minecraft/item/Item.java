// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private String registryName;
	private String unlocalizedName;
	private int maxDamage;

	public static Item func_150898_a(Block block)
	{
		return field_179220_a.get(block);
	}

	public String getRegistryName()
	{
		return registryName;
	}

	public Item setRegistryName(String name)
	{
		this.registryName = name;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	protected Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase user)
	{
		return false;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	/**
	 * A class holding only the use count; Minecraft's ToolMaterial is an enum that also keeps
	 * harvest level, efficiency, damage and enchantability.
	 */
	public static class ToolMaterial
	{
		private final int maxUses;

		public ToolMaterial(int maxUses)
		{
			this.maxUses = maxUses;
		}

		public int func_77997_a()
		{
			return maxUses;
		}
	}
}
