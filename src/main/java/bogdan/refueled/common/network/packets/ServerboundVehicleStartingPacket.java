/*
 * Carries the driver's engine-start request and a fail-sound flag to the server. After the driver
 * check, it forwards both to refuel$setStarting on the main thread.
 */
package bogdan.refueled.common.network.packets;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundVehicleStartingPacket extends AbstractRefueledPacket
{

	private final boolean start;
	private final boolean playFailSound;


	public ServerboundVehicleStartingPacket(UUID vehicleUUID, boolean start, boolean playFailSound)
	{
		this.vehicleUUID = vehicleUUID;
		this.start = start;
		this.playFailSound = playFailSound;
	}


	public static ServerboundVehicleStartingPacket fromBytes(FriendlyByteBuf buf)
	{
		// Reads UUID, start, then playFailSound in the order toBytes writes them; left-to-right
		// argument evaluation keeps each read aligned with its constructor parameter.
		return new ServerboundVehicleStartingPacket(buf.m_130259_(), buf.readBoolean(), buf.readBoolean());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.m_130077_(this.vehicleUUID);
		buf.writeBoolean(start);
		buf.writeBoolean(playFailSound);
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
			vehicle.refuel$setStarting(start, playFailSound);
		});
		ctx.get().setPacketHandled(true);
	}

}
