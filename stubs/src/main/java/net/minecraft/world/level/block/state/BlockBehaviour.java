// Stand-in, not Minecraft 1.19.2: a block's material, sound and strength.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
    public final Material material;

    protected BlockBehaviour(Properties properties) {
        this.material = properties.material;
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float strength;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        /**
         * The colour is ignored here; Minecraft keeps it as the block's map colour.
         */
        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties(material);
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }
    }
}
