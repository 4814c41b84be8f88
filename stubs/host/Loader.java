package host;

import com.nonid.NeedsOfNature;
import dorritor.mixin.BirthMixin;
import dorritor.mixin.TradeMixin;
import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for the mod loader: runs each mixin handler where it hooks in. main is the example. */
public class Loader {
    public static void birth(class_1308 child, class_3222 father) throws Exception {
        NeedsOfNature.applyPregnancyMobFlags(child, father);
        var handler = BirthMixin.class.getDeclaredMethod("addDataToVillager", class_1308.class, class_3222.class,
                CallbackInfo.class);
        handler.setAccessible(true);
        // Calls the handler directly with a new non-cancellable CallbackInfo, where Mixin would
        // run it inside the patched target method.
        handler.invoke(null, child, father, new CallbackInfo("applyPregnancyMobFlags", false));
    }

    public static int reputation(class_1646 villager, class_1657 player) throws Exception {
        var handler = TradeMixin.class.getDeclaredMethod("applyAdditionalPlayerReputation", class_1646.class, class_1657.class);
        handler.setAccessible(true);
        return (int) handler.invoke(new TradeMixin() {}, villager, player);
    }

    public static void main(String[] args) throws Exception {
        var child = new class_1646();
        var father = new class_3222();
        birth(child, father);
        System.out.println(reputation(child, father) + "\n" + reputation(child, new class_3222()));
    }
}
