/*
 * Carries a player UUID to clients; ServerboundCenterVehiclePacket sends it with the driver's UUID
 * to players tracking the vehicle. On the client it only logs the UUID, the context's sender or
 * "null", and whether a player with that UUID is found through the local player. The nested
 * ClientHandler holds every reference to client-only classes.
 */
package bogdan.refueled.common.network.packets;

import bogdan.refueled.RefueledMain;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundCenterVehiclePacket
{

	private final UUID playerUUID;


	public ClientboundCenterVehiclePacket(UUID uuid)
	{
		this.playerUUID = uuid;
	}


	public static ClientboundCenterVehiclePacket fromBytes(FriendlyByteBuf buf)
	{
		return new ClientboundCenterVehiclePacket(buf.m_130259_());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.m_130077_(this.playerUUID);
	}


	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		// The supplier-of-a-runnable form of DistExecutor keeps ClientHandler from being loaded on
		// a dedicated server; the packet is marked handled on either side.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientHandler.handleOnClient(ctx, this.playerUUID));
		ctx.get().setPacketHandled(true);
	}


	private static class ClientHandler
	{
		private static void handleOnClient(Supplier<NetworkEvent.Context> ctx, UUID playerUUID)
		{
			RefueledMain.LOGGER.info("ClientboundCenterVehiclePacket handler with UUID: {}", playerUUID);

			ServerPlayer serverPlayer = ctx.get().getSender();
			RefueledMain.LOGGER.info("via NetworkEvent.Context: {}", (serverPlayer == null) ? "null" : serverPlayer.m_20149_());


			// The local player can be null if no world is loaded, so that case is logged instead
			// of looked up.
			LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;
			if(localPlayer != null)
			{
				Player player = localPlayer.m_9236_().m_46003_(playerUUID);
				RefueledMain.LOGGER.info("via Minecraft: {}", (player == null) ? "null" : player.m_20149_());
			}
			else
			{
				RefueledMain.LOGGER.info("via Minecraft: local player is null, unable to find packet sender");
			}

		}
	}

}
