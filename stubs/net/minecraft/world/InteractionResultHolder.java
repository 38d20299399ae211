// Stand-in for Minecraft's interaction result with its stack.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(); }
}
