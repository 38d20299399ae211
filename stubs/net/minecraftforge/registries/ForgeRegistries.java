// Stand-in for Forge's registries.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		FLUIDS.register(new ResourceLocation("empty"), Fluids.f_76191_);
		FLUIDS.register(new ResourceLocation("water"), Fluids.f_76193_);
		FLUIDS.register(new ResourceLocation("lava"), Fluids.f_76195_);
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ITEMS.register(new ResourceLocation("bucket"), Items.f_42446_);
		ITEMS.register(new ResourceLocation("water_bucket"), Items.f_42447_);
		ITEMS.register(new ResourceLocation("lava_bucket"), Items.f_42448_);
		ITEMS.register(new ResourceLocation("redstone"), Items.f_42451_);
		ITEMS.register(new ResourceLocation("redstone_block"), Items.f_42153_);
		ITEMS.register(new ResourceLocation("iron_ingot"), Items.f_42416_);
	}
}
