// Stand-in, not Minecraft 1.19.2: one server-side level holding block states by
// position, air elsewhere, and the stacks dropped on the ground. Sounds are ignored.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    public boolean f_46443_ = false;
    public final Random random = new Random();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    // Flag 1 (as in 3) updates the six neighbours: the state each one's m_7417_ returns replaces it.
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.isAir())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        // Minecraft ties these neighbour shape updates to flag 16 being unset, with a depth limit,
        // not to flag 1.
        if ((flags & 1) != 0)
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                if (!updated.equals(neighbour))
                    m_7731_(neighbourPos, updated, flags);
            }
        return true;
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        // The drop argument is ignored and dropped stays unchanged; Minecraft drops the block's
        // items when it is true.
        return !m_8055_(pos).isAir() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }
}
