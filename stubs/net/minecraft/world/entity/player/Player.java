// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Main hand is always slot 0; the real player uses the selected hotbar slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(0) : ItemStack.f_41583_; }
	public boolean m_6144_() { return false; }
	public boolean m_7500_() { return false; }
	public void m_5661_(Component message, boolean overlay) { if (!overlay) m_213846_(message); }
	protected void m_7378_(CompoundTag tag) { }
	protected void m_7380_(CompoundTag tag) { }
}
