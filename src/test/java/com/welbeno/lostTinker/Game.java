package com.welbeno.lostTinker;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import standin.Client;
import standin.Launcher;

/**
 * The mod loaded once, as the launcher loads it, with its data generated once into a temporary
 * folder; each test gets a fresh player of a client on that data.
 */
final class Game {
    /**
     * Set once per JVM by the static block, so data generation runs a single time for all tests.
     */
    static final Path DATA;

    static {
        try {
            DATA = Files.createTempDirectory("lost_tinker_data");
            Launcher.data(Launcher.load(), DATA);
        } catch (Exception e) {
            // After this, every later use of Game fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Game() {}

    /** A player holding a new stack of the given tool in the main hand. */
    static Player playerWith(String tool) throws Exception {
        // The client's output goes to a null stream to keep test logs quiet.
        Player player = new Client(DATA, new PrintStream(OutputStream.nullOutputStream())).player();
        player.setItemInHand(InteractionHand.MAIN_HAND,
                new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(LostTinker.MOD_ID, tool))));
        return player;
    }

    static ToolStack held(Player player) {
        // Wraps whatever stack is in the main hand at the time of the call.
        return ToolStack.from(player.m_21120_(InteractionHand.MAIN_HAND));
    }
}
