package bogdan.refueled;

import static org.junit.jupiter.api.Assertions.*;
import bogdan.refueled.common.access.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.common.network.*;
import bogdan.refueled.common.network.packets.*;
import bogdan.refueled.config.*;
import bogdan.refueled.config.vehicles.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import org.junit.jupiter.api.*;

class VehicleTest {
	final Game game = new Game();

	IVehicleAccess drivenCar() {
		IVehicleAccess car = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(0, 64, 0));
		car.self().m_6096_(game.player, InteractionHand.MAIN_HAND);
		return car;
	}

	@Test
	void vehiclesStartDriveByTheirSectionRunDryAndKeepTheirState() {
		for (Object[] kind : new Object[][]{{Vehicles.CAR_ITEM, ServerConfig.INSTANCE.car}, {Vehicles.MOTORCYCLE_ITEM, ServerConfig.INSTANCE.motorcycle}}) {
			IVehicleAccess vehicle = game.spawn(new ItemStack((Item)kind[0]), new BlockPos(0, 64, 0));
			vehicle.self().m_6096_(game.player, InteractionHand.MAIN_HAND);
			vehicle.refuel$setFull();
			vehicle.refuel$setStarting(true, false);
			game.tick(10);
			assertTrue(vehicle.refuel$isStarted());
			assertTrue(vehicle.refuel$getBattery() < vehicle.refuel$getMaxBattery());
			vehicle.refuel$updateControls(true, false, false, false);
			game.tick(100);
			assertEquals((float)((VehicleConfig)kind[1]).getTopSpeed(), vehicle.refuel$getSpeed());
			assertTrue(vehicle.refuel$getFuel() < vehicle.refuel$getMaxFuel());
			assertTrue(vehicle.self().m_20189_() > 50);
			CompoundTag saved = vehicle.self().m_20240_(new CompoundTag());
			IVehicleAccess loaded = (IVehicleAccess)vehicle.self().m_6095_().m_20615_(game.level);
			loaded.self().m_20258_(saved);
			assertEquals(saved, loaded.self().m_20240_(new CompoundTag()));
			vehicle.refuel$setFuel(1);
			game.tick(10);
			assertFalse(vehicle.refuel$isStarted());
			vehicle.self().m_146870_();
		}
	}

	@Test
	void engineStartsOnlyWithBatteryAndFuel() {
		for (int[] charge : new int[][]{{0, 500}, {8000, 0}}) {
			IVehicleAccess car = drivenCar();
			car.refuel$setBattery(charge[0]);
			car.refuel$setFuel(charge[1]);
			car.refuel$setFluid(Fluids.f_76195_);
			car.refuel$setStarting(true, true);
			game.tick(20);
			assertFalse(car.refuel$isStarted() || car.refuel$isStarting());
		}
	}

	@Test
	void packetsFromTheDriverChangeTheCarOthersAreIgnored() throws Throwable {
		IVehicleAccess car = drivenCar();
		LocalPlayer driver = game.player, passenger = game.join(), walker = game.join();
		car.self().m_6096_(passenger, InteractionHand.MAIN_HAND);
		UUID id = car.self().m_20148_();
		for (LocalPlayer sender : List.of(passenger, walker, driver)) {
			Minecraft.m_91087_().f_91074_ = sender;
			car.self().m_146922_(100.0F);
			RefueledChannel.sendToServer(new ServerboundControlVehiclePacket(true, false, true, false, id));
			RefueledChannel.sendToServer(new ServerboundVehicleStartingPacket(id, true, false));
			String told = Game.output(() -> RefueledChannel.sendToServer(new ServerboundCenterVehiclePacket(id)));
			RefueledChannel.sendToServer(new ServerboundOpenVehicleGUIPacket(id));
			RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(id, 1.0F));
			boolean driving = sender == driver;
			assertEquals(driving, car.refuel$isForward() && car.refuel$isLeft() && car.refuel$isStarting());
			assertEquals(driving ? 90.0F : 100.0F, car.self().m_146908_());
			assertEquals(driving, told.contains("via Minecraft: " + driver.m_20149_()));
			assertEquals(driving, sender.f_36096_ instanceof VehicleGUI gui && gui.vehicle == car && ((VehicleGUI)Minecraft.m_91087_().menu).vehicle == car);
			assertEquals(driving ? 80.0F : 100.0F, car.refuel$getHealth());
		}
		RefueledChannel.sendToServer(new ServerboundVehicleCrashPacket(id, 10.0F));
		assertFalse(car.self().m_6084_());
	}

	@Test
	void vehicleGuiSlotsFuelChargeAndRepairTheCarAndShiftClickMovesStacks() {
		IVehicleAccess car = drivenCar();
		car.refuel$openGUI(game.player);
		VehicleGUI gui = (VehicleGUI)game.player.f_36096_;
		Slot fuel = gui.f_38839_.get(24), battery = gui.f_38839_.get(25), repair = gui.f_38839_.get(26);
		assertFalse(fuel.m_5857_(new ItemStack(Items.f_42447_)));
		fuel.m_5852_(new ItemStack(Items.f_42448_));
		battery.m_5852_(new ItemStack(Items.f_42451_, 2));
		repair.m_5852_(new ItemStack(Items.f_42416_, 2));
		car.refuel$setHealth(50.0F);
		game.tick(1);
		assertEquals(1000, car.refuel$getFuel());
		assertTrue(fuel.m_7993_().m_150930_(Items.f_42446_));
		assertEquals(500, car.refuel$getBattery());
		assertEquals(60.0F, car.refuel$getHealth());
		fuel.m_5852_(new ItemStack(Items.f_42448_));
		game.tick(1);
		assertEquals(1000, car.refuel$getFuel());
		assertTrue(fuel.m_7993_().m_150930_(Items.f_42448_));
		game.player.m_150109_().m_6836_(5, new ItemStack(Items.f_42416_, 10));
		gui.m_7648_(game.player, 59);
		assertEquals(10, car.refuel$getGloveboxInventory().getStackInSlot(3).m_41613_());
		gui.m_7648_(game.player, 0);
		assertTrue(car.refuel$getGloveboxInventory().getStackInSlot(3).m_41619_());
		assertEquals(10, game.player.m_150109_().m_8020_(8).m_41613_());
	}

	@Test
	void destroyedCarDropsItsGloveboxAndItsItemWhichSpawnsItBack() {
		IVehicleAccess car = drivenCar();
		car.refuel$setFluid(Fluids.f_76195_);
		car.refuel$setFuel(700);
		car.refuel$setBattery(3000);
		car.refuel$setTemperature(55.0F);
		car.refuel$damage(30.0F);
		car.self().m_6593_(Component.m_237113_("Betsy"));
		car.refuel$getGloveboxInventory().setStackInSlot(3, new ItemStack(Items.f_42416_));
		car.refuel$kill();
		List<ItemStack> drops = game.level.m_45976_(ItemEntity.class, null).stream().map(ItemEntity::m_32055_).toList();
		assertTrue(drops.get(0).m_150930_(Items.f_42416_));
		IVehicleAccess back = game.spawn(drops.get(1), new BlockPos(0, 64, 9));
		assertEquals(List.of(700, Fluids.f_76195_, 3000, 70.0F, 55.0F, "Betsy"), List.of(back.refuel$getFuel(), back.refuel$getFluid(), back.refuel$getBattery(), back.refuel$getHealth(), back.refuel$getTemperature(), back.self().m_7770_().getString()));
	}

	@Test
	void freshItemSpawnsAFullCarOnlyWithSpawnFullAndAnEmptyFluidTagIsLogged() throws Throwable {
		IVehicleAccess car = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(0, 64, 0));
		assertEquals(List.of(0, 100.0F), List.of(car.refuel$getFuel(), car.refuel$getHealth()));
		ServerConfig.INSTANCE.spawnFull.set(true);
		try {
			assertEquals(1500, game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(0, 64, 0)).refuel$getFuel());
		} finally {
			ServerConfig.INSTANCE.spawnFull.set(false);
		}
		ItemStack emptyFluid = new ItemStack(Vehicles.CAR_ITEM);
		CompoundTag state = new CompoundTag();
		state.m_128365_("Fluid", new CompoundTag());
		emptyFluid.m_41784_().m_128365_("refueled", state);
		assertTrue(Game.output(() -> assertEquals(0, game.spawn(emptyFluid, new BlockPos(0, 64, 0)).refuel$getFuel())).contains("returned an empty fluid stack"));
	}
}
