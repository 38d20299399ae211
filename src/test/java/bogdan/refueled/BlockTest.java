package bogdan.refueled;

import static org.junit.jupiter.api.Assertions.*;
import bogdan.refueled.common.access.*;
import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.common.items.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class BlockTest {
	final Game game = new Game();

	@Test
	void gasStationStandsOnTwoBlocksOpensFromEitherHalfFuelsTheCarBesideItAndBreaksWhole() {
		BlockPos bottom = new BlockPos(0, 64, 0), top = bottom.m_7494_();
		game.player.m_146922_(180.0F);
		game.use(new ItemStack(RefueledRegistry.GAS_STATION_ITEM.get()), bottom);
		BlockState upper = game.level.m_8055_(top);
		assertEquals(Direction.SOUTH, upper.m_61143_(GasStationBlock.f_54117_));
		assertTrue(game.level.m_8055_(bottom).m_61143_(GasStationBlock.GAS_STATION_BOTTOM) && !upper.m_61143_(GasStationBlock.GAS_STATION_BOTTOM));
		game.level.m_7731_(new BlockPos(5, 65, 0), upper, 3);
		assertEquals(InteractionResult.FAIL, game.use(new ItemStack(RefueledRegistry.GAS_STATION_ITEM.get()), new BlockPos(5, 64, 0)));

		IVehicleAccess near = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(2, 64, 0)), far = game.spawn(new ItemStack(Vehicles.CAR_ITEM), new BlockPos(20, 64, 0));
		upper.m_60734_().m_6227_(upper, game.level, top, game.player, InteractionHand.MAIN_HAND, null);
		GasStationGUI server = (GasStationGUI)game.player.f_36096_, client = (GasStationGUI)Minecraft.m_91087_().menu;
		assertArrayEquals(new int[]{near.self().m_19879_()}, server.vehicles);
		assertArrayEquals(server.vehicles, client.vehicles);
		assertSame(server.gasStation, client.gasStation);

		server.gasStation.inventory.m_6836_(0, new ItemStack(Items.f_42448_));
		game.tick(20);
		assertEquals(20 * 10, near.refuel$getFuel());
		assertEquals(0, far.refuel$getFuel());

		upper.m_60734_().m_5707_(game.level, top, upper, game.player);
		game.level.m_7471_(top, false);
		assertSame(Blocks.f_50016_, game.level.m_8055_(bottom).m_60734_());
		assertTrue(game.level.m_45976_(ItemEntity.class, null).get(0).m_32055_().m_150930_(Items.f_42446_));
	}

	@Test
	void roadMarkerPicksColourAndMarkerInItsGuiAndPlacesThem() {
		ItemStack stack = new ItemStack(RefueledRegistry.ROAD_MARKER.get());
		RoadMarkerItem item = (RoadMarkerItem)stack.m_41720_();
		game.player.m_150109_().m_6836_(0, stack);
		item.m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
		RoadMarkerGUI gui = (RoadMarkerGUI)game.player.f_36096_;
		assertInstanceOf(RoadMarkerGUI.class, Minecraft.m_91087_().menu);
		assertTrue(gui.m_6366_(game.player, 5) && gui.m_6366_(game.player, 17));
		assertFalse(gui.m_6366_(game.player, 16 + RefueledRegistry.Markers.size()));
		game.use(stack, new BlockPos(0, 64, 0));
		BlockState placed = game.level.m_8055_(new BlockPos(0, 64, 0));
		assertSame(RefueledRegistry.Markers.get(1).get(), placed.m_60734_());
		assertEquals(RoadMarkerBlock.MarkerColor.values()[5], placed.m_61143_(RoadMarkerBlock.COLOR));
		assertTrue(gui.m_6366_(game.player, 16));
		game.use(stack, new BlockPos(1, 64, 0));
		assertSame(Blocks.f_50016_, game.level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
	}
}
