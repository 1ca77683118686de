// Stands in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ResourceKey m_46472_() {
        return new ResourceKey(new ResourceLocation("minecraft", "overworld"));
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return !state.equals(blocks.put(pos, state));
    }

    /**
     * Ignores the type and scans y 319 down to -64, where Minecraft reads a stored heightmap.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = 319; y >= -64; y--) {
            if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1;
        }
        return -64;
    }
}
