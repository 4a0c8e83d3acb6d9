// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>>
{
	public String func_177702_a(T value)
	{
		// Lowercases the constant's name, whereas Minecraft calls the value's IStringSerializable
		// getName.
		return value.name().toLowerCase();
	}
}
