/*
 * Base for serverbound vehicle packets. A subclass stores vehicleUUID, then calls
 * ensurePlayerDrivingVehicle first in handle; that call fills driver and vehicle only if the
 * sender exists, m_275832_ returns an entity, its UUID equals the packet's, and it implements
 * IVehicleAccess. Every failed check logs at debug level, marks the packet unhandled and leaves
 * vehicle null, so handlers return when vehicle is null.
 */
package bogdan.refueled.common.network.packets;

import bogdan.refueled.RefueledMain;
import bogdan.refueled.common.access.IVehicleAccess;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class AbstractRefueledPacket
{

	/**
	 * Set together only after every check passes.
	 */
	protected ServerPlayer driver;
    protected IVehicleAccess vehicle;
    protected UUID vehicleUUID;

    protected void ensurePlayerDrivingVehicle(Supplier<NetworkEvent.Context> ctx)
    {
    	if(vehicleUUID == null)
    	{
    		RefueledMain.LOGGER.debug("{} packet's vehicle UUID is null", getClass().getTypeName());
    		ctx.get().setPacketHandled(false);
    		return;
    	}
    	ServerPlayer player = ctx.get().getSender();
    	if(player == null)
    	{
    		RefueledMain.LOGGER.debug("{} sender is null", getClass().getTypeName());
    		ctx.get().setPacketHandled(false);
    		return;
    	}
    	Entity vehicleEntity = player.m_275832_();
    	if(vehicleEntity == null)
    	{
    		RefueledMain.LOGGER.debug("{} sender's controlled vehicle is null", getClass().getTypeName());
    		ctx.get().setPacketHandled(false);
    		return;
    	}
    	// Comparing against the sender's own entity stops a packet from acting on a vehicle named
    	// by UUID alone.
    	if(!vehicleEntity.m_20148_().equals(vehicleUUID))
    	{
    		RefueledMain.LOGGER.debug("{} sender's vehicle doesn't match packet sent UUID", getClass().getTypeName());
    		ctx.get().setPacketHandled(false);
    		return;
    	}
    	if(vehicleEntity instanceof IVehicleAccess access)
    	{
    		driver = player;
    		vehicle = access;
    	}
    	else
    	{
    		RefueledMain.LOGGER.debug("Somehow, {} sender's vehicle doesn't implement required interface", getClass().getTypeName());
    		ctx.get().setPacketHandled(false);
    	}
    }

}
