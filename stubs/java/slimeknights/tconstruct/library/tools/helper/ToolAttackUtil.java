// Stand-in for Tinkers' Construct's ToolAttackUtil: a melee attack with a tool, hooks in modifier
// priority order. Damage starts at the tool's attack damage and each MELEE_DAMAGE hook
// (MONSTER_MELEE_DAMAGE for an attacker that is no player) returns the new damage; knockback starts
// at 0.4 and each beforeMeleeHit returns the new knockback; the target is hurt; then each
// afterMeleeHit runs.
package slimeknights.tconstruct.library.tools.helper;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.modifiers.ModifierHooks;
import slimeknights.tconstruct.library.modifiers.hook.combat.MeleeDamageModifierHook;
import slimeknights.tconstruct.library.module.ModuleHook;
import slimeknights.tconstruct.library.tools.context.ToolAttackContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class ToolAttackUtil {
    public record Attack(float damage, float knockback) {
    }

    /**
     * Returns the damage and knockback here; the library's attackEntity returns whether the attack
     * hit.
     */
    public static Attack attackEntity(IToolStackView tool, LivingEntity attacker, LivingEntity target) {
        ToolAttackContext context = new ToolAttackContext(attacker, target, false);
        List<ModifierEntry> modifiers = tool.getModifierList();
        float baseDamage = tool.getStats().get(ToolStats.ATTACK_DAMAGE);
        float damage = baseDamage;
        boolean isPlayer = attacker instanceof Player;
        ModuleHook<MeleeDamageModifierHook> damageHook = isPlayer ? ModifierHooks.MELEE_DAMAGE : ModifierHooks.MONSTER_MELEE_DAMAGE;
        for (ModifierEntry entry : modifiers) {
            damage = entry.getHook(damageHook).getMeleeDamage(tool, entry, context, baseDamage, damage);
        }
        float knockback = 0.4f;
        for (ModifierEntry entry : modifiers) {
            knockback = entry.getHook(ModifierHooks.MELEE_HIT).beforeMeleeHit(tool, entry, context, damage, 0.4f, knockback);
        }
        float health = target.getHealth();
        // Vanilla's own damage types are not loaded by the stand-in: the hit carries its key alone.
        ResourceKey<DamageType> type = ResourceKey.m_135785_(Registries.f_268580_,
                new ResourceLocation("minecraft", isPlayer ? "player" : "mob_attack"));
        target.m_6469_(new DamageSource(new Holder<>(type, null), attacker), damage);
        Vec3 push = new Vec3(attacker.m_20154_().f_82479_, 0, attacker.m_20154_().f_82481_).m_82541_();
        target.m_20334_(push.f_82479_ * knockback, target.m_20184_().f_82480_, push.f_82481_ * knockback);
        float dealt = health - target.getHealth();
        for (ModifierEntry entry : modifiers) {
            entry.getHook(ModifierHooks.MELEE_HIT).afterMeleeHit(tool, entry, context, dealt);
        }
        return new Attack(damage, knockback);
    }
}
