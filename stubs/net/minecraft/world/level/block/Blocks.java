// Stands in for Minecraft's Blocks.
package net.minecraft.world.level.block;

/**
 * Each field is a plain, unregistered Block, unlike Minecraft's.
 */
public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_49999_ = new Block();
    public static final Block f_50000_ = new Block();
    public static final Block f_50001_ = new Block();
    public static final Block f_50002_ = new Block();
    public static final Block f_50003_ = new Block();
    public static final Block f_50004_ = new Block();
    public static final Block f_220832_ = new Block();
    public static final Block f_271170_ = new Block();
}
