/*
 * Replaces the level-add call in the vehicle item's placement code, so a spawned vehicle's state
 * is filled in before it joins the level. The state comes either from a "refueled" compound on the
 * item's tag or, without one, from the spawnFull server setting.
 */
package bogdan.refueled.mixin.common.vehicle;

import bogdan.refueled.RefueledMain;
import bogdan.refueled.common.access.IVehicleAccess;
import bogdan.refueled.config.ServerConfig;

import com.dragn0007.dragnvehicles.item.custom.VehicleItem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = VehicleItem.class)
public abstract class CarSpawnMixin {

    @Redirect(method = "useOn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;addFreshEntity(Lnet/minecraft/world/entity/Entity;)Z"))
    private boolean car$injectOnSpawn(Level instance, Entity entity, UseOnContext ctx) {

        IVehicleAccess vehicle = (IVehicleAccess) entity;
        // Health starts at the maximum, so a stored Health value below overrides it and a tag
        // without one still yields a fully repaired vehicle.
        vehicle.refuel$setHealth(vehicle.refuel$getMaxHealth());
        ItemStack stack = ctx.m_43722_();
        CompoundTag itemTag = stack.m_41783_();
        // Each saved value below is applied only when its key passes the check, so values that are
        // not present keep their defaults.
        if (itemTag != null && itemTag.m_128441_("refueled")) {
            CompoundTag compound = itemTag.m_128469_("refueled");

            if (compound.m_128441_("temperature")) {
                vehicle.refuel$setTemperature(compound.m_128457_("temperature"));
            }

            if (compound.m_128441_("Health")) {
                vehicle.refuel$setHealth(compound.m_128457_("Health"));
            }

            if (compound.m_128441_("Energy")) {
                vehicle.refuel$setBattery(compound.m_128451_("Energy"));
            }

            if (compound.m_128441_("Fluid")) {
                FluidStack fluid = FluidStack.loadFluidStackFromNBT(compound.m_128469_("Fluid"));
                // An empty result is logged and leaves fuel and fluid untouched rather than
                // setting a zero amount of an empty fluid.
                if (fluid.isEmpty()) {
                    RefueledMain.LOGGER.error("Vehicle spawn egg ({}) contained the 'refueled.Fluid' SNBT tag but loading it returned an empty fluid stack", stack);
                } else {
                    vehicle.refuel$setFuel(fluid.getAmount());
                    vehicle.refuel$setFluid(fluid.getFluid());
                }
            }
            if (compound.m_128441_("custom")) {
                entity.m_6593_(Component.m_237113_(compound.m_128461_("custom")));
            }

            itemTag.m_128473_("refueled");
        } else if (ServerConfig.INSTANCE.spawnFull.get()) {
            vehicle.refuel$setFull();
        }
        // The entity is passed to the level only after its state is set, and the result stands in
        // for the boolean the original call returned.
        return instance.m_7967_(entity);
    }
}
