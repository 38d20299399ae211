// Stand-in for DragN's base vehicle: an entity its riders sit in, driven by its first rider, that drops as its item.
package com.dragn0007.dragnvehicles.vehicle.base;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class AbstractVehicle extends Entity {
    private final Supplier<? extends Item> item;
    protected AbstractVehicle(EntityType<?> type, Level level, Supplier<? extends Item> item) { super(type, level); this.item = item; }
    @Override public void m_8119_() { super.m_8119_(); }
    @Override public boolean m_6469_(DamageSource source, float amount) { return false; }
    @Override public void m_7332_(Entity passenger) { super.m_7332_(passenger); }
    @Override public Vec3 m_7688_(LivingEntity passenger) { return super.m_7688_(passenger); }
    @Override protected void m_7380_(CompoundTag tag) { }
    @Override protected void m_7378_(CompoundTag tag) { }
    @Override public LivingEntity m_6688_() { return !m_20197_().isEmpty() && m_20197_().get(0) instanceof Player driver ? driver : null; }
    @Override public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_20197_().size() < 4 && player.m_20329_(this) ? InteractionResult.SUCCESS : InteractionResult.PASS; }
    @Override public ItemStack m_142340_() { return new ItemStack(item.get()); }
}
