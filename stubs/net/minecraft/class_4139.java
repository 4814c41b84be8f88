package net.minecraft;

/** Stand-in for Minecraft's VillageGossipType: minor (weight 1) and major (5) positive. */
public enum class_4139 {
    field_18426(1), field_18427(5);

    final int weight;

    class_4139(int weight) {
        this.weight = weight;
    }
}
