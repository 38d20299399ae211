// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
public class CommandSourceStack {
	Entity entity;
	public CommandSourceStack(Entity entity) { this.entity = entity; }
	public Entity m_81373_() { return entity; }
	/**
	 * Ignores broadcast; in the game, true also informs operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { entity.m_213846_(message.get()); }
	public void m_81352_(Component message) { entity.m_213846_(message); }
}
