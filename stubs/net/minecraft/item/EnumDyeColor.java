// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public enum EnumDyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public static EnumDyeColor func_176764_b(int meta)
	{
		// Out-of-range meta throws here, whereas Minecraft falls back to the first colour.
		return values()[meta];
	}
}
