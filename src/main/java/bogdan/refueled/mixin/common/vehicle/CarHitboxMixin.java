package bogdan.refueled.mixin.common.vehicle;

import bogdan.refueled.EarlyConfig;

public abstract class CarHitboxMixin {

    /**
     * Scales the original hitbox height by EarlyConfig.sizeFactor; for example, height 2.0 at
     * factor 0.5 gives 1.0.
     */
    private static float changeHitboxHeight(float ogf) {
        return ogf * EarlyConfig.sizeFactor;
    }
}
