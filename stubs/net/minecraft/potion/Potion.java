// Stand-in for Minecraft 1.8.9.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	public int field_76415_H;
	private String name;

	/**
	 * Ignores every argument and registers nothing; Minecraft's constructor also takes the id,
	 * stores the potion at that index of the array and records the name.
	 */
	protected Potion(ResourceLocation location, boolean badEffect, int liquidColor)
	{
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public int func_76396_c()
	{
		return field_76415_H;
	}
}
