// Stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context); }
	public BlockPos m_8083_() { BlockPos clicked = super.m_8083_(); return m_43725_().m_8055_(clicked).m_60629_(this) ? clicked : clicked.m_121945_(m_43719_()); }
}
