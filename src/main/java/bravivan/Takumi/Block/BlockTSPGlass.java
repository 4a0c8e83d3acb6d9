package bravivan.Takumi.Block;

import net.minecraft.block.BlockStainedGlassPane;

/**
 * The mod's stained glass pane, one model per dye colour.
 */
public class BlockTSPGlass extends BlockStainedGlassPane
{
	public BlockTSPGlass()
	{
		func_149663_c("tspGlass");
	}
}
