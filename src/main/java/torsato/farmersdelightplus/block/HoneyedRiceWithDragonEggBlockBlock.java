/*
 * A placed meal block that may exist only where
 * HoneyedRiceWithDragonEggBlockPlacementConditionProcedure allows. The survival check hands that
 * procedure the block's own coordinates, and the neighbour hook reruns the check whenever a
 * neighbour changes, so the block turns to air once the condition fails, as when the block under
 * it is broken.
 */
package torsato.farmersdelightplus.block;

import torsato.farmersdelightplus.procedures.HoneyedRiceWithDragonEggBlockPlacementConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class HoneyedRiceWithDragonEggBlockBlock extends Block {
	public HoneyedRiceWithDragonEggBlockBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76287_, MaterialColor.f_76364_).m_60918_(SoundType.f_56745_).m_60978_(0.8f));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Stays only where the placement condition holds for its own position.
		if (worldIn instanceof LevelAccessor world)
			return HoneyedRiceWithDragonEggBlockPlacementConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// A reader that is not a LevelAccessor cannot be passed to the procedure, so it falls back
		// to the default Block answer.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState blockstate, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos,
			BlockPos neighborPos) {
		// When the state can no longer stay, the default state of Blocks.f_50016_ replaces it,
		// which the tests read back as minecraft:air; otherwise the usual update runs.
		return !blockstate.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockstate, direction, neighborState, world, pos, neighborPos);
	}
}
