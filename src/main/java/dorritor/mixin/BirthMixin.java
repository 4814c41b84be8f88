/*
 * After applyPregnancyMobFlags returns, a child that is a class_1646 gets the father's method_5845
 * id string stored in its custom data under the dotted key non.villagerDiscont.bornFrom, which
 * TradeMixin reads back. Any other child is left unchanged.
 */
package dorritor.mixin;

import java.util.List;

import com.nonid.NeedsOfNature;

import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NeedsOfNature.class)
public class BirthMixin {
    @Inject(
            method = "applyPregnancyMobFlags",
            at = @At("RETURN")
    )
    private static void addDataToVillager(final class_1308 child, class_3222 father, CallbackInfo ci) {
        if (child instanceof class_1646 villager) {
            // Joined with dots, the key is non.villagerDiscont.bornFrom. TradeMixin builds the
            // same string, so the two lists must stay equal.
            List<String> BORN_FROM_NBT_TAG_NAME = List.of("non", "villagerDiscont", "bornFrom");

            class_9279 customData = villager.method_58695(class_9334.field_49628, class_9279.field_49302);
            class_2487 copyTag = customData.method_57461(); //copy because direct manipulation has no effect

            copyTag.method_10582(String.join(".", BORN_FROM_NBT_TAG_NAME), father.method_5845());

            // The edited copy is wrapped in a new component and set on the villager, which is what
            // makes the stored id stick.
            villager.method_66653(class_9334.field_49628, class_9279.method_57456(copyTag));
        }
    }
}
