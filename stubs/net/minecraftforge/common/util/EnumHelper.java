// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.util;

import net.minecraft.item.Item.ToolMaterial;

public class EnumHelper
{
	// Forge adds an enum constant; here a material keeps only its uses.
	public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
	{
		return new ToolMaterial(maxUses);
	}
}
