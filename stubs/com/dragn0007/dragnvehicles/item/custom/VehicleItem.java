// Stand-in.
package com.dragn0007.dragnvehicles.item.custom;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public class VehicleItem extends Item {
	Supplier<? extends EntityType<?>> type;
	public VehicleItem(Supplier<? extends EntityType<?>> type) { super(new Properties().m_41487_(1)); this.type = type; }
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity vehicle = type.get().m_20615_(level);
		vehicle.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		vehicle.m_146922_(context.m_43723_().m_146908_());
		level.m_7967_(vehicle);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
