package bogdan.refueled;

import static org.junit.jupiter.api.Assertions.*;
import bogdan.refueled.common.access.*;
import bogdan.refueled.config.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class ModTest {
	@Test
	void startRegistersTheModsObjectsConfigAndMixins() {
		Game game = new Game();
		Stream.concat(Stream.of(RefueledRegistry.GAS_STATION, RefueledRegistry.GAS_STATION_ITEM, RefueledRegistry.GAS_STATION_BLOCK_ENTITY, RefueledRegistry.ROAD_MARKER,
			RefueledRegistry.VEHICLE_GUI, RefueledRegistry.GAS_STATION_GUI, RefueledRegistry.ROAD_MARKER_GUI, RefueledRegistry.ENGINE), RefueledRegistry.Markers.stream()).forEach(o -> assertNotNull(o.get()));
		assertSame(ServerConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
		assertInstanceOf(IVehicleAccess.class, Vehicles.CAR.m_20615_(game.level));
	}

	@Test
	void sizeFactorFromTheConfigScalesVehiclesAndReachesTheClient() throws Throwable {
		assertEquals("# Adjusts size factor used to shrink or size up vehicles \nsizeFactor=0.50", Files.readString(FMLPaths.CONFIGDIR.get().resolve("refueled.cfg")));
		assertEquals(1.8F * 0.5F, Vehicles.CAR.m_20679_());
		Game game = new Game();
		IVehicleAccess car = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(0, 64, 0));
		car.self().m_6096_(game.player, InteractionHand.MAIN_HAND);
		assertEquals(0.65 * 0.5, game.player.m_20185_() - car.self().m_20185_(), 1e-6);
		assertEquals(0.3 * 0.5, game.player.m_20186_() - car.self().m_20186_(), 1e-6);
		assertTrue(Game.output(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player))).contains("Synched sizeFactor from server: 0.5 -> 0.5"));
	}

	@Test
	void badSizeFactorsFallBackAndAreLogged() throws Throwable {
		Path config = FMLPaths.CONFIGDIR.get().resolve("refueled.cfg");
		String kept = Files.readString(config);
		Method load = EarlyConfig.class.getDeclaredMethod("loadSizeFactor");
		load.setAccessible(true);
		try {
			for (String[] tried : new String[][]{{"sizeFactor=0.001", "0.01", "below 0.01"}, {"other=2", "1.0", "Missing 'sizeFactor'"}, {"sizeFactor=big", "1.0", "Unable to parse"}}) {
				Files.writeString(config, tried[0]);
				Object[] factor = new Object[1];
				assertTrue(Game.output(() -> factor[0] = load.invoke(null)).contains(tried[2]));
				assertEquals(Float.parseFloat(tried[1]), factor[0]);
				assertTrue(Files.readString(config).endsWith("sizeFactor=" + String.format("%.2f", factor[0])));
			}
		} finally {
			Files.writeString(config, kept);
		}
	}

	@Test
	void fuelCommandSetsAVehiclesFuelAndRefusesUnknownFluidsAndOtherEntities() throws Exception {
		Game game = new Game();
		IVehicleAccess car = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(0, 64, 0));
		for (String line : List.of("refueled @e[type=dragnvehicles:car] minecraft:lava 500", "refueled " + car.self().m_20149_() + " minecraft:milk 7", "refueled @s minecraft:lava 7")) {
			Main.COMMANDS.execute(line, game.player.m_20203_());
		}
		assertEquals(500, car.refuel$getFuel());
		assertSame(Fluids.f_76195_, car.refuel$getFluid());
		assertEquals(List.of("message.command.set.fuel.success[entity.dragnvehicles:car, block.minecraft.lava, 500]", "message.command.fail.location", "message.command.fail.entity"), game.player.messages);
		String lang = new String(ClassLoader.getSystemResourceAsStream("assets/refueled/lang/en_us.json").readAllBytes());
		game.player.messages.forEach(message -> assertTrue(lang.contains('"' + message.split("\\[")[0] + '"')));
	}
}
