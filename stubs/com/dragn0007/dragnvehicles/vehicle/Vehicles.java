// Stand-in.
package com.dragn0007.dragnvehicles.vehicle;
import com.dragn0007.dragnvehicles.item.custom.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import net.minecraft.world.entity.*;
public class Vehicles {
	public static final EntityType<AbstractVehicle> CAR = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.CAR_ITEM) { }).m_20699_(2.6F, 1.8F).m_20712_("dragnvehicles:car");
	public static final EntityType<AbstractVehicle> SPORT_CAR = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.SPORT_CAR_ITEM) { }).m_20699_(2.6F, 1.5F).m_20712_("dragnvehicles:sport_car");
	public static final EntityType<AbstractVehicle> CLASSIC_CAR = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.CLASSIC_CAR_ITEM) { }).m_20699_(2.6F, 1.8F).m_20712_("dragnvehicles:classic_car");
	public static final EntityType<AbstractVehicle> PICKUP = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.PICKUP_ITEM) { }).m_20699_(2.8F, 2.2F).m_20712_("dragnvehicles:pickup");
	public static final EntityType<AbstractVehicle> SUV = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.SUV_ITEM) { }).m_20699_(2.8F, 2.2F).m_20712_("dragnvehicles:suv");
	public static final EntityType<AbstractVehicle> MOTORCYCLE = EntityType.Builder.<AbstractVehicle>m_20704_((type, level) -> new AbstractVehicle(type, level, () -> Vehicles.MOTORCYCLE_ITEM) { }).m_20699_(1.2F, 1.4F).m_20712_("dragnvehicles:motorcycle");
	public static final VehicleItem CAR_ITEM = new VehicleItem(() -> CAR), SPORT_CAR_ITEM = new VehicleItem(() -> SPORT_CAR), CLASSIC_CAR_ITEM = new VehicleItem(() -> CLASSIC_CAR);
	public static final VehicleItem PICKUP_ITEM = new VehicleItem(() -> PICKUP), SUV_ITEM = new VehicleItem(() -> SUV), MOTORCYCLE_ITEM = new VehicleItem(() -> MOTORCYCLE);
}
