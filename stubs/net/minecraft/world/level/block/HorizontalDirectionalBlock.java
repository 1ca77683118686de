// Stands in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Concrete here; Minecraft's class is abstract.
 */
public class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = new DirectionProperty();

    @Override
    public BlockState m_49966_() { return new BlockState(this, Direction.NORTH); }
}
