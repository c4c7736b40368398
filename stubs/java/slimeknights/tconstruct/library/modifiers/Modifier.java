// Stand-in for Tinkers' Construct's Modifier: its id comes from the modifier registry, its hooks
// from registerHooks, and hooks run highest priority first.
package slimeknights.tconstruct.library.modifiers;

import net.minecraft.resources.ResourceLocation;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.module.ModuleHookMap;

public class Modifier {
    private final ModuleHookMap hooks;

    public Modifier() {
        ModuleHookMap.Builder builder = new ModuleHookMap.Builder();
        registerHooks(builder);
        this.hooks = builder.build();
    }

    protected void registerHooks(ModuleHookMap.Builder hookBuilder) {
    }

    public ModifierId getId() {
        ResourceLocation id = ModifierDeferredRegister.REGISTRY.getKey(this);
        return new ModifierId(id.m_135827_(), id.m_135815_());
    }

    public int getPriority() {
        return 100;
    }

    public ModuleHookMap getHooks() {
        return hooks;
    }
}
