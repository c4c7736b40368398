// Stand-in for Tinkers' Construct's ToolAttackContext: who attacks whom.
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.world.entity.LivingEntity;

public class ToolAttackContext {
    private final LivingEntity attacker;
    private final LivingEntity target;
    private final boolean extraAttack;

    public ToolAttackContext(LivingEntity attacker, LivingEntity target, boolean extraAttack) {
        this.attacker = attacker;
        this.target = target;
        this.extraAttack = extraAttack;
    }

    public LivingEntity getAttacker() {
        return attacker;
    }

    public LivingEntity getLivingTarget() {
        return target;
    }

    public boolean isExtraAttack() {
        return extraAttack;
    }
}
