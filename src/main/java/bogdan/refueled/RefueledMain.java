/*
 * Sets the mod up from its constructor: it hands the deferred registers to the mod event bus,
 * registers the server config spec and the network channel, then subscribes this instance to the
 * Forge event bus so the two handlers below run. Commands hang under the mod id, and each player
 * who logs in is sent the size factor from EarlyConfig.
 */
package bogdan.refueled;

import bogdan.refueled.common.network.*;
import bogdan.refueled.common.network.packets.*;
import bogdan.refueled.config.*;
import bogdan.refueled.server.commands.*;
import com.mojang.logging.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.slf4j.*;

@Mod(RefueledMain.MODID)
public class RefueledMain {
	public static final String MODID = "refueled";
	public static final Logger LOGGER = LogUtils.getLogger();

	public RefueledMain() {
		// The deferred registers only hook into the mod event bus here; without this call none of
		// their entries would be registered.
		RefueledRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);
		RefueledChannel.register();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		// The command tree is rooted at the mod id and extended by whatever
		// FuelVehicleCommand.register returns.
		event.getDispatcher().register(Commands.m_82127_(MODID).then(FuelVehicleCommand.register(event.getDispatcher())));
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// Sent once per login, so a client only receives the size factor when it joins.
		RefueledChannel.sendToPlayer(new ClientboundSyncSizeFactorPacket(EarlyConfig.sizeFactor), (ServerPlayer)event.getEntity());
	}
}
