/*
 * A driver's request to open the vehicle menu. The server checks that the sender drives the
 * vehicle with this UUID, then queues refuel$openGUI with that sender.
 */
package bogdan.refueled.common.network.packets;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundOpenVehicleGUIPacket extends AbstractRefueledPacket
{

	public ServerboundOpenVehicleGUIPacket(UUID vehicleUUID)
	{
		this.vehicleUUID = vehicleUUID;
	}


	public static ServerboundOpenVehicleGUIPacket fromBytes(FriendlyByteBuf buf)
	{
		return new ServerboundOpenVehicleGUIPacket(buf.m_130259_());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.m_130077_(this.vehicleUUID);
	}


	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		ensurePlayerDrivingVehicle(ctx);
		if(vehicle == null)
		{
			return;
		}

		ctx.get().enqueueWork(() ->
		{
			// The player passed on is the verified sender set by ensurePlayerDrivingVehicle, not
			// one read from the packet.
			vehicle.refuel$openGUI(driver);
		});
		ctx.get().setPacketHandled(true);
	}

}
