// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
	// The modid of the mod being loaded, which Forge's loader tracks.
	public static String activeModId;

	public static Item registerItem(Item item, String name)
	{
		return item.setRegistryName(activeModId + ":" + name);
	}

	public static Block registerBlock(Block block, String name)
	{
		Item.field_179220_a.put(block, registerItem(new ItemBlock(block), name));
		return block;
	}
}
