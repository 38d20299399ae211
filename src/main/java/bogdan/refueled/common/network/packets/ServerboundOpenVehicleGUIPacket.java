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
		// Only the verified driver can open this vehicle's GUI.
		ensurePlayerDrivingVehicle(ctx);
		if(vehicle == null)
		{
			return;
		}

		ctx.get().enqueueWork(() ->
		{
			// The menu opens for the verified sender.
			vehicle.refuel$openGUI(driver);
		});
		ctx.get().setPacketHandled(true);
	}

}
