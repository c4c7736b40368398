// Stand-in for Forge 1.20.1's RegisterEvent: fired once, when every deferred register creates its entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
