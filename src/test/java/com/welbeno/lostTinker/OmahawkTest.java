/*
 * Checks the omahawk's hold-and-release use. hold() right clicks, ticks the player for a number of
 * ticks and releases, then reads the effects. In the tests, each checked effect lasts twice the
 * hold. Haste needs a full 60 ticks and gains one level for each further 60, and a hold counts for
 * at most 300 ticks. A 10-tick hold gives only resistance and no cooldown, while a 45-tick hold
 * gives the full set of effects, a leap and a 100-tick cooldown.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.tools.item.ModifiableItem;

class OmahawkTest {
    /** Right click, held for the given ticks, then released; the effects by id as "amplifier/duration". */
    private static Map<String, String> hold(Player player, int ticks) {
        assertEquals(InteractionResult.SUCCESS, rightClick(player));
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
        player.releaseUsingItem();
        // Collectors.toMap throws on a repeated key, so each effect id must appear only once.
        // Amplifiers and durations are read right after release, before any further tick.
        return player.getActiveEffects().stream().collect(Collectors.toMap(effect -> effect.getEffect().id(),
                (MobEffectInstance effect) -> effect.getAmplifier() + "/" + effect.getDuration()));
    }

    private static InteractionResult rightClick(Player player) {
        return ((ModifiableItem) Game.held(player).getItem()).use(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void releaseAfter45TicksGivesTheEffectsLeapAndCooldown() throws Exception {
        Player player = Game.playerWith("omahawk");
        Map<String, String> effects = hold(player, 45);
        assertEquals("0/90", effects.get("minecraft:speed"));
        // Attack damage 4 × 1.5 = 6, so 6 / 10 is raised to level 1, amplifier 0.
        assertEquals("0/90", effects.get("minecraft:strength"));
        assertEquals("0/90", effects.get("minecraft:jump_boost"));
        assertEquals("1/90", effects.get("minecraft:hunger"));
        // Forty-five ticks are less than one full 60 ticks, so there is no haste yet.
        assertFalse(effects.containsKey("minecraft:haste"));
        assertEquals(0.5, player.m_20184_().f_82481_, 1e-9);
        assertEquals(0.3, player.m_20184_().f_82480_, 1e-9);
        assertEquals(100, player.m_36335_().getRemaining(Game.held(player).getItem()));
        // The 100-tick cooldown is still running right after release, so a new right click passes.
        assertEquals(InteractionResult.PASS, rightClick(player));
    }

    @Test
    void hasteGrowsByFullMinutesOfSixtyTicks() throws Exception {
        Player player = Game.playerWith("omahawk");
        Map<String, String> effects = hold(player, 130);
        // A 130-tick hold covers two full 60-tick spans, so haste is at amplifier 1, and the
        // durations are 2 × 130 = 260.
        assertEquals("1/260", effects.get("minecraft:haste"));
        assertEquals("0/260", effects.get("minecraft:speed"));
    }

    @Test
    void aShortHoldGivesOnlyResistance() throws Exception {
        Player player = Game.playerWith("omahawk");
        Map<String, String> effects = hold(player, 10);
        assertEquals(1, effects.size());
        // Only the amplifier is compared, and the duration of resistance is left unchecked.
        assertEquals("1", effects.get("minecraft:resistance").split("/")[0]);
        // A hold this short starts no cooldown.
        assertEquals(0, player.m_36335_().getRemaining(Game.held(player).getItem()));
    }

    @Test
    void holdCountsAtMost300Ticks() throws Exception {
        Player player = Game.playerWith("omahawk");
        Map<String, String> effects = hold(player, 400);
        // The 400 ticks are cut to 300: five full spans of 60 give amplifier 4, and the duration
        // is 2 × 300 = 600.
        assertEquals("4/600", effects.get("minecraft:haste"));
    }
}
