// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.material.*;
public interface Items {
	Item f_41852_ = new Item(new Item.Properties());
	Item f_42446_ = new BucketItem(() -> Fluids.f_76191_, new Item.Properties());
	Item f_42447_ = new BucketItem(() -> Fluids.f_76193_, new Item.Properties()), f_42448_ = new BucketItem(() -> Fluids.f_76195_, new Item.Properties());
	Item f_42451_ = new Item(new Item.Properties()), f_42153_ = new Item(new Item.Properties()), f_42416_ = new Item(new Item.Properties());
}
