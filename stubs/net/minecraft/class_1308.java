package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's MobEntity, with its data components. */
public class class_1308 {
    /**
     * Keeps any component type, unlike Minecraft entities, which keep only the types they support.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> void method_66653(class_9331<T> type, T value) {
        components.put(type, value);
    }
}
