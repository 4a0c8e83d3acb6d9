// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
	public ItemPickaxe(ToolMaterial material)
	{
		// Minecraft also passes ItemTool a damage bonus and the blocks this tool digs faster.
		super(material);
	}
}
