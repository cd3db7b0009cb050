/*
 * Tests the living armor entity in one server world that holds an owner player. Owned armors come
 * from SetupPlayerOwner with an armor stand holding one fixed axe, and unowned ones come straight
 * from the type. The cases cover turning back into a stand, what a save and load keeps, targeting
 * and following, natural-spawn gear and drops. JUnit makes a new instance per test, so each world
 * starts with only the owner, and the tests find stands and drops by scanning world.entities.
 */
package com.calvovio.livingarmors.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.calvovio.livingarmors.items.ModItems;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_3218;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class LivingArmorEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 owner = new class_1657(world);
    /**
     * The tests compare this axe with assertSame, so the stand's stack must reach the armor, and
     * the later stand, as the very same object.
     */
    private final class_1799 axe = new class_1799(class_1802.field_22025);

    LivingArmorEntityTest() {
        world.method_8649(owner);
    }

    /**
     * The stand is never added to the world, so a stand shows up in stands() only once the armor
     * turns back.
     */
    private LivingArmorEntity owned(double x) {
        class_1531 stand = new class_1531(class_1299.field_6131, world);
        stand.method_5673(class_1304.field_6173, axe);
        LivingArmorEntity armor = ModEntities.LIVING_ARMOR.create(world);
        armor.method_23327(x, 0, 0);
        armor.SetupPlayerOwner(owner, stand);
        world.method_8649(armor);
        return armor;
    }

    private LivingArmorEntity unowned() {
        LivingArmorEntity armor = ModEntities.LIVING_ARMOR.create(world);
        world.method_8649(armor);
        return armor;
    }

    private static void tick(LivingArmorEntity armor, int ticks) {
        for (int i = 0; i < ticks; i++) {
            armor.method_5773();
        }
    }

    private List<class_1531> stands() {
        return world.entities.stream().filter(e -> e instanceof class_1531).map(e -> (class_1531) e).toList();
    }

    @Test
    void ownedArmorTurnsBackIntoAStandAfter6000Ticks() {
        LivingArmorEntity armor = owned(7);
        // After 5999 ticks it is still an armor; the 6000th tick turns it back, at x 7, with the
        // same axe and its arms shown.
        tick(armor, 5999);
        assertTrue(stands().isEmpty());
        armor.method_5773();
        assertTrue(armor.isRemoved());
        class_1531 stand = stands().get(0);
        assertEquals(7, stand.method_23317());
        assertSame(axe, stand.method_6118(class_1304.field_6173));
        assertTrue(stand.method_6929());
    }

    @Test
    void turnsBackAtOnceWhenKilledOrAtTheNextTickWhenItsOwnerDies() {
        LivingArmorEntity killed = owned(0);
        LivingArmorEntity orphan = owned(0);
        // Killing an owned armor makes its stand at once and drops no item entity, unlike the
        // unowned kills below, which drop a core.
        killed.method_6078(new class_1282());
        assertEquals(1, stands().size());
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof class_1542));
        // The owner's death does not change the other armor by itself; the armor's next tick does.
        owner.method_6078(new class_1282());
        orphan.method_5773();
        assertTrue(orphan.isRemoved());
        assertEquals(2, stands().size());
    }

    @Test
    void whileTheOwnerIsNotInTheWorldTheClockStopsAndAKillStillLeavesAStand() {
        LivingArmorEntity armor = owned(0);
        // With the owner out of the world, 6000 ticks pass with no change, so the countdown only
        // runs while the owner is present.
        owner.method_5650(null);
        tick(armor, 6000);
        assertFalse(armor.isRemoved());
        assertTrue(stands().isEmpty());
        armor.method_6078(new class_1282());
        assertEquals(1, stands().size());
        assertEquals(2, world.entities.size());
    }

    @Test
    void ownerLifeTicksAndDropPatternSurviveASaveAndALoad() {
        LivingArmorEntity armor = owned(0);
        armor.InitLivingArmorEquipment();
        tick(armor, 10);
        class_2487 saved = new class_2487();
        armor.method_5652(saved);
        // Loading into a fresh unowned armor shows that the owner id, drop pattern and LifeTicks
        // of 10 come from the saved data alone.
        LivingArmorEntity loaded = unowned();
        loaded.method_5749(saved);
        class_2487 again = new class_2487();
        loaded.method_5652(again);
        assertEquals(owner.method_5667(), loaded.getBoundOwner());
        assertEquals(armor.dropPattern, loaded.dropPattern);
        assertEquals(10, ((class_2497) again.method_10580("LifeTicks")).method_10701());

        // LifeTicks stored as the string 10 is not read as a number: the reloaded value is 0, not
        // the 10 this armor held, so a wrong-typed tag resets it.
        saved.method_10582("LifeTicks", "10");
        loaded.method_5749(saved);
        loaded.method_5652(again);
        assertEquals(0, ((class_2497) again.method_10580("LifeTicks")).method_10701());
    }

    @Test
    void takesItsOwnersAttackTarget() {
        LivingArmorEntity armor = owned(0);
        class_1531 victim = new class_1531(class_1299.field_6131, world);
        // The victim is never added to the world; one tick is enough for the owner's method_6114
        // target to become the armor's.
        owner.method_6114(victim);
        armor.method_5773();
        assertSame(victim, armor.method_5968());
    }

    @Test
    void followsItsOwnerOnlyFromMoreThanFiveBlocksAway() {
        // The owner stays at the origin, so the armor at x 20 is over five blocks away and paths
        // to the owner at speed 1.2, while the one at x 3 sets no path.
        LivingArmorEntity far = owned(20);
        LivingArmorEntity near = owned(3);
        far.method_5773();
        near.method_5773();
        assertSame(owner, far.method_5942().target);
        assertEquals(1.2, far.method_5942().speed);
        assertNull(near.method_5942().target);
    }

    @Test
    void onlyAnUnownedArmorTargetsTheNearestPlayer() {
        LivingArmorEntity armor = owned(0);
        LivingArmorEntity wild = unowned();
        owner.method_5650(null);
        class_1657 nearest = new class_1657(world);
        nearest.method_23327(2, 0, 0);
        class_1657 other = new class_1657(world);
        other.method_23327(6, 0, 0);
        // The nearer player is added second, so an armor that just took the first player in the
        // list would pick the wrong one. The owned armor, whose owner was removed, picks no one.
        world.entities.addAll(List.of(other, nearest));
        armor.method_5773();
        wild.method_5773();
        assertNull(armor.method_5968());
        assertSame(nearest, wild.method_5968());
    }

    @Test
    void naturalSpawnWearsTrimmedNetheriteAndAnAxeButAnOwnedArmorKeepsItsGear() {
        LivingArmorEntity armor = unowned();
        // The helmet's trim pattern key equals dropPattern, and that same trim object sits on the
        // four armor slots but not on the axe in the fifth.
        armor.method_5943(new class_1266());
        class_8053 trim = armor.method_6118(class_1304.field_6169).method_58694(class_9334.field_49607);
        assertEquals(armor.dropPattern, trim.pattern().key());
        List<class_1304> slots = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6173);
        List<class_1792> items = List.of(class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030, class_1802.field_22025);
        for (int i = 0; i < 5; i++) {
            assertSame(items.get(i), armor.method_6118(slots.get(i)).method_7909());
            assertSame(i < 4 ? trim : null, armor.method_6118(slots.get(i)).method_58694(class_9334.field_49607));
        }

        LivingArmorEntity ownedArmor = owned(0);
        // An owned armor keeps the stand's gear on the same call: still the axe, and still no
        // helmet, since the test stand had none.
        ownedArmor.method_5943(new class_1266());
        assertSame(axe, ownedArmor.method_6118(class_1304.field_6173));
        assertFalse(ownedArmor.method_6084(class_1304.field_6169));
    }

    @Test
    void killedUnownedArmorsDropACoreAndSometimesTheirTrimsTemplate() {
        int templates = 0;
        // Each of the 300 runs uses its own world, so the drops are counted from a clean list.
        // Every run must drop exactly one core, and any other drop must be the template for its
        // pattern; since that drop varies by chance, the test only needs it once.
        for (int i = 0; i < 300; i++) {
            class_3218 world = new class_3218();
            LivingArmorEntity armor = ModEntities.LIVING_ARMOR.create(world);
            armor.method_5943(new class_1266());
            armor.method_6078(new class_1282());
            // Every entity can be cast to an item entity because the armor itself was never added
            // to this world.
            List<Object> drops = world.entities.stream().map(e -> (Object) ((class_1542) e).getStack().method_7909()).toList();
            assertEquals(1, drops.stream().filter(item -> item == ModItems.LIVING_CORE).count());
            for (Object item : drops) {
                if (item != ModItems.LIVING_CORE) {
                    assertSame(LivingArmorEntity.getTemplateItem(armor.dropPattern), item);
                    templates++;
                }
            }
        }
        assertTrue(templates > 0);
    }
}
