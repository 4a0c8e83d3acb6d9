package bravivan.Takumi.Potion;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The mod's potion effects; CreeperPotion gives them their ids.
 */
public class PotionExplosion extends Potion
{
	public PotionExplosion(ResourceLocation location, boolean badEffect, int liquidColor)
	{
		super(location, badEffect, liquidColor);
	}
}
