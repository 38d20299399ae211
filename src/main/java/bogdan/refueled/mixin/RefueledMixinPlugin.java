/*
 * Every hook except shouldApplyMixin is empty or returns null, so the plugin adds no mixins and
 * changes no class; it only answers each mixin and target pair with EarlyConfig.LOADED.
 */
package bogdan.refueled.mixin;

import bogdan.refueled.*;
import java.util.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.extensibility.*;

/**
 * Applies the mod's mixins only when DragN's vehicles are loaded; touching EarlyConfig reads
 * refueled.cfg while Mixin loads.
 */
public class RefueledMixinPlugin implements IMixinConfigPlugin {

    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) { return EarlyConfig.LOADED; }

    public void onLoad(String mixinPackage) { }

    public String getRefMapperConfig() { return null; }

    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) { }

    public List<String> getMixins() { return null; }

    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }

    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }
}
