// Stand-in.
package com.dragn0007.dragnvehicles.vehicle.base;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractVehicle extends Entity {
	Supplier<? extends Item> item;
	protected AbstractVehicle(EntityType<?> type, Level level, Supplier<? extends Item> item) { super(type, level); this.item = item; }
	public void m_8119_() { super.m_8119_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_7332_(Entity passenger) { super.m_7332_(passenger); }
	protected void m_7380_(CompoundTag tag) { }
	protected void m_7378_(CompoundTag tag) { }
	public LivingEntity m_6688_() { return !m_20197_().isEmpty() && m_20197_().get(0) instanceof Player driver ? driver : null; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_20197_().size() < 4 && player.m_20329_(this) ? InteractionResult.SUCCESS : InteractionResult.PASS; }
	public ItemStack m_142340_() { return new ItemStack(item.get()); }
}
