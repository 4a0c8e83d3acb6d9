// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
