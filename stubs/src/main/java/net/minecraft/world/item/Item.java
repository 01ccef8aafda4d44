// Stand-in, not Minecraft 1.19.2: an item; food items are eaten by m_5922_.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public CreativeModeTab getTab() { return properties.tab; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    public FoodProperties getFood() { return properties.food; }

    @Override
    public Item m_5456_() {
        return this;
    }

    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public boolean m_41470_() {
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return ItemStack.f_41583_;
    }

    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return getFood() != null ? UseAnim.EAT : UseAnim.NONE;
    }

    /**
     * Food always takes 32 here; Minecraft gives 16 when the food properties mark fast food.
     */
    public int m_8105_(ItemStack itemstack) {
        return getFood() != null ? 32 : 0;
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        return getFood() != null ? entity.eat(world, itemstack) : itemstack;
    }

    public static class Properties {
        private CreativeModeTab tab;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * The rarity is stored but never read back; a Minecraft item keeps it from these
         * properties and reports it.
         */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
