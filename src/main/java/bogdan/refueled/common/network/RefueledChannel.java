/*
 * Wraps the mod's single network channel: register gives each packet class a discriminator, and
 * three helpers send a packet to the server, to one player, or to everyone tracking an entity.
 * Client and server must report the same protocol string, or the version checks reject the
 * connection.
 */
package bogdan.refueled.common.network;

import bogdan.refueled.*;
import bogdan.refueled.common.network.packets.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

public class RefueledChannel
{
	/**
	 * Change this whenever any packet's layout changes, so that mismatched sides fail the equals
	 * checks.
	 */
	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(RefueledMain.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register()
	{
		// Ids are handed out in call order starting at 0, so ServerboundControlVehiclePacket is 0
		// and ClientboundSyncSizeFactorPacket is 6; both sides must register the same classes in
		// the same order, and inserting one shifts every later id.
		int id = 0;
		INSTANCE.registerMessage(id++, ServerboundControlVehiclePacket.class, ServerboundControlVehiclePacket::toBytes, ServerboundControlVehiclePacket::fromBytes, ServerboundControlVehiclePacket::handle);
		INSTANCE.registerMessage(id++, ServerboundVehicleStartingPacket.class, ServerboundVehicleStartingPacket::toBytes, ServerboundVehicleStartingPacket::fromBytes, ServerboundVehicleStartingPacket::handle);
		INSTANCE.registerMessage(id++, ServerboundVehicleCrashPacket.class, ServerboundVehicleCrashPacket::toBytes, ServerboundVehicleCrashPacket::fromBytes, ServerboundVehicleCrashPacket::handle);
		INSTANCE.registerMessage(id++, ServerboundCenterVehiclePacket.class, ServerboundCenterVehiclePacket::toBytes, ServerboundCenterVehiclePacket::fromBytes, ServerboundCenterVehiclePacket::handle);
		INSTANCE.registerMessage(id++, ServerboundOpenVehicleGUIPacket.class, ServerboundOpenVehicleGUIPacket::toBytes, ServerboundOpenVehicleGUIPacket::fromBytes, ServerboundOpenVehicleGUIPacket::handle);
		INSTANCE.registerMessage(id++, ClientboundCenterVehiclePacket.class, ClientboundCenterVehiclePacket::toBytes, ClientboundCenterVehiclePacket::fromBytes, ClientboundCenterVehiclePacket::handle);
		// The last registration uses id without incrementing, since nothing follows it.
		INSTANCE.registerMessage(id, ClientboundSyncSizeFactorPacket.class, ClientboundSyncSizeFactorPacket::toBytes, ClientboundSyncSizeFactorPacket::fromBytes, ClientboundSyncSizeFactorPacket::handle);
	}

	public static void sendToServer(Object packet)
	{
		INSTANCE.sendToServer(packet);
	}

	public static void sendToPlayer(Object packet, ServerPlayer player)
	{
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), packet);
	}

	public static void sendToPlayersTracking(Object packet, Entity entity)
	{
		// TRACKING_ENTITY reaches the players tracking the entity, not the entity itself when it
		// is a player.
		INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
	}
}
