// Stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public class PacketDistributor<T> {
	public static PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> e.m_9236_().m_45976_(ServerPlayer.class, null));
	Function<T, List<ServerPlayer>> players;
	PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }
	/**
	 * Recipients are resolved here at once; Forge's target resolves them when the packet is sent.
	 */
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(players.apply(target.get())); }
	public record PacketTarget(List<ServerPlayer> players) { }
}
