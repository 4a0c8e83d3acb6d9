// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

// A loop-back channel: what is sent to a player is decoded and handled here, as that client would.
public class SimpleNetworkWrapper
{
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	/**
	 * The channel name is ignored.
	 */
	public SimpleNetworkWrapper(String channelName)
	{
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		// Server-side registrations are dropped, and the discriminator is ignored.
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(message, (IMessageHandler<IMessage, ?>)handler.newInstance());
			}
			catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the calling thread, and its reply is discarded.
			clientHandlers.get(message.getClass()).onMessage(received, new MessageContext());
		}
		catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
