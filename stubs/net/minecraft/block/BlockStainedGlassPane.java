// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockStainedGlassPane extends Block
{
	/**
	 * Has no name or values here, unlike Minecraft, which creates it as "color" over EnumDyeColor.
	 */
	public static final PropertyEnum<EnumDyeColor> field_176245_a = new PropertyEnum<>();
}
