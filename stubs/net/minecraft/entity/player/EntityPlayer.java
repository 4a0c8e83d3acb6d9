// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/**
 * Concrete here, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer extends EntityLivingBase
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}
