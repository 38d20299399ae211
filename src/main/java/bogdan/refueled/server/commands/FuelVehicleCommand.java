/*
 * Sets a vehicle entity's fluid type and fuel amount from a command. register builds an entity,
 * type and amount argument chain that ends in one shared executor. run resolves the entity,
 * rejects anything that is not a vehicle and any fluid id the registry cannot resolve, and only
 * then writes the fluid and amount and reports success.
 */
package bogdan.refueled.server.commands;

import bogdan.refueled.common.access.IVehicleAccess;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class FuelVehicleCommand implements Command<CommandSourceStack> {

    /**
     * The executor holds no state, so one instance serves every run.
     */
    private static final FuelVehicleCommand INSTANCE = new FuelVehicleCommand();

    /**
     * Returns an argument subtree for a parent node to attach. Only the full chain executes, and
     * an amount below 0 is rejected during parsing.
     */
    public static ArgumentBuilder<CommandSourceStack, ?> register(CommandDispatcher<CommandSourceStack> dispatcher) {
        return Commands.m_82129_("entity", EntityArgument.m_91449_())
                .then(Commands.m_82129_("type", ResourceLocationArgument.m_106984_())
                        .then(Commands.m_82129_("amount", IntegerArgumentType.integer(0)).executes(INSTANCE)));
    }

    @Override
    public int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        Entity entity = EntityArgument.m_91452_(context, "entity");
        // Entities that are not vehicles skip to the failure message and return 0.
        if (entity instanceof IVehicleAccess access) {
            int amount = context.getArgument("amount", Integer.class);
            ResourceLocation rl = context.getArgument("type", ResourceLocation.class);
            Fluid fluid = ForgeRegistries.FLUIDS.getValue(rl);
            // A null lookup fails with 0 before anything on the entity changes.
            if (fluid == null) {
                context.getSource().m_81352_(Component.m_237115_("message.command.fail.location"));
                return 0;
            }
            access.refuel$setFluid(fluid);
            access.refuel$setFuel(amount);
            context.getSource().m_288197_(() -> Component.m_237110_("message.command.set.fuel.success", access.self(), fluid.getFluidType().getDescription(), amount), false);
            // Returning 1 reports one successful change to the dispatcher.
            return 1;
        }
        context.getSource().m_81352_(Component.m_237115_("message.command.fail.entity"));
        return 0;
    }

}
