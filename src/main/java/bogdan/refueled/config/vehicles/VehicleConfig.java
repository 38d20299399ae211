/*
 * Holds one vehicle type's config handles and exposes their current values through typed getters.
 * Subclasses fill the twelve protected fields in build(); each getter calls get() on its handle,
 * so it reads the value Forge has loaded and throws a NullPointerException if build() was never
 * called.
 */
package bogdan.refueled.config.vehicles;

import net.minecraftforge.common.ForgeConfigSpec;

public abstract class VehicleConfig {
    protected ForgeConfigSpec.IntValue fuel, battery, health, ramDamage;
    protected ForgeConfigSpec.DoubleValue speed, revSpeed, offroadSpeed, acceleration, stepHeight, fuelEfficiency, highSpeedSteering, lowSpeedSteering;

    /**
     * Implementations are expected to push their own section, assign every field and pop the
     * section before returning, as each subclass here does.
     */
    public abstract void build(ForgeConfigSpec.Builder builder);

    public int getMaxFuel() {
        return fuel.get();
    }

    public int getMaxBattery() {
        return battery.get();
    }

    public int getMaxHealth() {
        return health.get();
    }

    public int getRammingDamage() {
        return ramDamage.get();
    }

    public double getTopSpeed() {
        return speed.get();
    }

    public double getTopReverseSpeed() {
        return revSpeed.get();
    }

    public double getOffroadSpeed() {
        return offroadSpeed.get();
    }

    public double getAcceleration() {
        return acceleration.get();
    }

    public double getStepHeight() {
        return stepHeight.get();
    }

    public double getFuelEfficiency() {
        return fuelEfficiency.get();
    }

    public double getHighSpeedSteeringAngle() {
        return highSpeedSteering.get();
    }

    public double getLowSpeedSteeringAngle() {
        return lowSpeedSteering.get();
    }
}
