// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class AbstractContainerMenu {
	public List<Slot> f_38839_ = new ArrayList<>();
	MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public boolean m_6366_(Player player, int id) { return false; }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { return access.m_6721_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20182_().m_82546_(new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5)).m_82556_() <= 64).orElse(true); }
	/**
	 * Puts up to 64 into the first empty accepting slot; unlike the real method, it never merges
	 * into matching stacks.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		for (int n = start; n < end; n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n + start : n);
			if (slot.m_6657_() || !slot.m_5857_(stack)) continue;
			ItemStack moved = stack.m_41777_();
			moved.m_41774_(moved.m_41613_() - Math.min(slot.m_6641_(), stack.m_41613_()));
			stack.m_41774_(moved.m_41613_());
			slot.m_5852_(moved);
			return true;
		}
		return false;
	}
}
