/*
 * Declares the mod's blocks, items, block entity type, menu types and sound as deferred registry
 * entries under the mod id; nothing is created until register hands the five registers to the mod
 * event bus. The gas station block, its block item and its block entity type share the name
 * gas_station. The two road marker blocks use the same RoadMarkerBlock class and differ only by
 * registry name, and the single road_marker item can place either one.
 */
package bogdan.refueled;

import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.blocks.blockentities.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.common.items.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RefueledRegistry {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, RefueledMain.MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RefueledMain.MODID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, RefueledMain.MODID);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RefueledMain.MODID);
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RefueledMain.MODID);

	public static final RegistryObject<Block> GAS_STATION = BLOCKS.register("gas_station", GasStationBlock::new);
	/**
	 * The supplier only calls GAS_STATION.get() when the item entry is created, so the block must
	 * already exist by then.
	 */
	public static final RegistryObject<Item> GAS_STATION_ITEM = ITEMS.register("gas_station", () -> new BlockItem(GAS_STATION.get(), new Item.Properties()));
	public static final RegistryObject<BlockEntityType<GasStationBlockEntity>> GAS_STATION_BLOCK_ENTITY = BLOCK_ENTITIES.register("gas_station", () -> BlockEntityType.Builder.m_155273_(GasStationBlockEntity::new, GAS_STATION.get()).m_58966_(null));

	/** The road markers, which RoadMarkerGUI picks by index. */
	public static final List<RegistryObject<Block>> Markers = List.of(
		BLOCKS.register("road_marker_line", RoadMarkerBlock::new),
		BLOCKS.register("road_marker_arrow", RoadMarkerBlock::new));
	/**
	 * One item serves both marker blocks: the Block index stored in its tag picks an entry of
	 * Markers, so reordering that list changes what existing items place.
	 */
	public static final RegistryObject<Item> ROAD_MARKER = ITEMS.register("road_marker", RoadMarkerItem::new);

	public static final RegistryObject<MenuType<VehicleGUI>> VEHICLE_GUI = MENUS.register("vehicle_gui", () -> IForgeMenuType.create(VehicleGUI::new));
	public static final RegistryObject<MenuType<GasStationGUI>> GAS_STATION_GUI = MENUS.register("gas_station_gui", () -> IForgeMenuType.create(GasStationGUI::new));
	/**
	 * The client-side factory ignores the extra buffer, because RoadMarkerGUI is built from only
	 * the id and the inventory.
	 */
	public static final RegistryObject<MenuType<RoadMarkerGUI>> ROAD_MARKER_GUI = MENUS.register("road_marker_gui", () -> IForgeMenuType.create((id, inventory, buf) -> new RoadMarkerGUI(id, inventory)));

	public static final RegistryObject<SoundEvent> ENGINE = SOUNDS.register("engine", () -> SoundEvent.m_262824_(new ResourceLocation(RefueledMain.MODID, "engine")));

	/**
	 * Call once with the mod event bus, as RefueledMain's constructor does.
	 */
	public static void register(IEventBus bus) {
		BLOCKS.register(bus);
		ITEMS.register(bus);
		BLOCK_ENTITIES.register(bus);
		MENUS.register(bus);
		SOUNDS.register(bus);
	}
}
