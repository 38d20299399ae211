// Stand-in.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	/**
	 * Keeps neither the object nor a result, unlike the real holder.
	 */
	public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(); }
}
