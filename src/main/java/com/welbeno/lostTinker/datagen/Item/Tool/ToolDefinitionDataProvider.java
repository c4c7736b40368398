/*
 * Generates the Tinkers' tool definition data for the long sword, rapier and omahawk. Each
 * definition chains modules: part stat weights, default materials, base stats and then
 * multipliers, starting slots, a built-in trait, tool actions, harvest logic and an attack style.
 * The number of default materials in each definition matches its part count, and the part order
 * matches the station slot layouts and item models generated elsewhere.
 */
package com.welbeno.lostTinker.datagen.Item.Tool;

import com.welbeno.lostTinker.LostTinker;
import com.welbeno.lostTinker.item.tools.ToolDefinitions;
import com.welbeno.lostTinker.traits.ModifierIds;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;

import slimeknights.mantle.data.predicate.block.BlockPredicate;
import slimeknights.tconstruct.common.TinkerTags;
import slimeknights.tconstruct.library.data.tinkering.AbstractToolDefinitionDataProvider;
import slimeknights.tconstruct.library.materials.RandomMaterial;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;
import slimeknights.tconstruct.library.tools.definition.module.aoe.BoxAOEIterator;
import slimeknights.tconstruct.library.tools.definition.module.aoe.ConditionalAOEIterator;
import slimeknights.tconstruct.library.tools.definition.module.aoe.IBoxExpansion;
import slimeknights.tconstruct.library.tools.definition.module.aoe.TreeAOEIterator;
import slimeknights.tconstruct.library.tools.definition.module.build.MultiplyStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.SetStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolActionsModule;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolTraitsModule;
import slimeknights.tconstruct.library.tools.definition.module.material.DefaultMaterialsModule;
import slimeknights.tconstruct.library.tools.definition.module.material.PartStatsModule;
import slimeknights.tconstruct.library.tools.definition.module.mining.IsEffectiveModule;
import slimeknights.tconstruct.library.tools.definition.module.mining.MiningSpeedModifierModule;
import slimeknights.tconstruct.library.tools.definition.module.weapon.ParticleWeaponAttack;
import slimeknights.tconstruct.library.tools.definition.module.weapon.SweepWeaponAttack;
import slimeknights.tconstruct.library.tools.nbt.MultiplierNBT;
import slimeknights.tconstruct.library.tools.nbt.StatsNBT;
import slimeknights.tconstruct.library.tools.stat.ToolStats;
import slimeknights.tconstruct.tools.TinkerToolParts;
import slimeknights.tconstruct.tools.TinkerTools;

public class ToolDefinitionDataProvider extends AbstractToolDefinitionDataProvider{
    public ToolDefinitionDataProvider(PackOutput packOutput) {
        super(packOutput, LostTinker.MOD_ID);
    }

    @Override
    protected void addToolDefinitions() {
        // One random tier-1 material is reused for every default slot. threeParts suits the
        // rapier, and fourParts suits the long sword and the omahawk, each of which has four
        // parts.
        RandomMaterial tinkerMain  = RandomMaterial.random().tier(1).build();
        DefaultMaterialsModule threeParts = DefaultMaterialsModule.builder().material(
                tinkerMain, tinkerMain, tinkerMain).build();
        DefaultMaterialsModule fourParts = DefaultMaterialsModule.builder().material(
                tinkerMain, tinkerMain, tinkerMain, tinkerMain).build();
        // The long sword and the rapier share this array: sword-minable blocks count as effective,
        // and one specific block gets a mining speed factor of 15.
        ToolModule[] swordHarvestLogic = new ToolModule[] {
                IsEffectiveModule.tag(TinkerTags.Blocks.MINABLE_WITH_SWORD),
                MiningSpeedModifierModule.blocks(15, Blocks.f_50033_)
        };

        // Part weights of 0.7, 0.7, 0.3 and 0.3 let the broad blade and tough handle dominate the
        // stats. The base stats are attack 2.5 and speed 1.4, and the multipliers then scale the
        // result, for example durability 400 × 1.05 = 420. Mining speed is cut to 0.35, the tool
        // gets large-tool slots and the leapForwardAssault trait, and its sweep is 1.5.
        define(ToolDefinitions.LONG_SWORD)
                .module(PartStatsModule.parts()
                        .part(TinkerToolParts.broadBlade, 0.7F)
                        .part(TinkerToolParts.toughHandle, 0.7F)
                        .part(TinkerToolParts.toolHandle, 0.3f)
                        .part(TinkerToolParts.smallBlade, 0.3F)
                        .build())
                .module(fourParts)
                .module(new SetStatsModule(StatsNBT.builder()
                        .set(ToolStats.ATTACK_DAMAGE, 2.5F).set(ToolStats.ATTACK_SPEED, 1.4F).build()))
                .module(new MultiplyStatsModule(MultiplierNBT.builder()
                        .set(ToolStats.ATTACK_DAMAGE, 1.1F)
                        .set(ToolStats.MINING_SPEED, 0.35F)
                        .set(ToolStats.DURABILITY, 1.05F)
                        .build()))
                .largeToolStartingSlots()
                .module(ToolTraitsModule.builder()
                        .trait(ModifierIds.leapForwardAssault).build())
                .module(ToolActionsModule.of(ToolActions.SWORD_DIG))
                .module(swordHarvestLogic)
                .module(new SweepWeaponAttack(1.5f));
        // The rapier's three parts use default weights. Base damage is 0 with a 0.55 damage
        // multiplier, so a part-derived damage of 6 becomes 3.3, and attack speed is 2.75. It gets
        // small-tool slots, the weaknessStrike trait and a narrow 0.5 sweep.
        define(ToolDefinitions.RAPIER)
                .module(PartStatsModule.parts()
                        .part(TinkerToolParts.smallBlade)
                        .part(TinkerToolParts.toolHandle)
                        .part(TinkerToolParts.toughBinding)
                        .build())
                .module(threeParts)
                .module(new SetStatsModule(StatsNBT.builder()
                .set(ToolStats.ATTACK_DAMAGE, 0F).set(ToolStats.ATTACK_SPEED, 2.75F).build()))
                .module(new MultiplyStatsModule(MultiplierNBT.builder()
                        .set(ToolStats.ATTACK_DAMAGE, 0.55F)
                        .set(ToolStats.MINING_SPEED, 0.2F)
                        .set(ToolStats.DURABILITY, 0.8F)
                        .build()))
                .smallToolStartingSlots()
                .module(ToolTraitsModule.builder()
                        .trait(ModifierIds.weaknessStrike).build())
                .module(ToolActionsModule.of(ToolActions.SWORD_DIG))
                .module(swordHarvestLogic)
                .module(new SweepWeaponAttack(0.5f));
        // Each of the two broadAxeHead entries is weighted 0.5, so together they count about as
        // much as one full head. The omahawk has base damage 4 and speed 0.8, and its multipliers
        // are damage 1.5, mining 0.35 and durability 3.25, so a durability of 400 becomes 1300. It
        // gets large-tool slots, the battleSpirit trait and axe digging, and it is effective on
        // one vanilla block tag.
        define(ToolDefinitions.OMAHAWK)
                .module(PartStatsModule.parts()
                        .part(TinkerToolParts.broadAxeHead, 0.5F)
                        .part(TinkerToolParts.toughHandle)
                        .part(TinkerToolParts.broadAxeHead, 0.5F)
                        .part(TinkerToolParts.toughBinding)
                        .build())
                .module(fourParts)
                .module(new SetStatsModule(StatsNBT.builder()
                        .set(ToolStats.ATTACK_DAMAGE, 4.0F).set(ToolStats.ATTACK_SPEED, 0.8F).build()))
                .module(new MultiplyStatsModule(MultiplierNBT.builder()
                        .set(ToolStats.ATTACK_DAMAGE, 1.5F)
                        .set(ToolStats.MINING_SPEED, 0.4F)
                        .set(ToolStats.DURABILITY, 3.25F)
                        .build()))
                .largeToolStartingSlots()
                .module(ToolTraitsModule.builder()
                        .trait(ModifierIds.battleSpirit).build())
                .module(IsEffectiveModule.tag(BlockTags.f_144280_))
                .module(ToolActionsModule.of(ToolActions.AXE_DIG))
                .module(new ConditionalAOEIterator(
                        BlockPredicate.tag(TinkerTags.Blocks.TREE_LOGS),
                        new TreeAOEIterator(0, 0),
                        BoxAOEIterator.builder(0, 5, 0).addWidth(1).addDepth(1).direction(IBoxExpansion.HEIGHT).build()))
                .module(new ParticleWeaponAttack(TinkerTools.axeAttackParticle.get()));
    }

    /**
     * Name shown for this provider in data generator output.
     */
    @Override
    public @NotNull String m_6055_() {
        return "Lost Tinker's Tool Definition Data Generator";
    }
}
