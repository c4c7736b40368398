// Stand-in for Tinkers' Construct's TinkerDataCapability: data that an entity carries, by key.
package slimeknights.tconstruct.library.tools.capability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;

public class TinkerDataCapability {
    public static final Capability<Holder> CAPABILITY = new Capability<>(Holder::new);

    public static class Holder {
        private final Map<TinkerDataKey<?>, Object> data = new HashMap<>();

        public <T> void put(TinkerDataKey<T> key, T value) {
            data.put(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> T get(TinkerDataKey<T> key) {
            return (T) data.get(key);
        }
    }

    public record TinkerDataKey<T>(ResourceLocation id) {
        public static <T> TinkerDataKey<T> of(ResourceLocation id) {
            return new TinkerDataKey<>(id);
        }
    }
}
