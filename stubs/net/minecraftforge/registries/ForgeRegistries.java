// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
public interface ForgeRegistries {
	IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("");
	/**
	 * Holds only the seven items listed, unlike Forge, whose registry has every vanilla item.
	 */
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("air bucket water_bucket lava_bucket redstone redstone_block iron_ingot", Items.f_41852_, Items.f_42446_, Items.f_42447_, Items.f_42448_, Items.f_42451_, Items.f_42153_, Items.f_42416_);
	IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>("empty water lava", Fluids.f_76191_, Fluids.f_76193_, Fluids.f_76195_);
	IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("");
	IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("");
	IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("");
}
