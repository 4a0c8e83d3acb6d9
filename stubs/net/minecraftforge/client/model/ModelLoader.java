// Stand-in for Forge 1.8.9.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/**
	 * Calls are only recorded in these maps; no model is ever baked from them, as Forge would.
	 */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();
	public static final Map<Item, ItemMeshDefinition> meshes = new HashMap<>();
	public static final Map<Block, StateMapperBase> mappers = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		models.computeIfAbsent(item, k -> new HashMap<>()).put(meta, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh)
	{
		meshes.put(item, mesh);
	}

	public static void setCustomStateMapper(Block block, StateMapperBase mapper)
	{
		mappers.put(block, mapper);
	}
}
