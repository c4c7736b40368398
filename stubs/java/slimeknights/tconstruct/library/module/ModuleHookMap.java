// Stand-in for Tinkers' Construct's ModuleHookMap: the hooks a modifier answers, by hook.
package slimeknights.tconstruct.library.module;

import java.util.HashMap;
import java.util.Map;

public class ModuleHookMap {
    private final Map<ModuleHook<?>, Object> hooks;

    private ModuleHookMap(Map<ModuleHook<?>, Object> hooks) {
        this.hooks = hooks;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(ModuleHook<T> hook) {
        return (T) hooks.getOrDefault(hook, hook.defaultInstance());
    }

    public static class Builder {
        private final Map<ModuleHook<?>, Object> hooks = new HashMap<>();

        @SafeVarargs
        public final <H> Builder addHook(H object, ModuleHook<? super H>... hooks) {
            for (ModuleHook<? super H> hook : hooks) {
                // A second object for a hook replaces the first here; Tinkers' Construct merges
                // them through the hook.
                this.hooks.put(hook, object);
            }
            return this;
        }

        public ModuleHookMap build() {
            return new ModuleHookMap(Map.copyOf(hooks));
        }
    }
}
