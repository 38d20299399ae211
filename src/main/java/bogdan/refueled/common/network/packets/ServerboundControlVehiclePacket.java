/*
 * Sends the driver's four movement key states and the vehicle UUID to the server, which applies
 * them through refuel$updateControls on the main thread once the sender is verified as that
 * vehicle's driver.
 */
package bogdan.refueled.common.network.packets;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerboundControlVehiclePacket extends AbstractRefueledPacket
{

	private final boolean forward;
	private final boolean backward;
	private final boolean left;
	private final boolean right;


	public ServerboundControlVehiclePacket(boolean forward, boolean backward, boolean left, boolean right, UUID vehicleUUID)
	{
		this.forward = forward;
		this.backward = backward;
		this.left = left;
		this.right = right;
		this.vehicleUUID = vehicleUUID;
	}


	public static ServerboundControlVehiclePacket fromBytes(FriendlyByteBuf buf)
	{
		// Java evaluates arguments left to right, so the reads match toBytes: forward, backward,
		// left, right, then the UUID.
		return new ServerboundControlVehiclePacket(buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.readBoolean(), buf.m_130259_());
	}


	public void toBytes(FriendlyByteBuf buf)
	{
		buf.writeBoolean(this.forward);
		buf.writeBoolean(this.backward);
		buf.writeBoolean(this.left);
		buf.writeBoolean(this.right);
		buf.m_130077_(this.vehicleUUID);
	}


	public void handle(Supplier<NetworkEvent.Context> ctx)
	{
		// A packet naming any vehicle other than the sender's own leaves vehicle null and changes
		// nothing.
		ensurePlayerDrivingVehicle(ctx);
		if(vehicle == null)
		{
			return;
		}

		ctx.get().enqueueWork(() ->
		{
			// The queued lambda reads this packet's final fields, so it applies the values decoded
			// for this packet.
			vehicle.refuel$updateControls(forward, backward, left, right);
		});
		ctx.get().setPacketHandled(true);
	}

}
