// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	public ResourceLocation(String location)
	{
		// The text is kept verbatim, whereas Minecraft splits off the domain, defaulting to
		// minecraft, and lowercases both parts, so there "Foo" equals "minecraft:foo" but here it
		// does not.
		this.location = location;
	}

	@Override
	public String toString()
	{
		return location;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && location.equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return location.hashCode();
	}
}
