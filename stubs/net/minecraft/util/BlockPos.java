// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return x;
	}

	public int func_177956_o()
	{
		return y;
	}

	public int func_177952_p()
	{
		return z;
	}

	@Override
	public boolean equals(Object o)
	{
		// Only BlockPos matches here; Minecraft accepts any Vec3i.
		return o instanceof BlockPos && x == ((BlockPos)o).x && y == ((BlockPos)o).y && z == ((BlockPos)o).z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}
}
