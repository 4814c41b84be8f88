package com.nonid;

import net.minecraft.class_1308;
import net.minecraft.class_3222;

/** Stand-in for the NeedsOfNature mod, whose flags this mod never reads: left empty. */
public class NeedsOfNature {
    public static void applyPregnancyMobFlags(class_1308 child, class_3222 father) {
    }
}
