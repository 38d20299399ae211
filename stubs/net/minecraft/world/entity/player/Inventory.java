// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
public class Inventory extends SimpleContainer {
	public Player f_35978_;
	/**
	 * Only 36 slots, with no armor or offhand.
	 */
	public Inventory(Player player) { super(36); f_35978_ = player; }
}
