package bogdan.refueled;

import bogdan.refueled.common.access.*;
import com.dragn0007.dragnvehicles.vehicle.base.*;
import java.io.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.function.*;

/**
 * The mod loaded once by the stand-in server; each test plays in a fresh level with a fresh player.
 */
class Game {
	static {
		try {
			Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	final ServerLevel level = new ServerLevel();
	final LocalPlayer player = join();

	LocalPlayer join() {
		LocalPlayer player = new LocalPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	/** The player uses the stack in hand on the top face of the ground below pos. */
	InteractionResult use(ItemStack stack, BlockPos pos) {
		level.m_7731_(pos.m_7495_(), RefueledRegistry.Markers.get(0).get().m_49966_(), 3);
		player.m_150109_().m_6836_(0, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos.m_7495_(), false)));
	}

	IVehicleAccess spawn(ItemStack stack, BlockPos pos) {
		use(stack, pos);
		return (IVehicleAccess)level.m_45976_(AbstractVehicle.class, null).stream().reduce((a, b) -> b).orElseThrow();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	/** What is printed and logged while the action runs. */
	static String output(Executable action) throws Throwable {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		System.setErr(new PrintStream(bytes, true));
		try {
			action.execute();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return bytes.toString();
	}
}
