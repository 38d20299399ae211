// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;
public class Block extends BlockBehaviour {
	BlockState defaultState;
	/**
	 * Ignores the properties, so strength, sound and similar settings have no effect.
	 */
	public Block(Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		Map<Property<?>, Object> values = new HashMap<>();
		builder.properties.forEach(p -> values.put(p, p.first));
		defaultState = new BlockState(this, values);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	protected void m_49959_(BlockState state) { defaultState = state; }
	public BlockState m_49966_() { return defaultState; }
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
	/**
	 * Uses the state's hash code, not the real state registry index.
	 */
	public static int m_49956_(BlockState state) { return state.hashCode(); }
	public Component m_49954_() { return Component.m_237115_("block." + String.valueOf(ForgeRegistries.BLOCKS.getKey(this)).replace(':', '.')); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
}
