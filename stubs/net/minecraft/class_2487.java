package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/** Stand-in for Minecraft's NbtCompound, with string entries. */
public class class_2487 extends HashMap<String, String> {
    /**
     * Strings only; Minecraft's compound holds any NBT element.
     */
    public void method_10582(String key, String value) {
        put(key, value);
    }

    public Optional<String> method_10558(String key) {
        return Optional.ofNullable(get(key));
    }
}
