package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** Stand-in for Minecraft's VillagerGossips, summed weighed by type. */
public class class_4136 {
    private final Map<List<Object>, Integer> gossips = new HashMap<>();

    public void method_19072(UUID target, class_4139 type, int value) {
        // Adds without capping, unlike Minecraft, which clamps each type's total.
        gossips.merge(List.of(target, type), value, Integer::sum);
    }

    public int method_19073(UUID target, Predicate<class_4139> filter) {
        return Stream.of(class_4139.values()).filter(filter)
                .mapToInt(type -> gossips.getOrDefault(List.of(target, type), 0) * type.weight).sum();
    }
}
