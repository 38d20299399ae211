/*
 * Scales the height of each entity type built in the vehicle registry's static initializer by
 * EarlyConfig.sizeFactor and leaves widths unchanged.
 */
package bogdan.refueled.mixin.common.vehicle;

import bogdan.refueled.EarlyConfig;

import com.dragn0007.dragnvehicles.vehicle.Vehicles;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = Vehicles.class)
public abstract class CarHitboxMixin {

    /**
     * Index 1 is the height argument of sized, so with a height of 1.5 and a sizeFactor of 2 the
     * hitbox becomes 3.0 tall.
     */
    @ModifyArg(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/EntityType$Builder;sized(FF)Lnet/minecraft/world/entity/EntityType$Builder;"), index = 1)
    private static float changeHitboxHeight(float height) {
        return height * EarlyConfig.sizeFactor;
    }
}
