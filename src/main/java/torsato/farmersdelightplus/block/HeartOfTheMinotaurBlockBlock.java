/*
 * A placeable food block holds up to four servings, which a player takes one at a time by using it
 * while holding cooked rice from the farmersdelight namespace. Each serving costs one rice (none
 * in creative) and gives a HEART_OF_THE_MINOTAUR item. The SERVINGS state also sets the outline
 * shape. The block keeps a horizontal FACING that follows placement, rotation and mirroring. It
 * needs a solid block below and is destroyed when pushed.
 */
package torsato.farmersdelightplus.block;

import torsato.farmersdelightplus.init.FarmersdelightplusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartOfTheMinotaurBlockBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Servings range from 0 to 4: a freshly placed block starts at 4, and each taken serving
	 * lowers it by one. For example, 4 becomes 3, 2, 1, then 0 after four servings, and a fifth
	 * use breaks the block.
	 */
	public static final IntegerProperty SERVINGS = IntegerProperty.m_61631_("servings", 0, 4);

	public HeartOfTheMinotaurBlockBlock() {
		super(
			BlockBehaviour.Properties.m_60944_(Material.f_76287_, MaterialColor.f_76364_).m_60918_(SoundType.f_56745_).m_60978_(0.8f)
		);
		// The default state faces north and is full, so any state built from it without placement
		// context still has all four servings.
		this.m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(SERVINGS, 4));
	}

	/**
	 * takeServing reads the property through this method when it writes the lowered count.
	 */
	public IntegerProperty getServingsProperty() {
		return SERVINGS;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(SERVINGS)) {
			// Once the servings are gone, only the base plate remains, spanning 1 to 15 pixels
			// across and 2 pixels tall.
			case 0 -> shape = Shapes.m_83124_(m_49796_(1, 0, 1, 15, 2, 15));
			// Any count from 1 to 4 gives the same shape: the plate joined with a raised box from
			// 3 to 13 across and 2 to 6 high. The outline does not shrink as servings are taken.
			default -> shape = Shapes.m_83110_(m_49796_(1, 0, 1, 15, 2, 15), m_49796_(3, 2, 3, 13, 6, 13));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the calls that set FACING and SERVINGS on a
		// state would fail.
		builder.m_61104_(FACING, SERVINGS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces the opposite way to the placer's horizontal direction, so its front
		// turns toward the player, and it always starts full.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(SERVINGS, 4);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A mirror is applied as the rotation it maps FACING to, so only FACING changes and
		// SERVINGS is kept.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Stays only on a block below whose material is solid; m_7417_ turns it to air when that
		// stops being true.
		return worldIn.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
	}

	@Override
	public BlockState m_7417_(BlockState blockstate, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos,
			BlockPos neighborPos) {
		// A block that fails the support check becomes air, with no serving items given.
		return !blockstate.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockstate, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.DESTROY;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The interaction result comes from takeServing, which may be called a second time here.
		if (world.f_46443_ && this.takeServing(world, pos, state, entity, hand).m_19077_())
			return InteractionResult.SUCCESS;
		return this.takeServing(world, pos, state, entity, hand);
	}

	// Trades cooked rice for a serving; an emptied block is broken on the next use
	protected InteractionResult takeServing(LevelAccessor world, BlockPos pos, BlockState state, Player entity, InteractionHand hand) {
		int servings = state.m_61143_(SERVINGS);
		// At zero, using the block plays a sound and destroys it with its drops, whatever the
		// player is holding.
		if (servings == 0) {
			world.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8f, 0.8f);
			world.m_46961_(pos, true);
			return InteractionResult.SUCCESS;
		}
		ItemStack serving = new ItemStack(FarmersdelightplusModItems.HEART_OF_THE_MINOTAUR.get());
		ItemStack mainHand = entity.m_21120_(hand);
		ItemStack offHand = entity.m_21206_();
		if (servings > 0) {
			if (mainHand.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cooked_rice"))) {
				// The update uses flag 3 so that the new count is sent to clients as well as
				// stored.
				world.m_7731_(pos, state.m_61124_(this.getServingsProperty(), servings - 1), 3);
				if (!entity.m_150110_().f_35937_)
					mainHand.m_41774_(1);
				// If the inventory is full, the serving is dropped as an item entity instead of
				// being lost.
				if (!entity.m_150109_().m_36054_(serving)) {
					entity.m_36176_(serving, false);
				}
				world.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0f, 1.0f);
				return InteractionResult.SUCCESS;
			}
			// When no serving is taken and the off hand also lacks cooked rice, a message naming
			// cooked rice is shown to the player, and the use passes.
			if (offHand.m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cooked_rice"))) {
				entity.m_5661_(Component.m_237113_(Component.m_237110_("message.farmersdelightplus.feast.use_container",
						new Object[] { new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("farmersdelight:cooked_rice"))).m_41786_() })
						.getString()), true);
			}
		}
		return InteractionResult.PASS;
	}

}
