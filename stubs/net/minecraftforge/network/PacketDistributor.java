// Stand-in for Forge's packet targets: one player, or the players tracking an entity.
package net.minecraftforge.network;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e -> e.m_9236_().m_45976_(ServerPlayer.class, null));
    private final Function<T, List<ServerPlayer>> players;
    private PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }
    public PacketTarget with(Supplier<T> target) { return new PacketTarget(players.apply(target.get())); }
    public record PacketTarget(List<ServerPlayer> players) { }
}
