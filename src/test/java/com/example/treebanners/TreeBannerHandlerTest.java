/*
 * Builds a level through the example's serve loop in four passes, then checks that every banner
 * beside a column's base sits south of it and faces south, with 11 to 59 banners in all.
 */
package com.example.treebanners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class TreeBannerHandlerTest {
    @Test
    public void hangsBannersOnTreesOnceEachFacingAway() {
        ServerLevel level = new ServerLevel();
        // Puts a plain block just north of the base of each of the first 400 columns.
        for (int c = 0; c < 400; c++) {
            level.m_7731_(new BlockPos(c * 16 + 8, 64, 7), new Block().m_49966_(), 3);
        }
        // These 100 chunks load before this test registers its banner block.
        TreeBannersExample.serve(level, 0, 100, true);
        Block banner = new HorizontalDirectionalBlock();
        // m_60713_ compares blocks by identity, so the check below needs this exact instance.
        ForgeRegistries.BLOCKS.put(new ResourceLocation("armor_msm_orden_stone", "banner"), banner);
        TreeBannersExample.serve(level, 100, 400, true);
        // The same chunks load again, still flagged as new.
        TreeBannersExample.serve(level, 100, 400, true);
        TreeBannersExample.serve(level, 400, 800, false);

        int banners = 0;
        for (int c = 0; c < 800; c++) {
            for (Direction side : Direction.values()) {
                BlockState state = level.m_8055_(new BlockPos(c * 16 + 8, 64, 8).m_121945_(side));
                if (!state.m_60713_(banner)) continue;
                assertEquals(Direction.SOUTH, side);
                assertEquals(new BlockState(banner, Direction.SOUTH), state);
                banners++;
            }
        }
        assertTrue(banners > 10 && banners < 60);
    }
}
