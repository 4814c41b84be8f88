package net.minecraft;

/** Stand-in for Minecraft's VillagerEntity. */
public class class_1646 extends class_1308 {
    /**
     * Public here; Minecraft's field is private.
     */
    public final class_4136 gossip = new class_4136();

    public int method_20594(class_1657 player) {
        return gossip.method_19073(player.uuid, type -> true);
    }
}
