// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack
{
	public int field_77994_a = 1;
	private final Item item;
	private int damage;
	// The real stack keeps them, with their levels, in an NBT list.
	private final List<Enchantment> enchantments = new ArrayList<>();

	public ItemStack(Item item)
	{
		this.item = item;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// There is no Unbreaking roll and no floor on the stack size here; Minecraft rolls
		// Unbreaking for each point of damage and clamps a negative stack size to zero.
		if (item.func_77612_l() > 0 && !(entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)) {
			damage += amount;
			if (damage > item.func_77612_l()) {
				--field_77994_a;
				damage = 0;
			}
		}
	}

	public boolean func_77948_v()
	{
		return !enchantments.isEmpty();
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		enchantments.add(enchantment);
	}

	public List<Enchantment> func_77986_q()
	{
		return enchantments;
	}
}
