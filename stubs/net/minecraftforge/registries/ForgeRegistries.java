// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Blocks BLOCKS = new Blocks();

    public static class Blocks extends HashMap<ResourceLocation, Block> {
        /**
         * Unknown ids give null; Forge gives air.
         */
        public Block getValue(ResourceLocation id) { return get(id); }
    }
}
