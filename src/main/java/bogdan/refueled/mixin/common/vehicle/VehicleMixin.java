/*
 * Adds a fuel, battery, health, temperature and driving model to AbstractVehicle and exposes it
 * through IVehicleAccess. Code injected at the tail of m_8119_ runs when f_46443_ is false, in a
 * fixed order: glovebox slots feed fuel, charge and repairs, the starter draws battery, fuel burns
 * with speed, then speed, steering and motion are applied, temperature drifts, and sound and
 * status text follow. Controls and start requests arrive through refuel$updateControls and
 * refuel$setStarting. The state is saved under a refueled tag, both in the entity data and in the
 * item the vehicle drops.
 */
package bogdan.refueled.mixin.common.vehicle;

import bogdan.refueled.common.access.*;
import bogdan.refueled.common.blocks.*;
import bogdan.refueled.common.gui.*;
import bogdan.refueled.config.*;
import bogdan.refueled.config.vehicles.*;
import com.dragn0007.dragnvehicles.vehicle.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.items.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

@Mixin(value = AbstractVehicle.class)
public abstract class VehicleMixin extends Entity implements IVehicleAccess {

    /**
     * Each starting tick costs START_DRAIN battery, so a full start costs 20 * 10 = 200; one
     * battery item type in slot 1 adds REDSTONE_CHARGE and the other adds 9 * REDSTONE_CHARGE =
     * 4500.
     */
    private static final int START_DRAIN = 20, START_TICKS = 10, REDSTONE_CHARGE = 500;
    private static final float DEGREES_TO_RADIANS = (float) Math.PI / 180.0F, SURROUNDING_TEMPERATURE = 20.0F, RUNNING_TEMPERATURE = 90.0F, CRASH_DAMAGE = 20.0F;

    private int refuel$fuel, refuel$battery, refuel$startingTicks;
    /**
     * temperature starts as NaN so the first tick can detect a fresh entity and set it to
     * SURROUNDING_TEMPERATURE; fuelUsed carries fractional fuel over from tick to tick.
     */
    private float refuel$health, refuel$temperature = Float.NaN, refuel$speed, refuel$fuelUsed;
    private Fluid refuel$fluid = Fluids.f_76191_;
    private boolean refuel$started, refuel$starting, refuel$failSound, refuel$forward, refuel$backward, refuel$left, refuel$right;
    /**
     * Slot 0 takes fuel containers, slot 1 battery items and slot 2 repair items; the other slots
     * are only storage, and all of them drop when the vehicle is destroyed.
     */
    private final ItemStackHandler refuel$glovebox = new ItemStackHandler(27);

    private VehicleMixin(EntityType<?> type, Level level) { super(type, level); }

    @Inject(method = "m_8119_", at = @At("TAIL"))
    private void refuel$tick(CallbackInfo ci) {
        if (m_9236_().f_46443_) {
            return;
        }
        if (Float.isNaN(refuel$temperature)) {
            refuel$initTemperature();
        }
        // Order matters: slots are used up before the starter checks battery and fuel, and fuel
        // burns at the previous tick's speed before drive computes the new speed.
        refuel$checkSlots();
        refuel$startTick();
        refuel$fuelTick();
        refuel$drive();
        float target = refuel$started ? RUNNING_TEMPERATURE : SURROUNDING_TEMPERATURE;
        // Closes 1% of the gap each tick; from 20 toward 90 the first tick adds 0.7, and after n
        // ticks the value is 90 - 70 * 0.99^n.
        refuel$temperature += (target - refuel$temperature) * 0.01F;
        refuel$updateSounds();
        refuel$displayInfo();
    }

    private void refuel$startTick() {
        if (!refuel$starting) {
            return;
        }
        // Every starting tick needs at least START_DRAIN battery and some fuel; failing either
        // cancels the attempt, and the failure sound plays only if the request asked for it.
        if (refuel$battery < START_DRAIN || refuel$fuel <= 0) {
            refuel$starting = false;
            if (refuel$failSound) {
                m_5496_(refuel$getEngineSound(), 1.0F, 0.5F);
            }
            return;
        }
        refuel$battery -= START_DRAIN;
        // Needs START_TICKS paid ticks in a row: with 150 battery only 7 ticks can be paid, the
        // eighth fails, and the engine stays off.
        if (++refuel$startingTicks >= START_TICKS) {
            refuel$starting = false;
            refuel$started = true;
        }
    }

    public void refuel$fuelTick() {
        if (!refuel$started || refuel$speed == 0) {
            return;
        }
        // Burn scales with absolute speed, so reversing costs the same; e.g. speed 0.5 and
        // efficiency 0.5 add 0.25 per tick, taking 1 mB every fourth tick while the remainder
        // stays in fuelUsed.
        refuel$fuelUsed += Math.abs(refuel$speed) * refuel$getVehicleEfficiency();
        int used = (int) refuel$fuelUsed;
        refuel$fuelUsed -= used;
        refuel$fuel(-used);
        // Running dry stops the engine; the current speed then decays in refuel$drive, because
        // driving becomes false.
        if (refuel$fuel <= 0) {
            refuel$started = false;
        }
    }

    private void refuel$drive() {
        // Acceleration needs both a running engine and a Player returned by m_6688_; otherwise
        // speed only coasts down.
        boolean driving = refuel$started && refuel$getDriver() != null;
        float speed = refuel$speed;
        if (driving && refuel$forward && !refuel$backward) {
            // The forward cap is scaled by the on-road modifier, e.g. top speed 1.0 with an
            // offroad factor of 0.5 caps at 0.5 away from markers, and leaving a road at full
            // speed cuts speed to the cap at once; pressing both directions counts as neither.
            speed = Math.min(speed + refuel$getAcceleration(), refuel$getTopSpeed() * refuel$getOnRoadModifier());
        } else if (driving && refuel$backward && !refuel$forward) {
            speed = Math.max(speed - refuel$getAcceleration(), -refuel$getTopReverseSpeed());
        } else {
            // Coasting multiplies speed by 0.95 each tick and snaps it to 0 below 0.01; e.g. 0.2
            // drops under the cutoff after about 59 ticks.
            speed = Math.abs(speed) < 0.01F ? 0.0F : speed * 0.95F;
        }
        refuel$speed = speed;
        if (speed == 0) {
            return;
        }
        // The steering angle blends linearly from the low-speed angle to the high-speed angle as
        // speed nears top speed; e.g. low 6, high 2 at half of top speed gives 4 degrees per tick.
        float ratio = Math.min(1.0F, Math.abs(speed) / refuel$getTopSpeed());
        float steering = refuel$getLowSpeedSteeringAngle() + (refuel$getHighSpeedSteeringAngle() - refuel$getLowSpeedSteeringAngle()) * ratio;
        if (refuel$left != refuel$right) {
            // Multiplying by the sign of speed mirrors steering while reversing; equal left and
            // right inputs cancel out.
            m_146922_(m_146908_() + (refuel$right ? steering : -steering) * Math.signum(speed));
        }
        m_274367_(refuel$getStepHeight());
        // Motion is the m_82498_ vector for the current heading scaled by speed, so a negative
        // speed points it the other way.
        Vec3 motion = Vec3.m_82498_(0.0F, m_146908_()).m_82490_(speed);
        m_20256_(motion);
        m_6478_(MoverType.SELF, motion);
    }

    public void refuel$initTemperature() { refuel$temperature = SURROUNDING_TEMPERATURE; }

    public void refuel$updateSounds() {
        // Repeats when f_19797_ is a multiple of 20 while the engine runs, at the pitch from
        // refuel$getPitch.
        if (refuel$started && f_19797_ % 20 == 0) {
            m_5496_(refuel$getEngineSound(), 1.0F, refuel$getPitch());
        }
    }

    public void refuel$displayInfo() {
        Player driver = refuel$getDriver();
        if (driver != null) {
            // Speed is shown as its absolute value times 72; health and temperature are rounded to
            // whole numbers.
            driver.m_5661_(Component.m_237110_("message.refueled.info", refuel$fuel, refuel$getMaxFuel(), refuel$battery, refuel$getMaxBattery(), Math.round(refuel$health), Math.round(refuel$temperature), Math.round(Math.abs(refuel$speed) * 72.0F)), true);
        }
    }

    public void refuel$checkSlots() {
        // A bucket is emptied only if all 1000 mB fit, e.g. at 4000 of 5000 it is taken and at
        // 4100 it is not.
        if (refuel$glovebox.getStackInSlot(0).m_41720_() instanceof BucketItem bucket && refuel$canFuelWith(bucket.getFluid()) && refuel$fuel + 1000 <= refuel$getMaxFuel()) {
            refuel$fluid = bucket.getFluid();
            refuel$fuel(1000);
            refuel$glovebox.setStackInSlot(0, new ItemStack(Items.f_42446_));
        }
        refuel$glovebox.getStackInSlot(0).getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).ifPresent(handler -> {
            // Simulates first to learn how much acceptable fuel the item can give within the free
            // space, then drains exactly that amount for real.
            FluidStack offered = handler.drain(refuel$getMaxFuel() - refuel$fuel, IFluidHandler.FluidAction.SIMULATE);
            if (offered.isEmpty() || !refuel$canFuelWith(offered.getFluid())) {
                return;
            }
            FluidStack drained = handler.drain(offered.getAmount(), IFluidHandler.FluidAction.EXECUTE);
            refuel$fluid = drained.getFluid();
            refuel$fuel(drained.getAmount());
            // getContainer gives the item as it is after draining, which replaces the stack in
            // slot 0.
            refuel$glovebox.setStackInSlot(0, handler.getContainer());
        });
        ItemStack battery = refuel$glovebox.getStackInSlot(1);
        if (refuel$battery < refuel$getMaxBattery()) {
            // A battery item's whole charge is added and then clamped by refuel$charge, so near
            // full one item is still used up even if most of its charge is lost.
            int charge = battery.m_150930_(Items.f_42451_) ? REDSTONE_CHARGE : battery.m_150930_(Items.f_42153_) ? 9 * REDSTONE_CHARGE : 0;
            if (charge > 0) {
                refuel$charge(charge);
                battery.m_41774_(1);
            } else {
                // Any other item is asked, through the ENERGY capability, for up to the missing
                // battery, and whatever it gives up is added.
                battery.getCapability(ForgeCapabilities.ENERGY).ifPresent(energy -> refuel$charge(energy.extractEnergy(refuel$getMaxBattery() - refuel$battery, false)));
            }
        }
        ItemStack repairItem = refuel$glovebox.getStackInSlot(2);
        ServerConfig.RepairItemData repair = ServerConfig.getRepairItemData(repairItem);
        // Uses one repair item per tick while health is below max and caps health at max; e.g. 95
        // of 100 with a =10 entry ends at 100 and still uses the item.
        if (repair != null && refuel$health < refuel$getMaxHealth()) {
            refuel$health = Math.min(refuel$getMaxHealth(), refuel$health + repair.health());
            repairItem.m_41774_(1);
        }
    }

    @Inject(method = "m_6469_", at = @At("HEAD"), cancellable = true)
    private void refuel$hurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!m_9236_().f_46443_) {
            refuel$damage(amount);
        }
        // The vehicle's own m_6469_ is always skipped and reports true; when f_46443_ is false,
        // the amount goes to refuel$damage, which may destroy the vehicle.
        cir.setReturnValue(true);
    }

    @Inject(method = "m_7332_", at = @At("HEAD"), cancellable = true)
    private void refuel$positionRider(Entity passenger, CallbackInfo ci) {
        // Replaces the default placement: each passenger is put at the vehicle position plus its
        // rotated seat offset.
        passenger.m_146884_(m_20182_().m_82549_(refuel$getSeatPosition(passenger)));
        ci.cancel();
    }

    @Inject(method = "m_7380_", at = @At("TAIL"))
    private void refuel$save(CompoundTag tag, CallbackInfo ci) {
        CompoundTag state = refuel$writeState();
        state.m_128365_("Glovebox", refuel$glovebox.serializeNBT());
        tag.m_128365_("refueled", state);
    }

    @Inject(method = "m_7378_", at = @At("TAIL"))
    private void refuel$load(CompoundTag tag, CallbackInfo ci) {
        CompoundTag state = tag.m_128469_("refueled");
        FluidStack fluid = FluidStack.loadFluidStackFromNBT(state.m_128469_("Fluid"));
        refuel$fluid = fluid.getFluid();
        // Fuel amount and fluid come from one stored fluid stack; refuel$writeState leaves it out
        // at zero fuel, so the load then gets the empty stack's fluid and amount 0.
        refuel$fuel = fluid.getAmount();
        refuel$battery = state.m_128451_("Energy");
        refuel$health = state.m_128457_("Health");
        refuel$temperature = state.m_128457_("temperature");
        refuel$glovebox.deserializeNBT(state.m_128469_("Glovebox"));
    }

    // Under the keys CarSpawnMixin reads back from the vehicle's item.
    private CompoundTag refuel$writeState() {
        CompoundTag state = new CompoundTag();
        state.m_128350_("temperature", refuel$temperature);
        state.m_128350_("Health", refuel$health);
        state.m_128405_("Energy", refuel$battery);
        if (refuel$fuel > 0) {
            state.m_128365_("Fluid", new FluidStack(refuel$fluid, refuel$fuel).writeToNBT(new CompoundTag()));
        }
        return state;
    }
    /**
     * Snaps the heading to the nearest multiple of 90; e.g. 134 becomes 90 and 136 becomes 180.
     */
    public void refuel$centerCar() { m_146922_(Math.round(m_146908_() / 90.0F) * 90.0F); }
    /**
     * Damage is proportional to impact speed, e.g. 0.5 * CRASH_DAMAGE = 10 health.
     */
    public void refuel$onCollision(float speed) { refuel$damage(Math.abs(speed) * CRASH_DAMAGE); }
    /**
     * The client menu learns which vehicle to show from the entity id written into the extra
     * buffer.
     */
    public void refuel$openGUI(Player player) { NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider((id, inventory, p) -> new VehicleGUI(id, ContainerLevelAccess.f_39287_, inventory, self()), m_5446_()), buf -> buf.writeInt(m_19879_())); }

    public void refuel$setStarting(boolean start, boolean playFailSound) {
        // Starting a running engine turns it off.
        if (start && refuel$started) {
            refuel$started = false;
            return;
        }
        // Any other call resets the counter, so a stop request cancels a start in progress, and a
        // repeated start begins the START_TICKS count again.
        refuel$starting = start;
        refuel$startingTicks = 0;
        refuel$failSound = playFailSound;
    }

    public void refuel$updateControls(boolean forward, boolean backward, boolean left, boolean right) {
        refuel$forward = forward;
        refuel$backward = backward;
        refuel$left = left;
        refuel$right = right;
    }

    public void refuel$kill() {
        // Items are dropped before m_146870_ runs, while the entity still holds its position and
        // state.
        refuel$convertIntoItems();
        m_146870_();
    }

    public void refuel$convertIntoItems() {
        Containers.m_19010_(m_9236_(), this, refuel$getInventory());
        m_19983_(refuel$getEggItem());
    }

    public void refuel$setFull() {
        // Uses the first fuel in the config list; an empty list makes get(0) throw.
        refuel$fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(ServerConfig.INSTANCE.fuels.get().get(0)));
        refuel$fuel = refuel$getMaxFuel();
        refuel$battery = refuel$getMaxBattery();
    }

    public float refuel$getOnRoadModifier() {
        BlockPos pos = m_20183_();
        // Counts as on road when a RoadMarkerBlock is at the vehicle's block position or at the
        // position m_7495_ gives from it.
        boolean onRoad = m_9236_().m_8055_(pos).m_60734_() instanceof RoadMarkerBlock || m_9236_().m_8055_(pos.m_7495_()).m_60734_() instanceof RoadMarkerBlock;
        return onRoad ? 1.0F : (float) refuel$getConfig().getOffroadSpeed();
    }

    public Vec3 refuel$getSeatPosition(Entity entity) {
        Vec3[] seats = refuel$getSeatPositions();
        // Passengers get seats by their index in m_20197_; any index past the seat list shares the
        // last seat, and an entity that is not found (index -1) gets seat 0.
        int seat = Math.min(Math.max(0, m_20197_().indexOf(entity)), seats.length - 1);
        // The offset is turned by the negated heading in radians, so seats stay fixed relative to
        // the vehicle as it turns.
        return seats[seat].m_82524_(-m_146908_() * DEGREES_TO_RADIANS);
    }

    public VehicleConfig refuel$getConfig() {
        ServerConfig config = ServerConfig.INSTANCE;
        EntityType<?> type = m_6095_();
        // Entity types not matched here fall back to the car section.
        return type == Vehicles.MOTORCYCLE ? config.motorcycle : type == Vehicles.SPORT_CAR ? config.sport : type == Vehicles.CLASSIC_CAR ? config.classic
                : type == Vehicles.PICKUP ? config.pickup : type == Vehicles.SUV ? config.suv : config.car;
    }

    public ItemStackHandler refuel$getGloveboxInventory() { return refuel$glovebox; }

    public Container refuel$getInventory() {
        SimpleContainer container = new SimpleContainer(refuel$glovebox.getSlots());
        for (int i = 0; i < refuel$glovebox.getSlots(); i++) {
            container.m_6836_(i, refuel$glovebox.getStackInSlot(i));
        }
        return container;
    }

    public ItemStack refuel$getEggItem() {
        ItemStack stack = m_142340_();
        CompoundTag state = refuel$writeState();
        if (m_8077_()) {
            state.m_128359_("custom", m_7770_().getString());
        }
        stack.m_41784_().m_128365_("refueled", state);
        return stack;
    }

    public Player refuel$getDriver() { return m_6688_() instanceof Player player ? player : null; }
    public int refuel$getFuel() { return refuel$fuel; }
    public void refuel$setFuel(int amount) { refuel$fuel = amount; }
    /**
     * Clamps to 0 through max, so refuel$fuel(-used) never goes negative; e.g. 995 + 1000 with max
     * 1000 gives 1000.
     */
    public void refuel$fuel(int amount) { refuel$fuel = Math.max(0, Math.min(refuel$getMaxFuel(), refuel$fuel + amount)); }
    public int refuel$getBattery() { return refuel$battery; }
    public void refuel$setBattery(int level) { refuel$battery = level; }
    public void refuel$charge(int amount) { refuel$battery = Math.max(0, Math.min(refuel$getMaxBattery(), refuel$battery + amount)); }
    public float refuel$getHealth() { return refuel$health; }
    public void refuel$setHealth(float health) { refuel$health = health; }

    public void refuel$damage(float amount) {
        refuel$health = Math.max(0, refuel$health - amount);
        // Health stops at 0, and refuel$kill runs only when health is 0 and m_6084_ returns true.
        if (refuel$health <= 0 && m_6084_()) {
            refuel$kill();
        }
    }
    public float refuel$getTemperature() { return refuel$temperature; }
    public void refuel$setTemperature(float temperature) { refuel$temperature = temperature; }
    public float refuel$getSpeed() { return refuel$speed; }
    public void refuel$setSpeed(float speed) { refuel$speed = speed; }
    public Fluid refuel$getFluid() { return refuel$fluid; }
    public void refuel$setFluid(Fluid fluid) { refuel$fluid = fluid; }
    /**
     * A fluid is accepted only if it is listed in config and the tank is either empty or already
     * holds that fluid, so two fuels never mix in one tank.
     */
    public boolean refuel$canFuelWith(Fluid fluid) { return ServerConfig.isFuel(fluid) && (refuel$fuel <= 0 || fluid == refuel$fluid); }
    public boolean refuel$isStarted() { return refuel$started; }
    public boolean refuel$isStarting() { return refuel$starting; }
    public boolean refuel$isForward() { return refuel$forward; }
    public boolean refuel$isBackward() { return refuel$backward; }
    public boolean refuel$isLeft() { return refuel$left; }
    public boolean refuel$isRight() { return refuel$right; }
    public int refuel$getMaxFuel() { return refuel$getConfig().getMaxFuel(); }
    public int refuel$getMaxBattery() { return refuel$getConfig().getMaxBattery(); }
    public float refuel$getTopSpeed() { return (float) refuel$getConfig().getTopSpeed(); }
    public float refuel$getTopReverseSpeed() { return (float) refuel$getConfig().getTopReverseSpeed(); }
    public float refuel$getAcceleration() { return (float) refuel$getConfig().getAcceleration(); }
    public float refuel$getStepHeight() { return (float) refuel$getConfig().getStepHeight(); }
    public float refuel$getRammingDamage() { return refuel$getConfig().getRammingDamage(); }
    public float refuel$getVehicleEfficiency() { return (float) refuel$getConfig().getFuelEfficiency(); }
    public float refuel$getMaxHealth() { return refuel$getConfig().getMaxHealth(); }
    public float refuel$getHighSpeedSteeringAngle() { return (float) refuel$getConfig().getHighSpeedSteeringAngle(); }
    public float refuel$getLowSpeedSteeringAngle() { return (float) refuel$getConfig().getLowSpeedSteeringAngle(); }
}
