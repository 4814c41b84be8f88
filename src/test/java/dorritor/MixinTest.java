/*
 * Checks two mixin handlers through the loader stub: the birth hook tags a newborn villager with
 * its father's UUID but leaves other mobs alone, and the trade hook adds reputation for that
 * father.
 */
package dorritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.Loader;
import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_3222;
import net.minecraft.class_4139;
import net.minecraft.class_9334;
import org.junit.Test;

/** Both jobs, through the mod loader's stand-in. */
public class MixinTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh villager with empty gossip.
     */
    private final class_3222 father = new class_3222();
    private final class_1646 villager = new class_1646();

    @Test
    public void birthTag() throws Exception {
        var mob = new class_1308();
        Loader.birth(villager, father);
        Loader.birth(mob, father);
        assertEquals(father.method_5845(), villager.method_58695(class_9334.field_49628, null).method_57461()
                .method_10558("non.villagerDiscont.bornFrom").get());
        assertNull(mob.method_58695(class_9334.field_49628, null));
    }

    @Test
    public void fatherBonus() throws Exception {
        Loader.birth(villager, father);
        // Three minor gossips (weight 1) go to the father. The handler should report 128 for him,
        // 0 for a fresh player and 0 for an untagged villager.
        villager.gossip.method_19072(father.uuid, class_4139.field_18426, 3);
        assertEquals(128, Loader.reputation(villager, father));
        assertEquals(0, Loader.reputation(villager, new class_3222()));
        assertEquals(0, Loader.reputation(new class_1646(), father));
    }
}
