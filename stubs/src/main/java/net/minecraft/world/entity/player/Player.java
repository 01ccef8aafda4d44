// Stand-in, not Minecraft 1.19.2: the player: food, inventory, facing, messages.
// Starts hungry (food 6, saturation 0) so that what a meal gives shows.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public int foodLevel = 6;
    public float saturation = 0;
    public Direction facing = Direction.NORTH;
    public final List<String> messages = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        // The main hand is always slot 0 in this stub, while Minecraft uses the selected hotbar
        // slot.
        return hand == InteractionHand.MAIN_HAND ? inventory.items[0] : inventory.offhand;
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            inventory.items[0] = stack;
        else
            inventory.offhand = stack;
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFood();
        foodLevel = Math.min(foodLevel + food.nutrition, 20);
        saturation = Math.min(saturation + food.nutrition * food.saturationModifier * 2, foodLevel);
        return super.eat(level, stack);
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        // Only recorded in the level's list here, while Minecraft spawns an item entity in the
        // world.
        f_19853_.dropped.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message.getString());
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
    }
}
