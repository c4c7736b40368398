// Stand-in for Tinkers' Construct's ModifierDeferredRegister; the modifier registry is held here.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class ModifierDeferredRegister {
    public static final Registry<Modifier> REGISTRY = BuiltInRegistries.add(
            new ResourceKey<>(new ResourceLocation("minecraft", "root"), TConstruct.getResource("modifiers")));
    private final DeferredRegister<Modifier> modifiers;

    private ModifierDeferredRegister(String modid) {
        this.modifiers = DeferredRegister.create(REGISTRY.key(), modid);
    }

    public static ModifierDeferredRegister create(String modid) {
        return new ModifierDeferredRegister(modid);
    }

    public <T extends Modifier> StaticModifier<T> register(String name, Supplier<? extends T> supplier) {
        return new StaticModifier<>(modifiers.register(name, supplier));
    }

    public void register(IEventBus bus) {
        modifiers.register(bus);
    }
}
