/*
 * Drives the long sword through a test player's hits and right clicks. A hit's damage is read from
 * the health that a fresh target loses, and sprinting adds a bonus worked out from speed, with a
 * floor. The right-click lunge moves the player, costs one durability point outside creative and
 * starts a 30-tick cooldown. Reach is added only in the main hand. Each test takes new players
 * from Game, so no cooldown or wear carries over between tests.
 */
package com.welbeno.lostTinker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welbeno.lostTinker.traits.modifiers.LeapForwardAssault;

import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

class LongSwordTest {
    /**
     * Damage is measured as the health that a new 100-health target in the attacker's level loses,
     * so it holds only while a hit deals less than 100.
     */
    private static float hit(LivingEntity attacker, ToolStack tool) {
        LivingEntity target = new LivingEntity(attacker.m_9236_(), 100);
        ToolAttackUtil.attackEntity(tool, attacker, target);
        return 100 - target.getHealth();
    }

    /**
     * Calls the held item's use directly, as a right click would, with no client input involved.
     */
    private static InteractionResult rightClick(Player player) {
        return ((ModifiableItem) Game.held(player).getItem()).use(player, InteractionHand.MAIN_HAND);
    }

    @Test
    void sprintingHitsHarderThanWalking() throws Exception {
        Player player = Game.playerWith("long_sword");
        ToolStack sword = Game.held(player);
        float plain = sword.getStats().get(ToolStats.ATTACK_DAMAGE);
        // Standing still and not sprinting, the hit deals exactly the attack damage stat, with no
        // bonus.
        assertEquals(plain, hit(player, sword), 1e-4);
        player.setSprinting(true);
        player.m_20334_(0, 0, 0.8);
        float speed = LeapForwardAssault.Speed(player);
        // With 0.8 as the speed, the bonus is 0.52 × 0.8^0.45 ≈ 0.47, so the sprinting hit deals
        // about 1.47 times the plain damage.
        assertEquals(0.52 * Math.pow(0.8, 0.45), speed, 1e-4);
        assertEquals(plain * (1 + speed), hit(player, sword), 1e-4);
        // Slow sprinting still gets the 0.35 floor, and the knockback grows by (1 + speed)^0.7.
        player.m_20334_(0, 0, 0.1);
        LivingEntity target = new LivingEntity(player.m_9236_(), 100);
        ToolAttackUtil.Attack attack = ToolAttackUtil.attackEntity(sword, player, target);
        // At 0.1 the curve gives 0.52 × 0.1^0.45 ≈ 0.18, which is below the floor, so the bonus is
        // 0.35 and the damage is 1.35 times the plain damage.
        assertEquals(plain * 1.35f, attack.damage(), 1e-4);
        // The expected knockback, 0.4 × 1.35^0.7, comes to about 0.49.
        assertEquals(0.4 * Math.pow(1.35, 0.7), attack.knockback(), 1e-4);
    }

    @Test
    void aMonsterHoldingItGetsTheSprintBonus() throws Exception {
        // The monster is a plain LivingEntity with 20 health, and it holds a stack taken from a
        // second player's hand.
        LivingEntity monster = new LivingEntity(Game.playerWith("long_sword").m_9236_(), 20);
        monster.setItemInHand(InteractionHand.MAIN_HAND, Game.playerWith("long_sword").m_21120_(InteractionHand.MAIN_HAND));
        ToolStack sword = ToolStack.from(monster.m_21120_(InteractionHand.MAIN_HAND));
        monster.setSprinting(true);
        // The monster's motion is never set, so only the 0.35 floor applies. Sprinting is enough
        // for the bonus, whether or not the attacker is a player.
        assertEquals(sword.getStats().get(ToolStats.ATTACK_DAMAGE) * 1.35f, hit(monster, sword), 1e-4);
    }

    @Test
    void lungeCostsDurabilityOutsideCreativeAndCoolsDown() throws Exception {
        Player player = Game.playerWith("long_sword");
        ToolStack sword = Game.held(player);
        assertEquals(InteractionResult.SUCCESS, rightClick(player));
        assertEquals(1.5, player.m_20184_().f_82481_, 1e-9);
        assertEquals(0.2, player.m_20184_().f_82480_, 1e-9);
        // The ToolStack read before the click is expected to show the new damage afterwards.
        assertEquals(1, sword.getDamage());
        assertEquals(30, player.m_36335_().getRemaining(sword.getItem()));

        Player creative = Game.playerWith("long_sword");
        creative.setCreative(true);
        // Creative mode only spares durability: the lunge itself still succeeds.
        assertEquals(InteractionResult.SUCCESS, rightClick(creative));
        assertEquals(0, Game.held(creative).getDamage());
    }

    @Test
    void rightClickPassesWhileCoolingDownOrBroken() throws Exception {
        Player player = Game.playerWith("long_sword");
        rightClick(player);
        // Zeroing these components first means the later check for 0 shows that the passed click
        // changed nothing.
        player.m_20334_(0, 0, 0);
        assertEquals(InteractionResult.PASS, rightClick(player));
        assertEquals(0, player.m_20184_().f_82481_);
        // Thirty ticks use up the 30-tick cooldown set by the first click, after which the lunge
        // works again.
        for (int i = 0; i < 30; i++) {
            player.tick();
        }
        assertEquals(InteractionResult.SUCCESS, rightClick(player));

        Player broken = Game.playerWith("long_sword");
        ToolStack sword = Game.held(broken);
        // Damage equal to the durability stat marks the tool as broken, and a broken sword passes
        // instead of lunging.
        sword.setDamage(sword.getStats().getInt(ToolStats.DURABILITY));
        assertEquals(InteractionResult.PASS, rightClick(broken));
    }

    @Test
    void reachOnlyInTheMainHand() throws Exception {
        ItemStack stack = Game.playerWith("long_sword").m_21120_(InteractionHand.MAIN_HAND);
        ModifiableItem sword = (ModifiableItem) stack.getItem();
        Map<Attribute, List<AttributeModifier>> mainHand = sword.getAttributeModifiers(EquipmentSlot.MAINHAND, stack);
        // Reach is a flat +1.5 added to the entity reach attribute, and only the first modifier is
        // checked.
        assertEquals(1.5, mainHand.get(ForgeMod.ENTITY_REACH.get()).get(0).amount());
        assertEquals(AttributeModifier.Operation.ADDITION, mainHand.get(ForgeMod.ENTITY_REACH.get()).get(0).operation());
        // The off hand gets no attribute modifiers at all, not just no reach.
        assertTrue(sword.getAttributeModifiers(EquipmentSlot.OFFHAND, stack).isEmpty());
    }
}
