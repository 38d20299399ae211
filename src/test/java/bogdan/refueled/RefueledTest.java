/*
 * Boots the game and the mod once for the whole class, then tests the mod's features against a new
 * ServerLevel and a joined player in each test: cars spawned from items, ticked, sent packets,
 * opened GUIs and run commands. The helpers build on each other. use places a marker block under
 * the target and uses the item on that block's top face. spawn and car take the newest vehicle
 * this leaves, and drivenCar seats the test's player as its driver. output captures what an action
 * prints. The client player and menu on Minecraft.m_91087_() are shared static state, so any test
 * that changes the sender sets the client player first.
 */
package bogdan.refueled;

import static org.junit.jupiter.api.Assertions.*;

import bogdan.refueled.common.access.*;
import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.common.network.*;
import bogdan.refueled.common.network.packets.*;
import bogdan.refueled.config.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.*;

class RefueledTest {
	static {
		// Under the German locale, decimals are written with a comma. The later check that
		// refueled.cfg ends in sizeFactor=0.50 therefore fails if the config is written using the
		// default locale.
		Locale.setDefault(Locale.GERMANY);
		// Runs once when the class loads, before any instance field is built, so every test shares
		// what it registered.
		assertDoesNotThrow(Main::start);
	}

	/**
	 * JUnit builds a new instance for each test method, so each test gets its own level and
	 * player. player must follow level because join reads it, and field initialisers run in order.
	 */
	final ServerLevel level = new ServerLevel();
	final LocalPlayer player = join();

	LocalPlayer join() {
		LocalPlayer joined = new LocalPlayer(level);
		// Adds the player to the level and makes it the client player, so packets sent from the
		// client count as its own. A later join takes over that role.
		level.m_7967_(joined);
		Minecraft.m_91087_().f_91074_ = joined;
		return joined;
	}

	InteractionResult use(ItemStack stack, BlockPos pos) {
		// Puts a marker block under pos for the click to land on. The item is then used on that
		// block's top face, so whatever it places appears at pos itself.
		level.m_7731_(pos.m_7495_(), RefueledRegistry.Markers.get(0).get().m_49966_(), 3);
		player.m_150109_().m_6836_(0, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos.m_7495_(), false)));
	}

	IVehicleAccess spawn(ItemStack stack, int x) {
		use(stack, new BlockPos(x, 64, 0));
		// m_45976_ with a null box lists the level's vehicles, and reduce keeps the last one,
		// taken as the car just placed. orElseThrow fails the test if no vehicle appeared.
		return (IVehicleAccess)level.m_45976_(AbstractVehicle.class, null).stream().reduce((a, b) -> b).orElseThrow();
	}

	IVehicleAccess car(int x) {
		return spawn(new ItemStack(Vehicles.CAR_ITEM), x);
	}

	IVehicleAccess drivenCar() {
		IVehicleAccess car = car(0);
		// m_6688_ treats the first rider as the driver, so this player drives and anyone who
		// boards later is a passenger.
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
		// System.out already points at the buffer at this point, so standard error goes into the
		// same bytes. The finally restores both streams even if action throws; in that case the
		// exception propagates and nothing is returned.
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
		// AbstractVehicle declares no IVehicleAccess, so this check only passes once the mod's
		// mixins have been woven into the loaded class.
		assertInstanceOf(IVehicleAccess.class, Vehicles.CAR.m_20615_(level));
	}

	@Test
	void sizeFactorIsRewrittenScalesHitboxAndSeatsAndReachesTheClient() throws Throwable {
		assertTrue(Files.readString(FMLPaths.CONFIGDIR.get().resolve("refueled.cfg")).endsWith("\nsizeFactor=0.50"));
		// The car's 1.8 height from its EntityType builder is halved to 0.9 by sizeFactor 0.5.
		assertEquals(1.8F * 0.5F, Vehicles.CAR.m_20679_());
		IVehicleAccess car = drivenCar();
		// The seat offset of 0.65 on m_20185_ between driver and car scales to 0.325.
		assertEquals(0.65 * 0.5, player.m_20185_() - car.self().m_20185_(), 1e-6);
		assertTrue(output(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player))).contains("Synched sizeFactor from server: 0.5 -> 0.5"));
		var load = EarlyConfig.class.getDeclaredMethod("loadSizeFactor");
		load.setAccessible(true);
		// Overwrites the config with a single byte. The private loader, reached by reflection,
		// then falls back to 1.0.
		Files.write(FMLPaths.CONFIGDIR.get().resolve("refueled.cfg"), new byte[]{-1});
		assertEquals(1.0F, load.invoke(null));
	}

	@Test
	void carStartsDrivesByItsSectionRunsDryAndKeepsItsState() {
		IVehicleAccess car = drivenCar();
		car.refuel$setFull();
		car.refuel$setStarting(true, false);
		// Starting takes some ticks: after 10, the engine is running and the battery has been
		// drawn down.
		tick(10);
		assertTrue(car.refuel$isStarted() && car.refuel$getBattery() < car.refuel$getMaxBattery());
		car.refuel$updateControls(true, false, false, false);
		tick(100);
		// After 100 ticks of forward input, the speed equals the car section's top speed exactly,
		// compared as a float.
		assertEquals((float)ServerConfig.INSTANCE.car.getTopSpeed(), car.refuel$getSpeed());
		assertTrue(car.refuel$getFuel() < car.refuel$getMaxFuel() && car.self().m_20189_() > 50);
		// The car is saved, loaded into a new car and saved again, and both tags must be equal, so
		// every saved field must be read back.
		CompoundTag saved = car.self().m_20240_(new CompoundTag());
		IVehicleAccess loaded = (IVehicleAccess)Vehicles.CAR.m_20615_(level);
		loaded.self().m_20258_(saved);
		assertEquals(saved, loaded.self().m_20240_(new CompoundTag()));
		// With 1 unit of fuel, a fresh start attempt made 10 ticks later has neither started nor
		// is still starting after 20 more ticks.
		car.refuel$setFuel(1);
		tick(10);
		car.refuel$setStarting(true, true);
		tick(20);
		assertFalse(car.refuel$isStarted() || car.refuel$isStarting());
	}

	@Test
	void packetsFromTheDriverChangeTheCarOthersAreIgnored() throws Throwable {
		IVehicleAccess car = drivenCar();
		LocalPlayer driver = player, passenger = join();
		car.self().m_6096_(passenger, InteractionHand.MAIN_HAND);
		UUID id = car.self().m_20148_();
		// The passenger sends first, so its checks see the car unchanged; the driver's identical
		// packets must then change everything. Yaw is reset to 100 in each round.
		for (LocalPlayer sender : List.of(passenger, driver)) {
			// The server treats the current client player as the sender.
			Minecraft.m_91087_().f_91074_ = sender;
			car.self().m_146922_(100.0F);
			RefueledChannel.sendToServer(new ServerboundControlVehiclePacket(true, false, true, false, id));
			RefueledChannel.sendToServer(new ServerboundVehicleStartingPacket(id, true, false));
			String told = output(() -> RefueledChannel.sendToServer(new ServerboundCenterVehiclePacket(id)));
			RefueledChannel.sendToServer(new ServerboundOpenVehicleGUIPacket(id));
			RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(id, 1.0F));
			boolean driving = sender == driver;
			// The control packet's first and third flags show up as forward and left. Centering
			// prints a line that contains the driver's UUID.
			assertEquals(driving, car.refuel$isForward() && car.refuel$isLeft() && car.refuel$isStarting() && told.contains("via Minecraft: " + driver.m_20149_()));
			// Centering snaps a yaw of 100 to 90.
			assertEquals(driving ? 90.0F : 100.0F, car.self().m_146908_());
			// For the driver, both the sender's menu and the client's menu are a VehicleGUI bound
			// to this car.
			assertEquals(driving, sender.f_36096_ instanceof VehicleGUI gui && gui.vehicle == car && ((VehicleGUI)Minecraft.m_91087_().menu).vehicle == car);
			// Health starts at 100, and a crash of 1.0 from the driver takes it to 80.
			assertEquals(driving ? 80.0F : 100.0F, car.refuel$getHealth());
		}
	}

	@Test
	void vehicleGuiSlotsFuelChargeAndRepairTheCarAndShiftClickMovesStacks() {
		IVehicleAccess car = drivenCar();
		car.refuel$openGUI(player);
		VehicleGUI gui = (VehicleGUI)player.f_36096_;
		// Menu slots 24, 25 and 26 take the items that fuel, charge and repair the car.
		gui.f_38839_.get(24).m_5852_(new ItemStack(Items.f_42448_));
		gui.f_38839_.get(25).m_5852_(new ItemStack(Items.f_42451_, 2));
		gui.f_38839_.get(26).m_5852_(new ItemStack(Items.f_42416_, 2));
		car.refuel$setHealth(50.0F);
		tick(1);
		// One tick consumes them: fuel goes to 1000, battery to 500 and health from 50 to 60, and
		// slot 24 is left holding f_42446_.
		assertEquals(List.of(1000, 500, 60.0F, Items.f_42446_), List.of(car.refuel$getFuel(), car.refuel$getBattery(), car.refuel$getHealth(), gui.f_38839_.get(24).m_7993_().m_41720_()));
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42416_, 10));
		// Shift-clicking menu slot 59 moves the 10 items placed in inventory slot 5 into glovebox
		// slot 3. Shift-clicking menu slot 0 then leaves 10 in inventory slot 8.
		gui.m_7648_(player, 59);
		assertEquals(10, car.refuel$getGloveboxInventory().getStackInSlot(3).m_41613_());
		gui.m_7648_(player, 0);
		assertEquals(10, player.m_150109_().m_8020_(8).m_41613_());
	}

	@Test
	void wreckedCarDropsItsGloveboxAndItsItemWhichSpawnsItBack() {
		IVehicleAccess car = drivenCar();
		car.refuel$setFull();
		car.refuel$setTemperature(55.0F);
		car.self().m_6593_(Component.m_237113_("Betsy"));
		car.refuel$getGloveboxInventory().setStackInSlot(3, new ItemStack(Items.f_42416_));
		// A crash of 100 wrecks the car. It drops the glovebox item first and the car's own item
		// second.
		RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(car.self().m_20148_(), 100.0F));
		List<ItemStack> drops = level.m_45976_(ItemEntity.class, null).stream().map(ItemEntity::m_32055_).toList();
		assertSame(Items.f_42416_, drops.get(0).m_41720_());
		// The dropped car item spawns a car at x 9 that keeps the wreck's 1500 fuel, its fluid,
		// 8000 battery, temperature and name, with 0 health.
		IVehicleAccess back = spawn(drops.get(1), 9);
		assertEquals(List.of(1500, Fluids.f_76195_, 8000, 0.0F, 55.0F, "Betsy"), List.of(back.refuel$getFuel(), back.refuel$getFluid(), back.refuel$getBattery(), back.refuel$getHealth(), back.refuel$getTemperature(), back.self().m_7770_().getString()));
		// With spawnFull on, a newly placed car starts with 1500 fuel. The setting is turned back
		// off so that later cars start with 0.
		ServerConfig.INSTANCE.spawnFull.set(true);
		assertEquals(1500, car(0).refuel$getFuel());
		ServerConfig.INSTANCE.spawnFull.set(false);
	}

	@Test
	void gasStationStandsOnTwoBlocksOpensFuelsTheCarsBesideItAndBreaksWhole() {
		BlockPos bottom = new BlockPos(0, 64, 0), top = bottom.m_7494_();
		use(new ItemStack(RefueledRegistry.GAS_STATION_ITEM.get()), bottom);
		BlockState upper = level.m_8055_(top);
		// The item places two blocks: the lower one with GAS_STATION_BOTTOM true and the one above
		// it with false.
		assertEquals(List.of(true, false), List.of(level.m_8055_(bottom).m_61143_(GasStationBlock.GAS_STATION_BOTTOM), upper.m_61143_(GasStationBlock.GAS_STATION_BOTTOM)));
		level.m_7731_(new BlockPos(5, 65, 0), upper, 3);
		// An upper half already at y 65 occupies the space the second station at x 5 needs, so
		// placing it fails.
		assertEquals(InteractionResult.FAIL, use(new ItemStack(RefueledRegistry.GAS_STATION_ITEM.get()), new BlockPos(5, 64, 0)));
		IVehicleAccess near = car(2), far = car(30);
		upper.m_60734_().m_6227_(upper, level, top, player, InteractionHand.MAIN_HAND, null);
		GasStationGUI server = (GasStationGUI)player.f_36096_, client = (GasStationGUI)Minecraft.m_91087_().menu;
		// Using the upper half opens the menu on both sides. The client's list holds only the id
		// of the car at x 2; the car at x 30 is left out.
		assertArrayEquals(new int[]{near.self().m_19879_()}, client.vehicles);
		assertSame(server.gasStation, client.gasStation);
		server.gasStation.inventory.m_6836_(0, new ItemStack(Items.f_42448_));
		tick(20);
		// After 20 ticks, the car near the station has 200 fuel from the item in the station's
		// slot 0, and the far car still has 0.
		assertEquals(List.of(200, 0), List.of(near.refuel$getFuel(), far.refuel$getFuel()));
		upper.m_60734_().m_5707_(level, top, upper, player);
		level.m_7471_(top, false);
		// Breaking the upper half removes both halves, and the first item dropped is f_42446_.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Items.f_42446_), List.of(level.m_8055_(bottom).m_60734_(), level.m_8055_(top).m_60734_(), level.m_45976_(ItemEntity.class, null).get(0).m_32055_().m_41720_()));
	}

	@Test
	void roadMarkerPicksColourAndMarkerInItsGuiAndPlacesThem() {
		ItemStack stack = new ItemStack(RefueledRegistry.ROAD_MARKER.get());
		player.m_150109_().m_6836_(0, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		RoadMarkerGUI gui = (RoadMarkerGUI)player.f_36096_;
		assertInstanceOf(RoadMarkerGUI.class, Minecraft.m_91087_().menu);
		// Button 5 picks colour 5 and button 17 picks marker 1, an offset of 16. Button 16 plus
		// the list size is past the last marker and is refused.
		assertTrue(gui.m_6366_(player, 5) && gui.m_6366_(player, 17) && !gui.m_6366_(player, 16 + RefueledRegistry.Markers.size()));
		use(stack, new BlockPos(0, 64, 0));
		BlockState placed = level.m_8055_(new BlockPos(0, 64, 0));
		assertEquals(List.of(RefueledRegistry.Markers.get(1).get(), RoadMarkerBlock.MarkerColor.values()[5]), List.of(placed.m_60734_(), placed.m_61143_(RoadMarkerBlock.COLOR)));
		// A fresh stack of the same item is used at x 1, and button 16 then picks marker 0; using
		// the first stack at x 1 again leaves air there.
		use(new ItemStack(stack.m_41720_()), new BlockPos(1, 64, 0));
		assertTrue(gui.m_6366_(player, 16));
		use(stack, new BlockPos(1, 64, 0));
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
	}

	@Test
	void fuelCommandSetsAVehiclesFuelAndRefusesUnknownFluidsAndOtherEntities() throws Exception {
		IVehicleAccess car = car(0);
		// Each command names the car by its UUID or the player by @s. The second gives an amount
		// of 7 with a fluid the command refuses.
		for (String fluid : List.of(car.self().m_20149_() + " minecraft:lava 500", car.self().m_20149_() + " minecraft:milk 7", "@s minecraft:lava 7")) {
			Main.COMMANDS.execute("refueled " + fluid, player.m_20203_());
		}
		// Only the first command changes the car, setting it to 500 of f_76195_.
		assertEquals(List.of(500, Fluids.f_76195_), List.of(car.refuel$getFuel(), car.refuel$getFluid()));
		// player.messages holds each reply as a translation key with its arguments, in the order
		// sent: the success, then fail.location for the refused fluid, then fail.entity for the
		// player.
		assertEquals(List.of("message.command.set.fuel.success[entity.dragnvehicles:car, block.minecraft.lava, 500]", "message.command.fail.location", "message.command.fail.entity"), player.messages);
	}
}
