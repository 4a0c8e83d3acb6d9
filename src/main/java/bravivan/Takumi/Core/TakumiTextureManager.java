/*
 * Registers client-side models for this mod's items, blocks and fluids with ModelLoader, building
 * every name under the "takumimod" domain. Items and blocks use the path after the colon in the
 * item's registry name, with one "inventory" model at metadata 0. The meta variants build names
 * with suffixes _0 to _(meta-1), register them all with ModelBakery, and then bind metadata i to
 * name i. Fluids send every item stack and every block state to one "fluid" model, and the colored
 * glass block builds sixteen names from the dye colors.
 */
package bravivan.Takumi.Core;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.BlockTSPGlass;

/**
 * The annotation keeps this class on the client side only, so server-side code must not reference
 * it.
 */
@SideOnly(Side.CLIENT)
public class TakumiTextureManager
{
	/*
		レジストリ名を元に
		インベントリ用のモデルを登録します
	 */
	@SideOnly(Side.CLIENT)
	public static void itemTexRegister(Item item)
	{
		if(item != null) {
			String s = item.getRegistryName();
			// With "modid:foo" the index is 5, s becomes "foo" and the model is "takumimod:foo".
			// With no colon, indexOf returns -1 and the whole name is kept.
			int index = s.indexOf(":");
			s = s.substring(index + 1);
			ModelLoader.setCustomModelResourceLocation(item,
					0,
					new ModelResourceLocation("takumimod:" + s, "inventory"));
		}
	}

	//メタデータ付き
	@SideOnly(Side.CLIENT)
	public static void itemTexRegisterMeta(Item item,int meta)
	{
		if(item != null) {
			String s = item.getRegistryName();
			int index = s.indexOf(":");
			s = s.substring(index + 1);
			// meta is the number of variants. A meta of 3 yields foo_0, foo_1 and foo_2 for
			// metadata 0 to 2. A meta of 0 makes an empty array and binds nothing, and a negative
			// meta throws NegativeArraySizeException.
			ModelResourceLocation[] models = new ModelResourceLocation[meta];
			for (int i = 0; i < meta; i++) {
				models[i] = new ModelResourceLocation("takumimod:" + s + "_" + String.valueOf(i),
						"inventory");
			}

			ModelBakery.registerItemVariants(item, models);
			for (int i = 0; i < meta; i++) {
				ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static void blockTexRegister(Block block)
	{
		if(block != null) {
			Item item = Item.func_150898_a(block);
			// A block with no matching item is skipped rather than failing.
			if(item != null) {
				String s = item.getRegistryName();
				int index = s.indexOf(":");
				s = s.substring(index + 1);
				ModelLoader.setCustomModelResourceLocation(item,
						0,
						new ModelResourceLocation("takumimod:" + s, "inventory"));
			}
		}
	}

	//メタデータ付き
	@SideOnly(Side.CLIENT)
	public static void blockTexRegisterMeta(Block block,int meta)
	{
		if(block != null) {
			Item item = Item.func_150898_a(block);
			if(item != null) {
				String s = item.getRegistryName();
					int index = s.indexOf(":");
					s = s.substring(index + 1);
					ModelResourceLocation[] models = new ModelResourceLocation[meta];
					for (int i = 0; i < meta; i++) {
						models[i] = new ModelResourceLocation("takumimod:" + s + "_" + String.valueOf(i),
								"inventory");
					}

					ModelBakery.registerItemVariants(item, models);
					for (int i = 0; i < meta; i++) {
						ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
					}
				}
			}
		}

	@SideOnly(Side.CLIENT)
	public static void fluidRegister(Block fluid,final String resource)
	{
		// This method makes no null check, so the block and its item are passed on as given. The
		// mesh ignores the stack and returns the same name for every stack.
		ModelLoader.setCustomMeshDefinition(Item.func_150898_a(fluid), new ItemMeshDefinition()
		{
			@Override
			public ModelResourceLocation func_178113_a(ItemStack stack)
			{
				return new ModelResourceLocation(resource, "fluid");
			}
		});

		// Every block state maps to the same resource with the "fluid" variant, so the fluid has a
		// single model for all of its states.
		ModelLoader.setCustomStateMapper(fluid, new StateMapperBase()
		{
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state)
			{
				return new ModelResourceLocation(resource, "fluid");
			}
		});
	}

	@SideOnly(Side.CLIENT)
	public static void blockTexRegisterColor(BlockTSPGlass cSPGlass)
	{
		if(cSPGlass != null) {
			Item item = Item.func_150898_a(cSPGlass);
			if(item != null) {
				ModelResourceLocation[] models = new ModelResourceLocation[16];
				for (int i = 0; i < 16; i++) {
					// Metadata i takes the name made from dye color i, so i from 0 to 15 gives
					// sixteen "_stained_glass_pane" inventory models.
					String s = BlockTSPGlass.field_176245_a.func_177702_a(EnumDyeColor.func_176764_b(i));
					models[i] = new ModelResourceLocation("takumimod:" + s + "_stained_glass_pane", "inventory");
				}

				ModelBakery.registerItemVariants(item, models);
				for (int i = 0; i < 16; i++) {
					ModelLoader.setCustomModelResourceLocation(item, i, models[i]);
				}
			}
		}
	}
}
