// Stand-in for Tinkers' Construct's ModifierEntry: a modifier on a tool.
package slimeknights.tconstruct.library.modifiers;

import slimeknights.tconstruct.library.module.ModuleHook;

public record ModifierEntry(Modifier getModifier) {
    public ModifierId getId() {
        return getModifier.getId();
    }

    public <T> T getHook(ModuleHook<T> hook) {
        return getModifier.getHooks().getOrDefault(hook);
    }
}
