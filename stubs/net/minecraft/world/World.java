// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World
{
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	// What blocks dropped, in order; the real world spawns item entities instead.
	public final List<IBlockState> drops = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos)
	{
		// Any position can hold a block here, including negative y, whereas Minecraft answers the
		// Blocks.field_150350_a state for positions outside the world's height and width limits.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		// Always stores the state and returns true, with no block updates, whereas Minecraft
		// returns false outside the world or when the state is unchanged, and notifies
		// neighbouring blocks.
		states.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params)
	{
	}
}
