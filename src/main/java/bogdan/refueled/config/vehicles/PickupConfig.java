/*
 * Defines the pickup's twelve tunable stats as bounded Forge config entries in a "pickup" section;
 * speed, acceleration, capacity and efficiency defaults match the SUV config, while health,
 * ramming damage and step height defaults differ from it.
 */
package bogdan.refueled.config.vehicles;

import net.minecraftforge.common.ForgeConfigSpec;

public class PickupConfig extends VehicleConfig {

    @Override
    public void build(ForgeConfigSpec.Builder builder) {
        builder.push("pickup");
        fuel = builder.comment("Fuel capacity").defineInRange("fuel", 2000, 1, Integer.MAX_VALUE);
        battery = builder.comment("Battery capacity").defineInRange("battery", 10000, 1, Integer.MAX_VALUE);
        // Max health 150 and ramming damage 30 are the highest defaults of all six vehicle
        // configs.
        health = builder.comment("Vehicle max health").defineInRange("health", 150, 1, Integer.MAX_VALUE);
        ramDamage = builder.comment("How hard the vehicles damage ran-over entities (in HP)").defineInRange("ramDamage", 30, 0, Integer.MAX_VALUE);
        speed = builder.comment("Top speed (in blocks/tick)").defineInRange("speed", 0.598d, 0.01d, 1000d);
        // Reverse default 0.1725 blocks/tick is about 29% of the 0.598 top speed.
        revSpeed = builder.comment("Max reverse speed (in blocks/tick)").defineInRange("reverseSpeed", 0.1725d, 0.01d, 1000d);
        offroadSpeed = builder.comment("Speed modifier when driving on non-road blocks").defineInRange("offroadSpeed", 1.0d, 0.01d, 1000d);
        acceleration = builder.comment("Acceleration rate").defineInRange("acceleration", 0.0322d, 0.01d, 1000d);
        // Step height 1.10 blocks; its 0.00 minimum, unlike the 0.01 floors of the other double
        // entries, lets it be set to zero.
        stepHeight = builder.comment("Height up to which the vehicle can drive over without crashing (in blocks)").defineInRange("stepHeight", 1.10d, 0.00d, 1000d);
        fuelEfficiency = builder.comment("Vehicle fuel consumption efficiency (in %)").defineInRange("fuelEfficiency", 0.48D, 0.01D, 1000D);
        highSpeedSteering = builder.comment("Max angle the vehicle can steer to at full speed before a (theoretical) roll-over").defineInRange("highSteering", 1.1D, 0.01D, 100D);
        lowSpeedSteering = builder.comment("Max angle the vehicle can steer to starting from a stop before starting a (theoretical) drift").defineInRange("lowSteering", 3.3D, 0.01D, 100D);
        builder.pop();
    }
}
