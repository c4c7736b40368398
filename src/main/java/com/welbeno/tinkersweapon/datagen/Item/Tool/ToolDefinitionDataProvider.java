/*
 * Defines the long sword and the rapier as data. For each tool it sets which parts feed the stats
 * and with what weight, the base stats and multipliers, the starting modifier slots, one built-in
 * trait, the tool actions and how the tool handles blocks. addToolDefinitions first builds shared
 * pieces: a random tier-1 default material and the sword harvest rules. One define chain per tool
 * then reuses them. Each chain pairs its part list with a default-materials module of the same
 * size, four parts for the long sword and three for the rapier.
 */
package com.welbeno.tinkersweapon.datagen.Item.Tool;

import com.welbeno.tinkersweapon.item.tools.ToolDefinitions;
import com.welbeno.tinkersweapon.traits.ModifierIds;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;

import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.data.tinkering.AbstractToolDefinitionDataProvider;
import slimeknights.tconstruct.library.materials.RandomMaterial;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;
import slimeknights.tconstruct.library.tools.definition.module.build.MultiplyStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.SetStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolActionsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolTraitsModule;
import slimeknights.tconstruct.library.tools.definition.module.material.DefaultMaterialsModule;
import slimeknights.tconstruct.library.tools.definition.module.material.PartStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.mining.IsEffectiveModule;
import slimeknights.tconstruct.library.tools.definition.module.mining.MiningSpeedModifierModule;
import slimeknights.tconstruct.library.tools.definition.module.weapon.SweepWeaponAttack;
import slimeknights.tconstruct.library.tools.nbt.MultiplierNBT;
import slimeknights.tconstruct.library.tools.nbt.StatsNBT;
import slimeknights.tconstruct.library.tools.stat.ToolStats;
import slimeknights.tconstruct.tools.TinkerToolParts;

public class ToolDefinitionDataProvider extends AbstractToolDefinitionDataProvider {

    public ToolDefinitionDataProvider(PackOutput packOutput) {
        // lost_tinker is the same namespace passed by the model and language providers, so all
        // generated files land together.
        super(packOutput, "lost_tinker");
    }

    /**
     * The default-material modules hold the same tier1Material in every slot, so a generated tool
     * is made of one material throughout. swordHarvest is an array, so both tools take the same
     * effective-block tag and the same mining speed rule from one shared module call.
     */
    @Override
    protected void addToolDefinitions() {
        //随机生成的，单一材料，低级材料工具
        RandomMaterial tier1Material = RandomMaterial.random().tier(1).build();
        //三部件
        DefaultMaterialsModule defaultThreeParts = DefaultMaterialsModule.builder().material(tier1Material, tier1Material, tier1Material).build();
        //四部件
        DefaultMaterialsModule defaultFourParts = DefaultMaterialsModule.builder().material(tier1Material, tier1Material, tier1Material, tier1Material).build();
        //对剑可挖掘的方块有效，并加快该方块的挖掘速度
        ToolModule[] swordHarvest = new ToolModule[]{IsEffectiveModule.tag(TinkerTags.Blocks.MINABLE_WITH_SWORD), MiningSpeedModifierModule.blocks(15.0F, Blocks.f_50033_)};


        // The weights 0.7, 0.7, 0.3 and 0.3 make the blade and tough handle count more than the
        // light parts. The base attack damage 2.5 and attack speed 1.4 are set, then multipliers
        // apply: for example, a part-derived durability of 200 becomes 210 at ×1.05.
        // largeToolStartingSlots gives the starting slots of large tools. The sweep value 1.5 is
        // three times the rapier's 0.5.
        define(ToolDefinitions.LONG_SWORD)
                .module(PartStatsModule.parts()
                        .part(TinkerToolParts.broadBlade, 0.7F)
                        .part(TinkerToolParts.toughHandle, 0.7F)
                        .part(TinkerToolParts.toolHandle, 0.3F)
                        .part(TinkerToolParts.smallBlade, 0.3F).build())
                .module(defaultFourParts)
                .module(new SetStatsModule(StatsNBT.builder().set(ToolStats.ATTACK_DAMAGE, 2.5F).set(ToolStats.ATTACK_SPEED, 1.4F).build()))
                .module(new MultiplyStatsModule(MultiplierNBT.builder().set(ToolStats.ATTACK_DAMAGE, 1.1F).set(ToolStats.MINING_SPEED, 0.35F).set(ToolStats.DURABILITY, 1.05F).build()))
                .largeToolStartingSlots()
                .module(ToolTraitsModule.builder().trait(ModifierIds.leapForwardAssault).build())
                .module(ToolActionsModule.of(ToolActions.SWORD_DIG))
                .module(swordHarvest)
                .module(new SweepWeaponAttack(1.5F));

        // No weights are given, so each part uses the default. Base damage is set to 0 and
        // multiplied by 0.55: a part-derived damage of 4 becomes 2.2. The 2.75 attack speed and
        // smallToolStartingSlots make this the fast, light counterpart of the long sword.
        define(ToolDefinitions.RAPIER)
                .module(PartStatsModule.parts()
                        .part(TinkerToolParts.smallBlade)
                        .part(TinkerToolParts.toolHandle)
                        .part(TinkerToolParts.toughBinding).build())
                .module(defaultThreeParts)
                .module(new SetStatsModule(StatsNBT.builder().set(ToolStats.ATTACK_DAMAGE, 0.0F).set(ToolStats.ATTACK_SPEED, 2.75F).build()))
                .module(new MultiplyStatsModule(MultiplierNBT.builder().set(ToolStats.ATTACK_DAMAGE, 0.55F).set(ToolStats.MINING_SPEED, 0.2F).set(ToolStats.DURABILITY, 0.8F).build()))
                .smallToolStartingSlots()
                .module(ToolTraitsModule.builder().trait(ModifierIds.weaknessStrike).build())
                .module(ToolActionsModule.of(ToolActions.SWORD_DIG))
                .module(swordHarvest)
                .module(new SweepWeaponAttack(0.5F));
    }
    @Override
    public String m_6055_() {
        return "TinkersWeapon' Tool Definition Data Generator";
    }
}
