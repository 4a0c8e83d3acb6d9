// Stand-in for Minecraft 1.8.9.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	DIGGER
}
