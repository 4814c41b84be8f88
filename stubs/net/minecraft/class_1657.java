package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 {
    /**
     * Public here; Minecraft's entity UUID field is not.
     */
    public final UUID uuid = UUID.randomUUID();

    public String method_5845() {
        return uuid.toString();
    }
}
