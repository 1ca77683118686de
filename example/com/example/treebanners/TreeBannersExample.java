// Does the server's part.
package com.example.treebanners;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeBannersExample {
    public static void main(String[] args) {
        // Registers a block under this id before any chunk is served, so every chunk served by
        // main sees it.
        ForgeRegistries.BLOCKS.put(new ResourceLocation("armor_msm_orden_stone", "banner"),
                new HorizontalDirectionalBlock());
        new TreeBannersMod();
        serve(new ServerLevel(), 0, 50, true);
    }

    /**
     * For each chunk c in [fromChunk, toChunk), all at chunk z 0, builds a five-block f_49999_
     * column at local (8, 8), y 64 to 68, then fires that chunk's load event; for example, chunk 3
     * puts the column at x 56.
     */
    static void serve(ServerLevel level, int fromChunk, int toChunk, boolean newChunks) {
        for (int c = fromChunk; c < toChunk; c++) {
            for (int y = 64; y <= 68; y++) {
                level.m_7731_(new BlockPos(c * 16 + 8, y, 8), Blocks.f_49999_.m_49966_(), 3);
            }
            TreeBannerHandler.onChunkLoad(new ChunkEvent.Load(level, new ChunkAccess(new ChunkPos(c, 0)), newChunks));
        }
        // Ticks run only after every chunk has loaded, one END tick per chunk served.
        for (int c = fromChunk; c < toChunk; c++) {
            TreeBannerHandler.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
    }
}
