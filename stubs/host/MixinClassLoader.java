// Stand-in for the game's class loader: passes the game's and the mod's classes through Mixin.
package host;
import java.lang.reflect.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public class MixinClassLoader extends ClassLoader {
	boolean booted;
	IMixinTransformer transformer;
	public MixinClassLoader(ClassLoader parent) { super(parent); }
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(bogdan|net\\.minecraft(forge)?|com\\.dragn0007|com\\.mojang)\\..*")) return super.loadClass(name, resolve);
		if (!booted) boot();
		Class<?> c = findLoadedClass(name);
		if (c != null) return c;
		byte[] bytes = MixinService.bytes(name);
		if (transformer != null) bytes = transformer.transformClassBytes(name, name, bytes);
		return defineClass(name, bytes, 0, bytes.length);
	}
	void boot() {
		booted = true;
		MixinBootstrap.init();
		Mixins.addConfiguration("refueled.mixins.json");
		try {
			Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			m.setAccessible(true);
			m.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		transformer = MixinService.factory.createTransformer();
	}
}
