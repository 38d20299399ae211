// Stand-in for the game's transforming class loader.
package host;
import java.lang.reflect.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
public class MixinClassLoader extends ClassLoader {
	private boolean booted;
	private IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(bogdan|net\\.minecraft(forge)?|com\\.dragn0007|com\\.mojang)\\..*")) return super.loadClass(name, resolve);
		if (!booted) boot();
		Class<?> c = findLoadedClass(name);
		if (c != null) return c;
		byte[] bytes = MixinService.bytes(name);
		if (transformer != null) bytes = transformer.transformClassBytes(name, name, bytes);
		return defineClass(name, bytes, 0, bytes.length);
	}

	private void boot() {
		booted = true;
		MixinBootstrap.init();
		Mixins.addConfiguration("refueled.mixins.json");
		try {
			Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			m.setAccessible(true);
			m.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		transformer = MixinService.factory.createTransformer();
	}
}
