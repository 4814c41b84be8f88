/*
 * Redirects the reputation lookup inside class_1646.method_19192. A player whose method_5845 id
 * equals the bornFrom value stored by BirthMixin gets defaultReputation added to the normal
 * result. The bonus is computed once, at class initialisation, from a scratch gossip table.
 */
package dorritor.mixin;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_4136;
import net.minecraft.class_4139;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1646.class)
public abstract class TradeMixin {
    @Redirect(
            method = "method_19192",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1646;method_20594(Lnet/minecraft/class_1657;)I")
    )
    private int applyAdditionalPlayerReputation(class_1646 villager, class_1657 playerEntity) {
        int origReputation = villager.method_20594(playerEntity);
        String BORN_FROM_NBT_TAG_NAME = String.join(".", List.of("non", "villagerDiscont", "bornFrom"));
        class_9279 data = villager.method_58695(class_9334.field_49628, class_9279.field_49302);
        // For a villager with no stored father, orElse gives null, so the equals check below is
        // false and no bonus is added.
        String fatherID = data.method_57461().method_10558(BORN_FROM_NBT_TAG_NAME).orElse(null);

        // the player who fathered this villager gets an extra bonus on top of the normal reputation
        if (playerEntity.method_5845().equals(fatherID)) {
            return origReputation + defaultReputation;
        } else
            return origReputation;
    }
    @Unique
    private static final int defaultReputation = getDefaultReputation();

    @Unique
    private static int getDefaultReputation() {
        UUID placeholderId = new UUID(0, 0);
        class_4136 entityGossips = new class_4136();
        // Two entries, worth 20 and 25, are added under the same id. The always-true filter then
        // passes both of them to method_19073.
        entityGossips.method_19072(placeholderId, class_4139.field_18427, 20);
        entityGossips.method_19072(placeholderId, class_4139.field_18426, 25);
        return entityGossips.method_19073(placeholderId, gossipEntry -> true);
    }
}
