// Stand-in, not Forge 43: loads the mod as Forge does. Registers the vanilla
// entries and the cooking mod's, reads modId from META-INF/mods.toml, constructs the class annotated
// @Mod(modId) beside that file with a new mod bus, registers each @Mod.EventBusSubscriber class on its
// bus, fires the registry events (blocks, items, effects), then FMLCommonSetupEvent.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static String modId;

    public static synchronized String load() throws Exception {
        if (modId != null)
            return modId;
        for (Class<?> holder : List.of(Blocks.class, Items.class, MobEffects.class))
            Class.forName(holder.getName(), true, holder.getClassLoader());
        ForgeRegistries.ITEMS.register(new ResourceLocation("farmersdelight:cooked_rice"), new Item(new Item.Properties()));
        ForgeRegistries.BLOCKS.register(new ResourceLocation("farmersdelight:stove"), new Block(BlockBehaviour.Properties.m_60939_(Material.STONE)));
        ForgeRegistries.BLOCKS.register(new ResourceLocation("farmersdelight:skillet"), new Block(BlockBehaviour.Properties.m_60939_(Material.METAL)));
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("farmersdelight:nourishment"), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("farmersdelight:comfort"), new MobEffect(MobEffectCategory.BENEFICIAL, 0));

        URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null)
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        // Only the first modId after a [[mods]] header is read, while Forge loads every [[mods]]
        // entry in the file.
        Matcher id = Pattern.compile("(?s)\\[\\[mods]].*?modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8));
        if (!id.find())
            throw new IllegalStateException("no modId in " + modsToml);
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (!name.startsWith("net.minecraft"))
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
            }
        }

        IEventBus modBus = new IEventBus();
        FMLJavaModLoadingContext.get().modEventBus = modBus;
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1)))
                c.getConstructor().newInstance();
        // Every annotated class is registered whatever its side or mod, unlike Forge, which
        // filters subscribers on both.
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        // Only these three registries get a RegisterEvent, each once, while Forge fires one for
        // every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
        modBus.post(new FMLCommonSetupEvent());
        for (String namespace : List.of("minecraft", "farmersdelight", id.group(1)))
            Component.loadLanguage(namespace);
        return modId = id.group(1);
    }
}
