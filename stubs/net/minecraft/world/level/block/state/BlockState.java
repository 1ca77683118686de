// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Direction facing) {
    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_60795_() { return block == Blocks.f_50016_; }

    public boolean m_61138_(DirectionProperty property) { return facing != null; }

    public BlockState m_61124_(DirectionProperty property, Direction value) {
        return new BlockState(block, value);
    }

    /**
     * Returns true for every block and position, whereas Minecraft lets the block decide.
     */
    public boolean m_60710_(ServerLevel level, BlockPos pos) { return true; }
}
