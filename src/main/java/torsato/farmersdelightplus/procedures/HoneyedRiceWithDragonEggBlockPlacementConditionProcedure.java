package torsato.farmersdelightplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HoneyedRiceWithDragonEggBlockPlacementConditionProcedure {
	/**
	 * Checks only the block directly below (y - 1); nothing at the target position itself is
	 * examined.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Placement is refused when the block below is empty
		if (world.m_46859_(new BlockPos(x, y - 1, z)))
			return false;
		// Any block below that fails the check allows placement.
		return true;
	}
}
