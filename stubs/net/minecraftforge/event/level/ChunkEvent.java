// Stands in for Forge's ChunkEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent {
    public record Load(Object getLevel, ChunkAccess getChunk, boolean isNewChunk) {}
}
