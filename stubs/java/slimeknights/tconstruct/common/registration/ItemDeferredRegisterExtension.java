// Stand-in for Tinkers' Construct's ItemDeferredRegisterExtension: a deferred item register that
// hands out ItemObjects.
package slimeknights.tconstruct.common.registration;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

import slimeknights.mantle.registration.object.ItemObject;

public class ItemDeferredRegisterExtension {
    private final DeferredRegister<Item> items;

    public ItemDeferredRegisterExtension(String modid) {
        this.items = DeferredRegister.create(Registries.ITEM, modid);
    }

    public <I extends Item> ItemObject<I> register(String name, Supplier<? extends I> supplier) {
        return new ItemObject<>(items.register(name, supplier));
    }

    public void register(IEventBus bus) {
        items.register(bus);
    }
}
