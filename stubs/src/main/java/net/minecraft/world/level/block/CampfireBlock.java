// Stand-in, not Minecraft 1.19.2: the campfire takes one item from the used hand
// when a campfire-cooking recipe accepts it (not in creative) and says what it cooks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CampfireBlock extends Block {
    public CampfireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Optional<ItemStack> result = level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(stack), level);
        if (result.isEmpty())
            return InteractionResult.PASS;
        // Nothing is placed on the fire to cook; Minecraft puts the item into one of its four
        // slots.
        System.out.println("campfire: cooks " + stack.m_41786_().getString() + " into " + result.get().m_41786_().getString());
        if (!player.m_150110_().f_35937_)
            stack.m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
