/*
 * Defines one DIGGER-type enchantment, kept in a static field; the creeper tools add it to their
 * own stacks.
 */
package bravivan.Takumi.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

/**
 * The enchantment that the creeper tools give themselves.
 */
public class TEnchantment extends Enchantment
{
	public static final TEnchantment enchantmentMS = new TEnchantment(new ResourceLocation("takumimod:ms"));

	public TEnchantment(ResourceLocation name)
	{
		super(name, EnumEnchantmentType.DIGGER);
	}
}
