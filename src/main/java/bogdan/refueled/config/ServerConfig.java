/*
 * Defines the server config: a flag for spawning vehicles full, a list of fuel fluid ids, a list
 * of item=health repair entries, and one section per vehicle type nested under vehicles. The
 * static fields initialize in order, so the constructor fills BUILDER before SPEC is built from
 * it. isFuel and getRepairItemData match the live lists against registry names.
 */
package bogdan.refueled.config;

import bogdan.refueled.config.vehicles.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class ServerConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ServerConfig INSTANCE = new ServerConfig(BUILDER);
    /**
     * Must stay after INSTANCE; building earlier would give a spec without the entries the
     * constructor defines.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public final ForgeConfigSpec.BooleanValue spawnFull;
    public final ForgeConfigSpec.ConfigValue<List<? extends String>> fuels, repairItems;
    public final CarConfig car = new CarConfig();
    public final SportConfig sport = new SportConfig();
    public final ClassicConfig classic = new ClassicConfig();
    public final PickupConfig pickup = new PickupConfig();
    public final SuvConfig suv = new SuvConfig();
    public final BikeConfig motorcycle = new BikeConfig();

    private ServerConfig(ForgeConfigSpec.Builder builder) {
        spawnFull = builder.comment("Vehicles spawned from an item without stored data start with full fuel and battery").define("spawnFull", false);
        fuels = builder.comment("Fluids the vehicles run on").defineList("fuels", List.of("minecraft:lava"), o -> o instanceof String);
        // Each entry must fully match the pattern, so minecraft:iron_ingot=10 and x=2.5 pass,
        // while a=b=1, a negative amount or a missing amount are rejected.
        repairItems = builder.comment("Items that repair vehicles, as item=health").defineList("repairItems", List.of("minecraft:iron_ingot=10"), o -> o instanceof String s && s.matches("[^=]+=\\d+(\\.\\d+)?"));
        builder.push("vehicles");
        // Each vehicle section adds its entries in this list order inside vehicles; push and pop
        // must stay paired.
        for (VehicleConfig vehicle : List.of(car, sport, classic, pickup, suv, motorcycle)) {
            vehicle.build(builder);
        }
        builder.pop();
    }

    public record RepairItemData(float health) {
    }

    public static boolean isFuel(Fluid fluid) {
        // Compares the fluid's registry key as a string, e.g. minecraft:lava; a fluid with no key
        // becomes the string null and matches only if the list contains that string.
        return INSTANCE.fuels.get().contains(String.valueOf(ForgeRegistries.FLUIDS.getKey(fluid)));
    }

    @Nullable
    public static RepairItemData getRepairItemData(ItemStack stack) {
        String item = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        for (String entry : INSTANCE.repairItems.get()) {
            String[] parts = entry.split("=");
            // The first matching entry wins, e.g. minecraft:iron_ingot=10 gives health 10.0; items
            // with no entry return null.
            if (parts.length == 2 && parts[0].equals(item)) {
                return new RepairItemData(Float.parseFloat(parts[1]));
            }
        }
        return null;
    }
}
