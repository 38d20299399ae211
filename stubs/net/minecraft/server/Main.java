// Stand-in for the game's server start, with Forge's part: loads the mod, posts its events, logs a player in, runs console lines as commands.
package net.minecraft.server;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.registries.*;
public class Main {
	public static CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	static LocalPlayer player;
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Server started, player " + player.m_20149_() + " logged in; type commands:");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine()) try { COMMANDS.execute(line.strip().replaceFirst("^/", ""), player.m_20203_()); } catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
	}
	public static synchronized LocalPlayer start() throws Exception {
		// Later calls return the first player, so mods load and events post only once per process.
		if (player != null) return player;
		for (ModFileInfo file : FMLLoader.getLoadingModList().getModFiles()) {
			if (!file.modsToml().getProtocol().equals("file")) continue;
			Path root = Path.of(file.modsToml().toURI()).getParent().getParent();
			for (Path path : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
				// A class loads only when its raw bytes name the Mod annotation, and it is built
				// only if the annotation's value equals the file's mod id.
				if (!new String(Files.readAllBytes(path), "ISO-8859-1").contains("Lnet/minecraftforge/fml/common/Mod;")) continue;
				Class<?> type = Class.forName(root.relativize(path).toString().replace(".class", "").replace('/', '.'), false, ClassLoader.getSystemClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null || !mod.value().equals(file.modId())) continue;
				IEventBus modBus = new IEventBus();
				new FMLJavaModLoadingContext(modBus);
				type.getConstructor().newInstance();
				modBus.post(new RegisterEvent());
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		ServerLevel level = new ServerLevel();
		player = new LocalPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
