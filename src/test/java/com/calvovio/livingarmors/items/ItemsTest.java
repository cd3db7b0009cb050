/*
 * Tests both mod items through method_7873, called with a stack, an armor stand and a user. The
 * living core turns a fully armored stand, hit by a player in a server world, into an owned living
 * armor and uses one core. The three refused cases tested leave both the world and the stack
 * unchanged. The arms item flips the stand's arms and uses one item per hit, and each item adds a
 * tooltip line whose key must be in the English lang file.
 */
package com.calvovio.livingarmors.items;

import static org.junit.jupiter.api.Assertions.*;

import com.calvovio.livingarmors.entities.LivingArmorEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1799 cores = new class_1799(ModItems.LIVING_CORE, 2);

    /**
     * Fills six slots at x 4, y 70, z -2 and adds the stand to the given world; the refusal test
     * calls it with a client world too.
     */
    static class_1531 armoredStand(class_1937 world) {
        class_1531 stand = new class_1531(class_1299.field_6131, world);
        stand.method_23327(4, 70, -2);
        stand.method_5673(class_1304.field_6169, new class_1799(class_1802.field_22027));
        stand.method_5673(class_1304.field_6174, new class_1799(class_1802.field_22028));
        stand.method_5673(class_1304.field_6172, new class_1799(class_1802.field_22029));
        stand.method_5673(class_1304.field_6166, new class_1799(class_1802.field_22030));
        stand.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22025));
        stand.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8600));
        world.method_8649(stand);
        return stand;
    }

    @Test
    void livingCoreTurnsAFullyArmoredStandIntoAnOwnedLivingArmor() {
        world.method_8649(player);
        class_1531 stand = armoredStand(world);
        ModItems.LIVING_CORE.method_7873(cores, stand, player);

        LivingArmorEntity armor = (LivingArmorEntity) world.entities.stream().filter(e -> e instanceof LivingArmorEntity).findFirst().orElseThrow();
        assertSame(player, armor.getOwner());
        assertEquals(List.of(4.0, 70.0, -2.0), List.of(armor.method_23317(), armor.method_23318(), armor.method_23321()));
        for (class_1304 slot : class_1304.values()) {
            // assertSame on every slot shows the stand's stacks themselves move to the armor; the
            // armor also takes the stand's exact position.
            assertSame(stand.method_6118(slot), armor.method_6118(slot));
        }
        assertFalse(world.entities.contains(stand));
        assertEquals(1, cores.method_7947());
    }

    @Test
    void livingCoreChangesNothingForAnIncompleteStandANonPlayerOrTheClient() {
        class_1531 stand = armoredStand(world);
        stand.method_5673(class_1304.field_6172, class_1799.field_8037);
        ModItems.LIVING_CORE.method_7873(cores, stand, player);
        // The incomplete set is refused with this text as the first action bar message, even
        // though this player was never added to the world.
        assertEquals("The armor stand needs to have a complete armor set!", player.actionBar.get(0).toString());

        class_1531 full = armoredStand(world);
        // An armor stand as the user instead of a player is refused without any message being
        // checked.
        ModItems.LIVING_CORE.method_7873(cores, full, new class_1531(class_1299.field_6131, world));
        class_1937 client = new class_1937(true);
        class_1531 clientStand = armoredStand(client);
        ModItems.LIVING_CORE.method_7873(cores, clientStand, new class_1657(client));

        // Both refused server stands stay in order, no armor was added anywhere, and the stack
        // still holds 2.
        assertEquals(List.of(stand, full), world.entities);
        assertEquals(List.of(clientStand), client.entities);
        assertEquals(2, cores.method_7947());
    }

    @Test
    void armorStandArmsToggleTheArmsAndUseOneItemAHit() {
        class_1531 stand = armoredStand(world);
        class_1799 arms = new class_1799(ModItems.ARMORSTAND_ARMS, 2);
        // Two hits with a stack of 2: arms on, then off, leaving 0.
        ModItems.ARMORSTAND_ARMS.method_7873(arms, stand, player);
        assertTrue(stand.method_6929());
        ModItems.ARMORSTAND_ARMS.method_7873(arms, stand, player);
        assertFalse(stand.method_6929());
        assertEquals(0, arms.method_7947());
    }

    @Test
    void bothItemsAddTheirTranslatedTooltip() throws Exception {
        JsonObject lang;
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/livingarmors/lang/en_us.json"))) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (var item : List.of(ModItems.LIVING_CORE, ModItems.ARMORSTAND_ARMS)) {
            List<class_2561> lines = new ArrayList<>();
            // Passing null for the other arguments shows the tooltip hook runs with just the stack
            // and the line consumer.
            item.method_67187(new class_1799(item), null, null, lines::add, null);
            // For example, living_core gives item.livingarmors.living_core.tooltip; the first line
            // must be that key, and the lang file must map it to non-blank text.
            String key = "item.livingarmors." + item.getId().path() + ".tooltip";
            assertEquals(key, lines.get(0).toString());
            assertFalse(lang.get(key).getAsString().isBlank());
        }
    }
}
