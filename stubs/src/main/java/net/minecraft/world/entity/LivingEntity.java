// Stand-in, not Minecraft 1.19.2: health, effects, hands and eating.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(Level level) {
        super(level);
    }

    public abstract ItemStack m_21120_(InteractionHand hand);

    public abstract void m_21008_(InteractionHand hand, ItemStack stack);

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    // Not using an item: the main hand.
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // This stub applies no armour, resistance or invulnerability, while Minecraft's hurt
        // reduces damage and can return false.
        health = Math.max(0, health - amount);
        return true;
    }

    // Keeps one instance per effect: the stronger, or at the same level the longer.
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.effect);
        // A weaker but longer effect is dropped here, while Minecraft keeps it hidden so that it
        // resumes when the stronger one ends.
        if (old != null && (old.amplifier > instance.amplifier || old.amplifier == instance.amplifier && old.duration >= instance.duration))
            return false;
        effects.put(instance.effect, instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack eat(Level level, ItemStack stack) {
        for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : stack.m_41720_().getFood().effects)
            if (level.random.nextFloat() < effect.getValue())
                m_7292_(effect.getKey().get());
        if (!(this instanceof Player player && player.m_150110_().f_35937_))
            stack.m_41774_(1);
        return stack;
    }
}
