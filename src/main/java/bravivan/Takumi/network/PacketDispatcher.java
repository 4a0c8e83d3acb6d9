/*
 * Owns one channel named TakumiMod that carries PacketPotionIdCheck with discriminator 0, handled
 * on the client. registerPackets must run before anything is sent, and preInit calls it. packet
 * wraps a message so that callers write PacketDispatcher.packet(msg).sendToPlayer(player).
 */
package bravivan.Takumi.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel.
 */
public class PacketDispatcher
{
	private static final SimpleNetworkWrapper channel = new SimpleNetworkWrapper("TakumiMod");

	public static void registerPackets()
	{
		channel.registerMessage(PacketPotionIdCheck.Handler.class, PacketPotionIdCheck.class, 0, Side.CLIENT);
	}

	public static Packet packet(IMessage message)
	{
		return new Packet(message);
	}

	public static class Packet
	{
		private final IMessage message;

		private Packet(IMessage message)
		{
			this.message = message;
		}

		public void sendToPlayer(EntityPlayer player)
		{
			// The cast throws ClassCastException unless the player is an EntityPlayerMP.
			channel.sendTo(message, (EntityPlayerMP)player);
		}
	}
}
