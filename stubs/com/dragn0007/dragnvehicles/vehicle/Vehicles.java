// DragN's vehicles stand-in.
package com.dragn0007.dragnvehicles.vehicle;
import com.dragn0007.dragnvehicles.item.custom.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Vehicles {
	public static EntityType<Car> CAR = EntityType.Builder.m_20704_(Car::new).m_20699_(2.6F, 1.8F).m_20712_("dragnvehicles:car");
	public static EntityType<SportCar> SPORT_CAR = EntityType.Builder.m_20704_(SportCar::new).m_20699_(2.6F, 1.5F).m_20712_("dragnvehicles:sport_car");
	public static EntityType<ClassicCar> CLASSIC_CAR = EntityType.Builder.m_20704_(ClassicCar::new).m_20699_(2.6F, 1.8F).m_20712_("dragnvehicles:classic_car");
	public static EntityType<Pickup> PICKUP = EntityType.Builder.m_20704_(Pickup::new).m_20699_(2.8F, 2.2F).m_20712_("dragnvehicles:pickup");
	public static EntityType<Suv> SUV = EntityType.Builder.m_20704_(Suv::new).m_20699_(2.8F, 2.2F).m_20712_("dragnvehicles:suv");
	public static EntityType<Motorcycle> MOTORCYCLE = EntityType.Builder.m_20704_(Motorcycle::new).m_20699_(1.2F, 1.4F).m_20712_("dragnvehicles:motorcycle");
	public static VehicleItem CAR_ITEM = new VehicleItem(() -> CAR), SPORT_CAR_ITEM = new VehicleItem(() -> SPORT_CAR), CLASSIC_CAR_ITEM = new VehicleItem(() -> CLASSIC_CAR);
	public static VehicleItem PICKUP_ITEM = new VehicleItem(() -> PICKUP), SUV_ITEM = new VehicleItem(() -> SUV), MOTORCYCLE_ITEM = new VehicleItem(() -> MOTORCYCLE);
	public static class Car extends AbstractVehicle { public Car(EntityType<Car> type, Level level) { super(type, level, () -> CAR_ITEM); } }
	public static class SportCar extends AbstractVehicle { public SportCar(EntityType<SportCar> type, Level level) { super(type, level, () -> SPORT_CAR_ITEM); } }
	public static class ClassicCar extends AbstractVehicle { public ClassicCar(EntityType<ClassicCar> type, Level level) { super(type, level, () -> CLASSIC_CAR_ITEM); } }
	public static class Pickup extends AbstractVehicle { public Pickup(EntityType<Pickup> type, Level level) { super(type, level, () -> PICKUP_ITEM); } }
	public static class Suv extends AbstractVehicle { public Suv(EntityType<Suv> type, Level level) { super(type, level, () -> SUV_ITEM); } }
	public static class Motorcycle extends AbstractVehicle { public Motorcycle(EntityType<Motorcycle> type, Level level) { super(type, level, () -> MOTORCYCLE_ITEM); } }
}
