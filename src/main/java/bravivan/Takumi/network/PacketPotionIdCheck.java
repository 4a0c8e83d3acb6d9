/*
 * Carries a single int, written by toBytes and read back by fromBytes. The client-side Handler
 * compares it with its own CreeperPotion.exp id, only logs the result and sends no reply.
 * BraviVanCoreTest shows that a login sends the server's id, and that a differing id produces a
 * warning.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Potion.CreeperPotion;

/**
 * The server's explosion potion id, sent at login so the client can compare it with its own.
 */
public class PacketPotionIdCheck implements IMessage
{
	private int id;

	/**
	 * Forge's SimpleNetworkWrapper builds incoming messages with this no-argument constructor and
	 * then calls fromBytes to fill the id.
	 */
	public PacketPotionIdCheck()
	{
	}

	public PacketPotionIdCheck(int id)
	{
		this.id = id;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<PacketPotionIdCheck, IMessage>
	{
		@Override
		public IMessage onMessage(PacketPotionIdCheck message, MessageContext ctx)
		{
			// -1 marks an unregistered effect, so the check passes then only if the server also
			// sent -1.
			int own = CreeperPotion.exp == null ? -1 : CreeperPotion.exp.func_76396_c();
			if (message.id == own) {
				BraviVanCore.logger.info("Potion id check passed: " + own);
			} else {
				BraviVanCore.logger.warn("Potion id mismatch: server " + message.id + ", client " + own);
			}
			// Returning null sends no reply message.
			return null;
		}
	}
}
