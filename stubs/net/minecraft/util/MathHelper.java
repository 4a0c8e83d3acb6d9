// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	public static int func_76136_a(Random rand, int min, int max)
	{
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}
}
