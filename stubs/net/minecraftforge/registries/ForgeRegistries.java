// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		vanilla(FLUIDS, "empty water lava", Fluids.f_76191_, Fluids.f_76193_, Fluids.f_76195_);
		vanilla(ITEMS, "air bucket water_bucket lava_bucket redstone redstone_block iron_ingot", Items.f_41852_, Items.f_42446_, Items.f_42447_, Items.f_42448_, Items.f_42451_, Items.f_42153_, Items.f_42416_);
	}
	@SafeVarargs
	static <V> void vanilla(IForgeRegistry<V> registry, String ids, V... values) { for (int i = 0; i < values.length; i++) registry.register(new ResourceLocation(ids.split(" ")[i]), values[i]); }
}
