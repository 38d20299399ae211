/*
 * Client request to center the vehicle it drives. After the driver check, refuel$centerCar is
 * queued onto the main thread, and a ClientboundCenterVehiclePacket with the driver's UUID goes to
 * every player tracking the vehicle.
 */
package bogdan.refueled.common.network.packets;

import bogdan.refueled.common.network.RefueledChannel;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundCenterVehiclePacket extends AbstractRefueledPacket
{

	public ServerboundCenterVehiclePacket(UUID vehicleUUID)
	{
		this.vehicleUUID = vehicleUUID;
	}


	public static ServerboundCenterVehiclePacket fromBytes(FriendlyByteBuf buf)
	{
		return new ServerboundCenterVehiclePacket(buf.m_130259_());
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
			vehicle.refuel$centerCar();
		});
		// This send happens immediately in the handler, before the queued centering has run.
		RefueledChannel.sendToPlayersTracking(new ClientboundCenterVehiclePacket(driver.m_20148_()), vehicle.self());
		ctx.get().setPacketHandled(true);
	}

}
