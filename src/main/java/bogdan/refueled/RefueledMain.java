package bogdan.refueled;

import bogdan.refueled.common.network.RefueledChannel;
import bogdan.refueled.common.network.packets.ClientboundSyncSizeFactorPacket;
import bogdan.refueled.config.ServerConfig;
import bogdan.refueled.server.commands.FuelVehicleCommand;

import com.mojang.logging.LogUtils;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(RefueledMain.MODID)
public class RefueledMain {
	public static final String MODID = "refueled";
	public static final Logger LOGGER = LogUtils.getLogger();

	public RefueledMain() {
		RefueledRegistry.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);
		RefueledChannel.register();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_(MODID).then(FuelVehicleCommand.register(event.getDispatcher())));
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		RefueledChannel.sendToPlayer(new ClientboundSyncSizeFactorPacket(EarlyConfig.sizeFactor), (ServerPlayer)event.getEntity());
	}
}
