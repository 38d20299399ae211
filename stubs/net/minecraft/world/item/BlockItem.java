// Minecraft stand-in: placing blocks from items is not run here.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); }
}
