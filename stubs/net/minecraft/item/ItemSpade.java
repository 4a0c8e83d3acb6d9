// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
	public ItemSpade(ToolMaterial material)
	{
		// Minecraft also passes ItemTool a damage bonus and the blocks this tool digs faster.
		super(material);
	}
}
