// Stands in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * A new state on each call; Minecraft returns one stored default state.
     */
    public BlockState m_49966_() { return new BlockState(this, null); }
}
