// Stand-in for Minecraft 1.8.9.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment
{
	public EnumEnchantmentType field_77351_y;

	/**
	 * Ignores the name, whereas Minecraft's constructor also takes an id and weight and registers
	 * the enchantment.
	 */
	protected Enchantment(ResourceLocation name, EnumEnchantmentType type)
	{
		this.field_77351_y = type;
	}
}
