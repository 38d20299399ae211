// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
public interface Commands {
	static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
}
