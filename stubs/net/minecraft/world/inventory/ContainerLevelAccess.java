// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.empty(); } };
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new ContainerLevelAccess() { public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.of(f.apply(level, pos)); } }; }
	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function);
}
