/*
 * Places a block looked up by registry id against the base of a tree trunk in about one in ten
 * newly generated chunks. Chunk load events only enqueue the level and chunk coordinates, and each
 * server tick end polls one entry from the shared static queue, so the work is spread over ticks.
 * Each chunk key is handled once. Its columns are scanned from a random start, walking down from
 * the heightmap surface to the lowest log of a trunk, and the block goes on the first side of that
 * log that passes both checks.
 */
package com.example.treebanners;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = TreeBannersMod.MOD_ID)
public class TreeBannerHandler {
    private static final Random RANDOM = new Random();
    /**
     * Filled by onChunkLoad and drained one entry per tick by onServerTick; each entry keeps its
     * level, so chunks from different levels share the queue.
     */
    private static final Queue<ChunkData> QUEUE = new ArrayDeque<>();
    /**
     * Holds one key per chunk already examined, including chunks that lost the random roll, so a
     * chunk queued twice is rolled only once.
     */
    private static final Set<String> PROCESSED = new HashSet<>();
    private static final ResourceLocation BANNER_ID =
            new ResourceLocation("armor_msm_orden_stone", "banner");

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        // Only newly generated chunks on a server level are queued; reloading an existing chunk
        // adds nothing.
        if (!(event.getLevel() instanceof ServerLevel level) || !event.isNewChunk()) return;

        ChunkAccess chunk = event.getChunk();
        QUEUE.add(new ChunkData(level, chunk.m_7697_().f_45578_,
                chunk.m_7697_().f_45579_));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (QUEUE.isEmpty()) return;

        // One chunk is handled per tick, so a burst of new chunks is worked through over the
        // following ticks.
        ChunkData data = QUEUE.poll();
        processChunk(data.level, data.chunkX, data.chunkZ);
    }

    private static void processChunk(ServerLevel level, int chunkX, int chunkZ) {
        // The key joins the level's identifier with the chunk coordinates, so equal coordinates in
        // different levels stay distinct.
        String key = level.m_46472_().m_135782_() + ":" + chunkX + ":" + chunkZ;
        if (PROCESSED.contains(key)) return;
        PROCESSED.add(key);

        // Solo el 10% de los chunks intenta generar un baner
        if (RANDOM.nextFloat() >= 0.1f) return;

        // Looked up on every attempt; if the id is not registered, the chunk is still marked
        // processed and is never retried.
        Block bannerBlock = ForgeRegistries.BLOCKS.getValue(BANNER_ID);
        if (bannerBlock == null) {
            System.out.println("[Banners in the Wild] Banner block not found!");
            return;
        }

        // A chunk coordinate times 16 gives its first block column, e.g. chunk -2 starts at x -32.
        int minX = chunkX * 16;
        int minZ = chunkZ * 16;
        int startX = RANDOM.nextInt(16);
        int startZ = RANDOM.nextInt(16);

        // Busca árboles en el chunk
        for (int offsetX = 0; offsetX < 16; offsetX++) {
            for (int offsetZ = 0; offsetZ < 16; offsetZ++) {
                // Offsets wrap modulo 16, so every column is visited once from a random start;
                // with startX 5 and offsetX 13, (5+13)%16 is 2, giving x -30 in chunk -2.
                int x = minX + (startX + offsetX) % 16;
                int z = minZ + (startZ + offsetZ) % 16;
                int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
                BlockPos surfacePos = new BlockPos(x, y, z);

                // Busca tronco verticalmente
                for (int down = 0; down < 30; down++) {
                    BlockPos logPos = surfacePos.m_6625_(down);
                    BlockState state = level.m_8055_(logPos);

                    if (isTreeLog(state)) {
                        // Verifica que no haya otro tronco justo debajo
                        BlockPos below = logPos.m_7495_();
                        // Keeps walking down while logs continue, so the attempt lands on the
                        // lowest log of a trunk; with logs from y 64 to 70, logs 70 to 65 are
                        // skipped and 64 is used.
                        if (isTreeLog(level.m_8055_(below))) continue;

                        // Intenta poner el baner en un lado
                        if (placeBannerOnTrunk(level, logPos, bannerBlock)) {
                            return;
                        }
                        // Reached only after a failed placement, so the scan moves on to the next
                        // column.
                        break; // Solo un intento por columna
                    }
                }
            }
        }
    }

    /**
     * Matches eight specific log blocks; stripped logs, wood blocks and any other log return
     * false.
     */
    private static boolean isTreeLog(BlockState state) {
        return state.m_60713_(Blocks.f_49999_) || // OAK_LOG
                state.m_60713_(Blocks.f_50000_) || // SPRUCE_LOG
                state.m_60713_(Blocks.f_50001_) || // BIRCH_LOG
                state.m_60713_(Blocks.f_50002_) || // JUNGLE_LOG
                state.m_60713_(Blocks.f_50003_) || // ACACIA_LOG
                state.m_60713_(Blocks.f_50004_) || // DARK_OAK_LOG
                state.m_60713_(Blocks.f_220832_) || // MANGROVE_LOG
                state.m_60713_(Blocks.f_271170_);   // CHERRY_LOG
    }

    private static boolean placeBannerOnTrunk(ServerLevel level, BlockPos logPos, Block bannerBlock) {
        Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

        // Sides are tried in this fixed order, so north wins when several sides qualify.
        for (Direction direction : directions) {
            BlockPos bannerPos = logPos.m_121945_(direction);
            if (!level.m_8055_(bannerPos).m_60795_()) continue; // Lado debe estar libre

            BlockState bannerState = bannerBlock.m_49966_();
            // Facing is set only when the default state has that property; otherwise the default
            // state is used unchanged.
            if (bannerState.m_61138_(HorizontalDirectionalBlock.f_54117_)) {
                bannerState = bannerState.m_61124_(
                        HorizontalDirectionalBlock.f_54117_,
                        direction
                );
            }

            // Verifica que el baner pueda apoyarse
            if (bannerState.m_60710_(level, bannerPos)) {
                level.m_7731_(bannerPos, bannerState, 3);
                System.out.println("[Banners in the Wild] Banner placed on tree at " + bannerPos);
                // Returning true ends the whole chunk scan, so a chunk gets at most one block.
                return true;
            }
        }
        return false;
    }

    /**
     * Carries the level along with the coordinates because processing happens ticks after the load
     * event.
     */
    private record ChunkData(ServerLevel level, int chunkX, int chunkZ) {}
}
