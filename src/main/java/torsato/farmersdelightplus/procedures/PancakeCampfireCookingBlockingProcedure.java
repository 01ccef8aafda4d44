/*
 * Handles right clicks on blocks where pancake dough is held against campfire, stove or skillet
 * blocks, briefly taking the dough out of a hand and putting it back one tick later.
 * onRightClickBlock filters the event by hand and passes it to the private execute with the
 * clicked position. The public overload passes no event, so it can never cancel anything. Two
 * dough checks, main hand then off hand, run inside one campfire/stove block test, and a third
 * check with its own block test, which also covers the skillet, runs after them. Each swap writes
 * the dough count (the third also the stack) into shared world variables, copies them into locals,
 * and queues a one-tick task that restores the hand from those locals.
 */
package torsato.farmersdelightplus.procedures;

import javax.annotation.Nullable;

import torsato.farmersdelightplus.FarmersdelightplusMod;
import torsato.farmersdelightplus.init.FarmersdelightplusModItems;
import torsato.farmersdelightplus.network.FarmersdelightplusModVariables;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PancakeCampfireCookingBlockingProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Returns unless the event's hand equals the entity's m_7655_ hand, so a click that fires
        // once per hand is handled at most once.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(),
                event.getPos().m_123343_(), event.getEntity());
    }

    /**
     * Entry for callers without an event; with the null event, the recipe-miss branch cannot
     * cancel anything.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * Does nothing for a null entity; every block test reads the block at (x, y, z), and some also
     * test the block one above.
     */
    private static void execute(
            @Nullable Event event,
            LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // && binds before ||, so any campfires-tag block passes here, while a stoves-tag block
        // also needs m_46859_ to hold for the block above.
        if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:campfires")))
                || world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:stoves")))
                && world.m_46859_(new BlockPos(x, y + 1, z))) {
            // Runs when the m_21205_ stack (the empty stack for a non-living entity) is pancake
            // dough.
            if ((entity instanceof LivingEntity _entGetMainHand ? _entGetMainHand.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == FarmersdelightplusModItems.PANCAKE_DOUGH.get()) {
                // The action-bar message is skipped while the checked screen key state is held; only
                // a client has that screen class, so a dedicated server never checks it.
                if (!(FMLEnvironment.dist.isClient() && Screen.m_96638_())) {
                    // The message is sent only when m_5776_ on the player's level returns false.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                        _player.m_5661_(Component
                                        .m_237113_(Component.m_237115_("message.farmersdelightplus.pancake.invalid_block").getString()),
                                true);
                    }
                }
                // Looks up a recipe of type f_44108_ for a one-slot container holding the m_21206_
                // stack; a match triggers the dummy swap, no match cancels the click.
                if (world instanceof Level _level && _level.m_7465_()
                        .m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{
                                (entity instanceof LivingEntity _entGetOffHand
                                        ? _entGetOffHand.m_21206_()
                                        : ItemStack.f_41583_)
                        }), _level)
                        .isPresent()) {
                    // The dough count goes into the shared world variables and is synced, then
                    // read back into a local that the restore task captures.
                    FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount = (entity instanceof LivingEntity _entGetMainHand0
                            ? _entGetMainHand0.m_21205_()
                            : ItemStack.f_41583_)
                            .m_41613_();
                    FarmersdelightplusModVariables.MapVariables.get(world).syncData(world);
                    double _savedCount = FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount;
                    // Swap in a dummy dough for one tick, then restore the real stack
                    if (entity instanceof LivingEntity _entity) {
                        ItemStack _stack = new ItemStack(FarmersdelightplusModItems.DUMMY_PANCAKE_DOUGH.get());
                        // The dummy always has count 1 whatever the real count; e.g. a stack of 16
                        // becomes 1 dummy, then 16 dough again after one tick.
                        _stack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                    // The entity is rechecked inside the task because it is captured as a plain
                    // Entity.
                    FarmersdelightplusMod.queueServerWork(1, () -> {
                        if (entity instanceof LivingEntity _entity) {
                            ItemStack _stack = new ItemStack(FarmersdelightplusModItems.PANCAKE_DOUGH.get());
                            // Uses the count saved for this player, as another swap in the same tick
                            // overwrites the shared world variable.
                            _stack.m_41764_((int) _savedCount);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    });
                } else {
                    // Only reached on a recipe miss; with a null event, as from the public
                    // execute, nothing is cancelled.
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    }
                }
            }
            // Checked after the branch above rather than as its else, reading the hands as that
            // branch left them: it fires when the m_21206_ stack is dough and the m_21205_ item is
            // the item of Blocks.f_50016_.
            if ((entity instanceof LivingEntity _entGetOffHand ? _entGetOffHand.m_21206_() : ItemStack.f_41583_).m_41720_() == FarmersdelightplusModItems.PANCAKE_DOUGH.get()
                    && (entity instanceof LivingEntity _entGetMainHand ? _entGetMainHand.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                if (!(FMLEnvironment.dist.isClient() && Screen.m_96638_())) {
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                        _player.m_5661_(Component
                                        .m_237113_(Component.m_237115_("message.farmersdelightplus.pancake.invalid_block").getString()),
                                true);
                    }
                }
                // Unlike the main-hand branch there is no recipe check here, and the count comes
                // from the m_21206_ stack.
                FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount = (entity instanceof LivingEntity _entGetOffHand0
                        ? _entGetOffHand0.m_21206_()
                        : ItemStack.f_41583_)
                        .m_41613_();
                FarmersdelightplusModVariables.MapVariables.get(world).syncData(world);
                double _savedCount = FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount;
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _stack = new ItemStack(FarmersdelightplusModItems.DUMMY_PANCAKE_DOUGH.get());
                    // Here the dummy keeps the full count read from the shared variable; e.g. 8
                    // dough become 8 dummy, then 8 dough after one tick.
                    _stack.m_41764_((int) FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount);
                    _entity.m_21008_(InteractionHand.OFF_HAND, _stack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
                // Restores from the captured _savedCount, not from the shared variable, which
                // another click may have changed by then.
                FarmersdelightplusMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity _entity) {
                        ItemStack _stack = new ItemStack(FarmersdelightplusModItems.PANCAKE_DOUGH.get());
                        _stack.m_41764_((int) _savedCount);
                        _entity.m_21008_(InteractionHand.OFF_HAND, _stack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                });
            }
        }
        // Grouping: (campfires tag, or the farmersdelight:stove block with m_46859_ true above, or
        // the farmersdelight:skillet block) and the m_21205_ item is dough and the world is a
        // Level, which binds _level for the body; it sees any hand swap made above.
        if ((world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:campfires")))
                || (world.m_8055_(new BlockPos(x, y, z))
                .m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:stove")) && world.m_46859_(new BlockPos(x, y + 1, z)))
                || (world.m_8055_(new BlockPos(x, y, z))
                .m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:skillet"))))
                && ((entity instanceof LivingEntity _entGetMainHand ? _entGetMainHand.m_21205_() : ItemStack.f_41583_).m_41720_() == FarmersdelightplusModItems.PANCAKE_DOUGH.get()
                && (world instanceof Level _level))) {
            // Same recipe lookup on the m_21206_ stack as the first branch, but here a miss does
            // nothing and the event is not cancelled.
            if (_level.m_7465_()
                    .m_44015_(RecipeType.f_44108_,
                            new SimpleContainer(
                                    new ItemStack[]{(entity instanceof LivingEntity _entGetOffHand ? _entGetOffHand.m_21206_() : ItemStack.f_41583_)}),
                            _level)
                    .isPresent()) {
                FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount = (entity instanceof LivingEntity _entGetOffHand0
                        ? _entGetOffHand0.m_21206_()
                        : ItemStack.f_41583_)
                        .m_41613_();
                FarmersdelightplusModVariables.MapVariables.get(world).syncData(world);
                // Besides the count, the m_21206_ stack itself is stored and synced, then read
                // into _savedStack for the restore task.
                FarmersdelightplusModVariables.MapVariables.get(world).OffHandItemstackSkillet = (entity instanceof LivingEntity _entGetOffHand1 ? _entGetOffHand1.m_21206_() : ItemStack.f_41583_);
                FarmersdelightplusModVariables.MapVariables.get(world).syncData(world);
                double _savedCount = FarmersdelightplusModVariables.MapVariables.get(world).PancakeDoughCount;
                ItemStack _savedStack = FarmersdelightplusModVariables.MapVariables.get(world).OffHandItemstackSkillet;
                // Empty the off hand for one tick, then give the stored stack back
                if (entity instanceof LivingEntity _entity) {
                    ItemStack _stack = FarmersdelightplusModVariables.MapVariables.get(world).OffHandItemstackSkillet;
                    // _stack is read from the same shared field as _savedStack, and its count is
                    // set to 0 before it goes into the off hand.
                    _stack.m_41764_(0);
                    _entity.m_21008_(InteractionHand.OFF_HAND, _stack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
                // After one tick the stack saved for this player gets its count back and returns to
                // the off hand, e.g. 5 items go to 0 and then to 5.
                FarmersdelightplusMod.queueServerWork(1, () -> {
                    if (entity instanceof LivingEntity _entity) {
                        // The saved count is set on _savedStack before it goes back, because the
                        // swap above zeroed a stack taken from the same field.
                        _savedStack.m_41764_((int) _savedCount);
                        _entity.m_21008_(InteractionHand.OFF_HAND, _savedStack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                });
            }
        }
    }
}
