/*
 * Declares the mod id that the event handler's subscription annotation uses.
 */
package com.example.treebanners;

import net.minecraftforge.fml.common.Mod;

@Mod(TreeBannersMod.MOD_ID)
public class TreeBannersMod {
    public static final String MOD_ID = "treebanners";
}
