// Forge stand-in.
package net.minecraftforge.fml;
import java.util.function.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.loading.*;
public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (FMLLoader.getDist() == dist) toRun.get().run(); }
}
