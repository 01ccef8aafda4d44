// Stand-in, not Minecraft 1.19.2: loads the mod as Forge does, then reads
// commands from standard input, one a line, and prints what each did. The README lists the commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public final Level level = new Level();
    public final Player player = new Player(level);
    private final String modId;

    public Main() throws Exception {
        modId = ModLoader.load();
    }

    public static void main(String[] args) throws Exception {
        Main main = new Main();
        System.out.println("loaded " + main.modId + "; type commands, one a line");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;)
            if (!line.isBlank())
                main.run(line.trim());
    }

    public void run(String line) {
        String[] a = line.split("\\s+");
        try {
            switch (a[0]) {
                case "give", "offhand" -> {
                    InteractionHand hand = a[0].equals("give") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
                    player.m_21008_(hand, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
                    System.out.println(hand + ": " + player.m_21120_(hand));
                }
                case "creative" -> {
                    player.m_150110_().f_35937_ = switch (a[1]) {
                        case "on" -> true;
                        case "off" -> false;
                        default -> throw new IllegalArgumentException("creative takes on or off");
                    };
                    System.out.println("creative " + a[1]);
                }
                case "eat" -> eat();
                case "tooltip" -> {
                    ItemStack stack = new ItemStack(item(a[1]));
                    List<Component> lines = new ArrayList<>();
                    stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
                    System.out.println(stack.m_41786_().getString());
                    lines.forEach(l -> System.out.println("  " + l.getString()));
                }
                case "setblock" -> {
                    level.m_7731_(pos(a), block(a[4]).m_49966_(), 3);
                    System.out.println(pos(a) + ": " + level.m_8055_(pos(a)));
                }
                case "face" -> {
                    player.facing = Arrays.stream(Direction.values()).filter(d -> d.y == 0 && d.name().equalsIgnoreCase(a[1])).findFirst()
                            .orElseThrow(() -> new IllegalArgumentException("face takes north, south, east or west"));
                    System.out.println("facing " + a[1]);
                }
                case "place" -> place(pos(a));
                case "use" -> use(pos(a));
                case "break" -> System.out.println(level.m_46961_(pos(a), true) ? "broke " + pos(a) : "nothing to break at " + pos(a));
                case "block" -> System.out.println(pos(a) + ": " + level.m_8055_(pos(a)));
                case "tick" -> {
                    int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                    for (int i = 0; i < n; i++) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
                    }
                    System.out.println(n + " tick(s)");
                }
                case "tab" -> tab();
                case "compost" -> {
                    Float chance = ComposterBlock.f_51914_.get(item(a[1]));
                    System.out.println(chance == null ? a[1] + " is not compostable" : a[1] + " composts with chance " + chance);
                }
                case "player" -> player();
                default -> System.out.println("unknown command: " + a[0]);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("missing argument for " + a[0]);
        } catch (IllegalArgumentException e) {
            System.out.println(e instanceof NumberFormatException ? "not a number: " + e.getMessage() : e.getMessage());
        }
    }

    private static Item item(String id) {
        return Optional.ofNullable(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("unknown item: " + id));
    }

    private static Block block(String id) {
        return Optional.ofNullable(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("unknown block: " + id));
    }

    private static BlockPos pos(String[] a) {
        return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }

    // As when eating or drinking ends: the item's m_5922_ result replaces the main-hand stack.
    private void eat() {
        ItemStack stack = player.m_21205_();
        FoodProperties food = stack.m_41720_().getFood();
        if (food == null)
            throw new IllegalArgumentException("can't eat " + stack);
        String verb = stack.m_41720_().m_6164_(stack) == UseAnim.DRINK ? "drank " : "ate ";
        System.out.println(verb + stack.m_41786_().getString() + " (" + stack.m_41720_().m_8105_(stack) + " ticks)");
        player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_5922_(stack, level, player));
    }

    private void place(BlockPos pos) {
        ItemStack stack = player.m_21205_();
        if (stack.m_41619_() || !(stack.m_41720_() instanceof BlockItem blockItem))
            throw new IllegalArgumentException("no block in the main hand: " + stack);
        BlockState state = blockItem.block.m_5573_(new BlockPlaceContext(player.facing));
        // Only an empty position takes a block here, while Minecraft also places into replaceable
        // blocks such as grass.
        if (!level.m_46859_(pos) || state == null || !state.m_60710_(level, pos)) {
            System.out.println(stack.m_41786_().getString() + " can't be placed at " + pos);
            return;
        }
        level.m_7731_(pos, state, 3);
        if (!player.m_150110_().f_35937_)
            stack.m_41774_(1);
        System.out.println(pos + ": " + level.m_8055_(pos));
    }

    // The right-click event for the main hand, then the off hand; a cancelled event stops the click,
    // else the block's use runs, and one that consumes the action stops it.
    private void use(BlockPos pos) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos))) {
                System.out.println(hand + ": right-click cancelled");
                return;
            }
            BlockState state = level.m_8055_(pos);
            // When the block passes, Minecraft next tries the held item's own use on the block,
            // but here only the block is asked.
            if (state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult()).m_19077_()) {
                System.out.println(hand + ": used " + pos + ", now " + level.m_8055_(pos));
                return;
            }
        }
        System.out.println("nothing happened at " + pos);
    }

    private void tab() {
        CreativeModeTab tab = ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals(modId))
                .map(Item::getTab).filter(Objects::nonNull).findFirst().orElseThrow(() -> new IllegalArgumentException("the mod has no tab"));
        System.out.println("tab " + tab.label + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
        ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getTab() == tab).forEach(i -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(i)));
    }

    private void player() {
        System.out.printf("health %.1f, food %d, saturation %.1f, creative %s%n", player.health, player.foodLevel, player.saturation,
                player.m_150110_().f_35937_ ? "on" : "off");
        for (MobEffectInstance e : player.effects.values())
            System.out.println("  effect " + Component.m_237115_(e.effect.m_19481_()).getString() + " " + (e.amplifier + 1) + ", " + e.duration + " ticks");
        System.out.println("  main hand: " + player.m_21205_() + "; off hand: " + player.m_21206_());
        for (int i = 1; i < player.m_150109_().items.length; i++)
            if (!player.m_150109_().items[i].m_41619_())
                System.out.println("  slot " + i + ": " + player.m_150109_().items[i]);
        level.dropped.forEach(s -> System.out.println("  dropped: " + s));
    }
}
