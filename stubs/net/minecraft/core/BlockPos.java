// Stands in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_6625_(int n) { return new BlockPos(x, y - n, z); }

    public BlockPos m_7495_() { return m_6625_(1); }

    /**
     * Moves only x and z; Minecraft's method also shifts y for UP or DOWN.
     */
    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(x + direction.x, y, z + direction.z);
    }
}
