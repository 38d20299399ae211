/*
 * Sends the server's size factor as one float. On the client it overwrites the static
 * EarlyConfig.sizeFactor, which the exhaust and seat defaults in IVehicleAccess read, so client
 * geometry matches the server after the sync.
 */
package bogdan.refueled.common.network.packets;

import bogdan.refueled.EarlyConfig;
import bogdan.refueled.RefueledMain;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundSyncSizeFactorPacket
{

	private final float sizeFactor;


	public ClientboundSyncSizeFactorPacket(float sizeFactor)
	{
		this.sizeFactor = sizeFactor;
	}


	public static ClientboundSyncSizeFactorPacket fromBytes(FriendlyByteBuf buf)
	{
		return new ClientboundSyncSizeFactorPacket(buf.readFloat());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.writeFloat(this.sizeFactor);
	}


	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		// Only the client runs the handler, through DistExecutor; the packet is marked handled
		// regardless.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHandler.handleOnClient(ctx, this.sizeFactor));
		ctx.get().setPacketHandled(true);
	}


	private static class ClientHandler
	{
		private static void handleOnClient(Supplier<NetworkEvent.Context> ctx, float sizeFactor)
		{
			// Values below 0.01, including zero and negatives, are raised to 0.01. For example,
			// 0.0 is stored as 0.01, while 0.5 is kept.
			if(sizeFactor < 0.01f)
			{
				sizeFactor = 0.01f;
				RefueledMain.LOGGER.info("Server-sent sizeFactor somehow below 0.01, using 0.01 instead");
			}
			RefueledMain.LOGGER.info("Synched sizeFactor from server: {} -> {}", EarlyConfig.sizeFactor, sizeFactor);
			EarlyConfig.sizeFactor = sizeFactor;
		}
	}

}
