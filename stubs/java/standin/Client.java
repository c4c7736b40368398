// Stand-in for the game client: loads the generated data, shows the mod's creative tabs, then plays
// one player who holds a tool; each attack hits a new target dummy of 100 health. Commands, one a line:
//   give <tool> | sprint <speed> | walk | creative on|off | attack | use | hold <ticks> | wait <ticks>
package standin;

import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.helper.ToolAttackUtil;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public class Client {
    private final PrintStream out;
    private final Map<String, String> lang = new HashMap<>();
    private final Player player;

    public Client(Path dir, PrintStream out) throws IOException {
        this.out = out;
        for (ResourceLocation missing : ToolDefinition.loadAll(dir)) {
            out.println("warning: no tool definition for " + missing + " under " + dir);
        }
        // This registry is filled only from the generated data under dir, so none of the game's
        // own damage types exist here.
        Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.f_257047_.entries().values());
        registries.add(damageTypes);
        try (Stream<Path> files = Files.exists(dir) ? Files.walk(dir) : Stream.empty()) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Path relative = dir.relativize(file);
                if (relative.getNameCount() == 4 && relative.getName(0).toString().equals("data") && relative.getName(2).toString().equals("damage_type")) {
                    String name = relative.getName(3).toString().replaceFirst("\\.json$", "");
                    damageTypes.register(new ResourceLocation(relative.getName(1).toString(), name),
                            DamageType.fromJson(JsonParser.parseString(Files.readString(file)).getAsJsonObject()));
                } else if (relative.startsWith("assets") && relative.endsWith(Path.of("lang", "en_us.json"))) {
                    JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()
                            .forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        }
        this.player = new Player(new Level(new RegistryAccess(registries)));
        printTabs();
    }

    public Player player() {
        return player;
    }

    private void printTabs() {
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            String title = tab.getDisplayName().key();
            out.println("tab " + id + " after " + tab.getTabsBefore().stream().map(k -> k.location().toString()).toList()
                    + ", title " + title + (lang.containsKey(title) ? " \"" + lang.get(title) + "\"" : ""));
            out.println("  icon " + describe(tab.getIconItem()));
            tab.buildContents().forEach(stack -> out.println("  entry " + describe(stack)));
        });
    }

    private static String describe(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getTag().getOrDefault("materials", List.of());
    }

    public void run(BufferedReader in) throws IOException {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                out.println("> " + line.trim());
                command(line.trim().split("\\s+"));
            }
        }
    }

    public void command(String... words) {
        try {
            ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
            switch (words[0]) {
                case "give" -> give(words[1]);
                case "sprint" -> {
                    double speed = Double.parseDouble(words[1]);
                    player.setSprinting(true);
                    // The velocity is set at once to the look direction scaled by the speed, with
                    // the vertical part kept; in the game, sprint speed comes from movement input,
                    // attributes and friction, applied tick by tick.
                    player.m_20334_(player.m_20154_().f_82479_ * speed, player.m_20184_().f_82480_, player.m_20154_().f_82481_ * speed);
                    out.println("sprinting, velocity " + player.m_20184_());
                }
                case "walk" -> {
                    player.setSprinting(false);
                    player.m_20334_(0, player.m_20184_().f_82480_, 0);
                    out.println("walking, velocity " + player.m_20184_());
                }
                case "creative" -> {
                    player.setCreative(words[1].equals("on"));
                    out.println("creative " + (player.m_7500_() ? "on" : "off"));
                }
                case "attack" -> {
                    LivingEntity target = new LivingEntity(player.m_9236_(), 100);
                    ToolAttackUtil.Attack attack = ToolAttackUtil.attackEntity(tool(held), player, target);
                    out.printf(Locale.ROOT, "attack: damage %.3f, knockback %.3f%n", attack.damage(), attack.knockback());
                    target.getHurts().forEach(hurt -> out.printf(Locale.ROOT,
                            "  hit %s %.3f%n", hurt.source().type().key().location(), hurt.amount()));
                    out.printf(Locale.ROOT, "  target health %.3f, invulnerableTime %d%n", target.getHealth(), target.f_19802_);
                }
                case "use" -> {
                    out.println("use: " + ((ModifiableItem) tool(held).getItem()).use(player, InteractionHand.MAIN_HAND));
                    if (player.isUsingItem()) {
                        player.releaseUsingItem();
                    }
                    status(held);
                }
                case "hold" -> {
                    out.println("hold: " + ((ModifiableItem) tool(held).getItem()).use(player, InteractionHand.MAIN_HAND)
                            + (player.isUsingItem() ? ", using (" + held.getItem().getUseAnimation(held) + ")" : ""));
                    tick(Integer.parseInt(words[1]));
                    if (player.isUsingItem()) {
                        player.releaseUsingItem();
                    }
                    status(held);
                }
                case "wait" -> {
                    tick(Integer.parseInt(words[1]));
                    out.println("waited " + words[1] + " ticks");
                    if (held != null) {
                        status(held);
                    }
                }
                default -> out.println("error: unknown command " + words[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
    }

    private ToolStack tool(ItemStack held) {
        if (held == null) {
            throw new IllegalStateException("no tool in the main hand: give one first");
        }
        return ToolStack.from(held);
    }

    private void give(String name) {
        Item item = BuiltInRegistries.ITEM.get(name.contains(":") ? ResourceLocation.parse(name) : new ResourceLocation("lost_tinker", name));
        if (!(item instanceof ModifiableItem tool)) {
            out.println("error: unknown tool " + name);
            return;
        }
        ItemStack stack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        ToolStack view = ToolStack.from(stack);
        out.println("holding " + BuiltInRegistries.ITEM.getKey(item));
        StringBuilder stats = new StringBuilder("  stats:");
        for (FloatToolStat stat : ToolStats.ALL) {
            stats.append(String.format(Locale.ROOT, " %s %.3f", stat.getName(), view.getStats().get(stat)));
        }
        out.println(stats);
        out.println("  traits: " + view.getModifierList().stream().map(entry -> entry.getId().toString()).toList());
        tool.getAttributeModifiers(EquipmentSlot.MAINHAND, stack).forEach((attribute, modifiers) -> modifiers.forEach(modifier ->
                out.printf(Locale.ROOT, "  main hand attribute %s %+.3f (%s, %s)%n", attribute.descriptionId(), modifier.amount(),
                        modifier.operation().name().toLowerCase(Locale.ROOT), modifier.name())));
        status(stack);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }

    private void status(ItemStack held) {
        ToolStack tool = tool(held);
        int durability = tool.getStats().getInt(ToolStats.DURABILITY);
        out.printf(Locale.ROOT, "  velocity %s, cooldown %d ticks, durability %d/%d%s%n", player.m_20184_(),
                player.m_36335_().getRemaining(held.getItem()), durability - tool.getDamage(), durability,
                tool.isBroken() ? " (broken)" : "");
        player.getActiveEffects().forEach(effect -> out.println("  effect " + effect));
    }
}
