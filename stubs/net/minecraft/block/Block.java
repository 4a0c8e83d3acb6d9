// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block
{
	/**
	 * A block has exactly one state here; Minecraft builds one state per combination of the
	 * block's properties.
	 */
	private final IBlockState state = () -> this;
	private float hardness;
	private String tool;
	private String unlocalizedName;

	public IBlockState func_176223_P()
	{
		return state;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public float func_176195_g(World world, BlockPos pos)
	{
		return hardness;
	}

	public void setHarvestLevel(String tool, int level)
	{
		// Ignores the level and keeps one tool for every state; Forge stores a tool and a level
		// for each state.
		this.tool = tool;
	}

	public String getHarvestTool(IBlockState state)
	{
		return tool;
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		// Always records exactly one drop and ignores fortune; Minecraft rolls the drop chance and
		// quantity.
		world.drops.add(state);
	}
}
