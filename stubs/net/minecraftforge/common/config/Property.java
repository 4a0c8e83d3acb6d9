// Stand-in for Forge 1.8.9.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property
{
	private final Properties values;
	private final String name;

	Property(Properties values, String name)
	{
		this.values = values;
		this.name = name;
	}

	public int getInt()
	{
		// Bad values throw here; Forge returns a default.
		return Integer.parseInt(values.getProperty(name));
	}

	public void set(int value)
	{
		values.setProperty(name, String.valueOf(value));
	}
}
