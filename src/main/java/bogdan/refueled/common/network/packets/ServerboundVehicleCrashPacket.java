/*
 * Reports a collision and its speed from the driving client. Once the sender is confirmed as the
 * driver of the vehicle with this UUID, refuel$onCollision receives the client-supplied speed on
 * the main thread.
 */
package bogdan.refueled.common.network.packets;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundVehicleCrashPacket extends AbstractRefueledPacket
{

	private final float speed;


	public ServerboundVehicleCrashPacket(UUID vehicleUUID, float speed)
	{
		this.vehicleUUID = vehicleUUID;
		this.speed = speed;
	}


	public static ServerboundVehicleCrashPacket fromBytes(FriendlyByteBuf buf)
	{
		// The wire order is UUID then float, as toBytes writes it; changing only one side would
		// misread the speed.
		return new ServerboundVehicleCrashPacket(buf.m_130259_(), buf.readFloat());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.m_130077_(this.vehicleUUID);
		buf.writeFloat(this.speed);
	}


	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		ensurePlayerDrivingVehicle(ctx);
		if(vehicle == null)
		{
			return;
		}
	
		ctx.get().enqueueWork(() -> vehicle.refuel$onCollision(speed));
		ctx.get().setPacketHandled(true);
	}

}
