// Stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.*;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91449_() { return new EntityArgument(); }
	public String parse(String token) { return token; }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		Entity self = context.getSource().m_81373_();
		// Only @s or an exact UUID string matches here, unlike Minecraft's full selectors.
		return self.m_9236_().m_8583_().stream().filter(e -> selector.equals(e == self ? "@s" : e.m_20149_())).findFirst().orElseThrow(() -> new CommandSyntaxException("No entity was found"));
	}
}
