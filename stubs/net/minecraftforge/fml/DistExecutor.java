// Stand-in.
package net.minecraftforge.fml;
import java.util.function.*;
import net.minecraftforge.api.distmarker.*;
public interface DistExecutor {
	/**
	 * Runs whenever dist is CLIENT, whereas Forge runs it only when the game's actual side
	 * matches.
	 */
	static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == Dist.CLIENT) toRun.get().run(); }
}
