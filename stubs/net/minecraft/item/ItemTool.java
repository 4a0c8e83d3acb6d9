// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemTool extends Item
{
	protected ToolMaterial field_77862_b;

	protected ItemTool(ToolMaterial material)
	{
		this.field_77862_b = material;
		// Only the use count is taken from the material, whereas Minecraft also sets a stack limit
		// of one, efficiency and attack damage.
		func_77656_e(material.func_77997_a());
	}
}
