// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Only stores names; Minecraft's class also bakes models.
 */
public class ModelBakery
{
	public static final Map<Item, List<ResourceLocation>> variants = new HashMap<>();

	public static void registerItemVariants(Item item, ResourceLocation... names)
	{
		variants.computeIfAbsent(item, k -> new ArrayList<>()).addAll(Arrays.asList(names));
	}
}
