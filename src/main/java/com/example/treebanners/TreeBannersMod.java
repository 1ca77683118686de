package com.example.treebanners;

import net.minecraftforge.fml.common.Mod;

@Mod("treebanners")
public class TreeBannersMod {
    public static final String MOD_ID = "treebanners";
}
