// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
/**
 * Every instance acts as empty here, while Forge's LazyOptional.of holds a value.
 */
public class LazyOptional<T> {
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public boolean isPresent() { return false; }
	public void ifPresent(Consumer<? super T> consumer) { }
}
