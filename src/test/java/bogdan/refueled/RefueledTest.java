package bogdan.refueled;

import static org.junit.jupiter.api.Assertions.*;

import bogdan.refueled.common.access.*;
import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.common.network.*;
import bogdan.refueled.common.network.packets.*;
import bogdan.refueled.config.*;
import bogdan.refueled.config.vehicles.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.*;

/** The mod as the stand-in server loads it; each test plays in a level of its own. */
class RefueledTest {
	static {
		assertDoesNotThrow(Main::start);
	}

	final ServerLevel level = new ServerLevel();
	final LocalPlayer player = join();

	LocalPlayer join() {
		LocalPlayer joined = new LocalPlayer(level);
		level.m_7967_(joined);
		Minecraft.m_91087_().f_91074_ = joined;
		return joined;
	}

	InteractionResult use(ItemStack stack, BlockPos pos) {
		level.m_7731_(pos.m_7495_(), RefueledRegistry.Markers.get(0).get().m_49966_(), 3);
		player.m_150109_().m_6836_(0, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos.m_7495_(), false)));
	}

	IVehicleAccess spawn(ItemStack stack, int x) {
		use(stack, new BlockPos(x, 64, 0));
		return (IVehicleAccess)level.m_45976_(AbstractVehicle.class, null).stream().reduce((a, b) -> b).orElseThrow();
	}

	IVehicleAccess car(int x) {
		return spawn(new ItemStack(Vehicles.CAR_ITEM), x);
	}

	IVehicleAccess drivenCar() {
		IVehicleAccess car = car(0);
		car.self().m_6096_(player, InteractionHand.MAIN_HAND);
		return car;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	static String output(Executable action) throws Throwable {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		System.setErr(System.out);
		try {
			action.execute();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}

	@Test
	void startRegistersTheModsObjectsConfigAndMixins() {
		List.of(RefueledRegistry.GAS_STATION_BLOCK_ENTITY, RefueledRegistry.ROAD_MARKER, RefueledRegistry.VEHICLE_GUI, RefueledRegistry.ENGINE).forEach(o -> assertNotNull(o.get()));
		assertSame(ServerConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
		assertInstanceOf(IVehicleAccess.class, Vehicles.CAR.m_20615_(level));
	}

	@Test
	void vehiclesStartDriveByTheirSectionRunDryAndKeepTheirState() {
		for (Object[] kind : new Object[][]{{Vehicles.CAR_ITEM, ServerConfig.INSTANCE.car}, {Vehicles.MOTORCYCLE_ITEM, ServerConfig.INSTANCE.motorcycle}}) {
			IVehicleAccess vehicle = spawn(new ItemStack((Item)kind[0]), 0);
			vehicle.self().m_6096_(player, InteractionHand.MAIN_HAND);
			vehicle.refuel$setFull();
			vehicle.refuel$setStarting(true, false);
			tick(10);
			assertTrue(vehicle.refuel$isStarted() && vehicle.refuel$getBattery() < vehicle.refuel$getMaxBattery());
			vehicle.refuel$updateControls(true, false, false, false);
			tick(100);
			assertEquals((float)((VehicleConfig)kind[1]).getTopSpeed(), vehicle.refuel$getSpeed());
			assertTrue(vehicle.refuel$getFuel() < vehicle.refuel$getMaxFuel() && vehicle.self().m_20189_() > 50);
			CompoundTag saved = vehicle.self().m_20240_(new CompoundTag());
			IVehicleAccess loaded = (IVehicleAccess)vehicle.self().m_6095_().m_20615_(level);
			loaded.self().m_20258_(saved);
			assertEquals(saved, loaded.self().m_20240_(new CompoundTag()));
			vehicle.refuel$setFuel(1);
			tick(10);
			assertFalse(vehicle.refuel$isStarted());
			for (int battery : new int[]{vehicle.refuel$getMaxBattery(), 0}) {
				vehicle.refuel$setBattery(battery);
				vehicle.refuel$setStarting(true, true);
				tick(20);
				assertFalse(vehicle.refuel$isStarted() || vehicle.refuel$isStarting());
				vehicle.refuel$setFuel(100);
			}
			player.m_8127_();
		}
	}

	@Test
	void packetsFromTheDriverChangeTheCarOthersAreIgnored() throws Throwable {
		IVehicleAccess car = drivenCar();
		LocalPlayer driver = player, passenger = join(), walker = join();
		car.self().m_6096_(passenger, InteractionHand.MAIN_HAND);
		UUID id = car.self().m_20148_();
		for (LocalPlayer sender : List.of(passenger, walker, driver)) {
			Minecraft.m_91087_().f_91074_ = sender;
			car.self().m_146922_(100.0F);
			RefueledChannel.sendToServer(new ServerboundControlVehiclePacket(true, false, true, false, id));
			RefueledChannel.sendToServer(new ServerboundVehicleStartingPacket(id, true, false));
			String told = output(() -> RefueledChannel.sendToServer(new ServerboundCenterVehiclePacket(id)));
			RefueledChannel.sendToServer(new ServerboundOpenVehicleGUIPacket(id));
			RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(id, 1.0F));
			boolean driving = sender == driver;
			assertEquals(driving, car.refuel$isForward() && car.refuel$isLeft() && car.refuel$isStarting() && told.contains("via Minecraft: " + driver.m_20149_()));
			assertEquals(driving ? 90.0F : 100.0F, car.self().m_146908_());
			assertEquals(driving, sender.f_36096_ instanceof VehicleGUI gui && gui.vehicle == car && ((VehicleGUI)Minecraft.m_91087_().menu).vehicle == car);
			assertEquals(driving ? 80.0F : 100.0F, car.refuel$getHealth());
		}
		RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(id, 10.0F));
		assertFalse(car.self().m_6084_());
	}

	@Test
	void roadMarkerPicksColourAndMarkerInItsGuiAndPlacesThem() {
		ItemStack stack = new ItemStack(RefueledRegistry.ROAD_MARKER.get());
		player.m_150109_().m_6836_(0, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		RoadMarkerGUI gui = (RoadMarkerGUI)player.f_36096_;
		assertInstanceOf(RoadMarkerGUI.class, Minecraft.m_91087_().menu);
		assertTrue(gui.m_6366_(player, 5) && gui.m_6366_(player, 17) && !gui.m_6366_(player, 16 + RefueledRegistry.Markers.size()));
		use(stack, new BlockPos(0, 64, 0));
		BlockState placed = level.m_8055_(new BlockPos(0, 64, 0));
		assertEquals(List.of(RefueledRegistry.Markers.get(1).get(), RoadMarkerBlock.MarkerColor.values()[5]), List.of(placed.m_60734_(), placed.m_61143_(RoadMarkerBlock.COLOR)));
		assertTrue(gui.m_6366_(player, 16));
		use(stack, new BlockPos(1, 64, 0));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
	}

	@Test
	void fuelCommandSetsAVehiclesFuelAndRefusesUnknownFluidsAndOtherEntities() throws Exception {
		IVehicleAccess car = car(0);
		for (String fluid : List.of(car.self().m_20149_() + " minecraft:lava 500", car.self().m_20149_() + " minecraft:milk 7", "@s minecraft:lava 7")) {
			Main.COMMANDS.execute("refueled " + fluid, player.m_20203_());
		}
		assertEquals(List.of(500, Fluids.f_76195_), List.of(car.refuel$getFuel(), car.refuel$getFluid()));
		assertEquals(List.of("message.command.set.fuel.success[entity.dragnvehicles:car, block.minecraft.lava, 500]", "message.command.fail.location", "message.command.fail.entity"), player.messages);
	}
}
