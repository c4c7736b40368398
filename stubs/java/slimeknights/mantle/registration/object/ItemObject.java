// Stand-in for Mantle's ItemObject: a registered item, known by id before it resolves.
package slimeknights.mantle.registration.object;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class ItemObject<T extends ItemLike> implements Supplier<T>, ItemLike {
    private final RegistryObject<? extends T> entry;

    public ItemObject(RegistryObject<? extends T> entry) {
        this.entry = entry;
    }

    public ResourceLocation getId() {
        return entry.getId();
    }

    @Override
    public T get() {
        return entry.get();
    }

    @Override
    public Item m_5456_() {
        return get().m_5456_();
    }
}
