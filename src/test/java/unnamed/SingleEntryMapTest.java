/*
 * Runs the same checks for modes 0 and 1: lookups, equality and hash code against Map.of,
 * toString, the three views, rejected writes, and that a write to the backing array shows through
 * the map.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SingleEntryMapTest {

    @ParameterizedTest
    @ValueSource(ints = {0, 1})
    void behavesAsAnImmutableOneEntryMap(int mode) {
        Object[] entries = {"k", "v"};
        SingleEntryMap map = new SingleEntryMap(mode, entries);

        assertEquals("v", map.get("k"));
        assertNull(map.get("other"));
        // A null key is expected to give null, not NullPointerException.
        assertNull(map.get(null));
        assertTrue(map.containsKey("k"));
        assertFalse(map.containsKey("other"));
        assertTrue(map.containsValue("v"));
        assertFalse(map.containsValue("k"));
        assertEquals("v", map.getOrDefault("k", "d"));
        assertEquals("d", map.getOrDefault("other", "d"));
        assertEquals("d", map.getOrDefault(null, "d"));

        assertEquals(Map.of("k", "v"), map);
        // Equality is checked both ways, since Map.equals must be symmetric with the JDK's own
        // maps.
        assertEquals(map, Map.of("k", "v"));
        assertFalse(map.equals(Map.of("k", "w")));
        // By the Map contract the hash is the one entry's, "k".hashCode() ^ "v".hashCode().
        assertEquals(Map.of("k", "v").hashCode(), map.hashCode());
        assertEquals("{k=v}", map.toString());
        assertEquals(Set.of("k"), map.keySet());
        // values() is copied to a List because a plain Collection has no value-based equals.
        assertEquals(List.of("v"), List.copyOf(map.values()));
        assertEquals(Map.of("k", "v").entrySet(), map.entrySet());

        assertThrows(UnsupportedOperationException.class, () -> map.put("a", "b"));
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().clear());
        assertThrows(UnsupportedOperationException.class, () -> map.values().remove("v"));
        assertThrows(UnsupportedOperationException.class,
                () -> ((Map.Entry) map.entrySet().iterator().next()).setValue("w"));

        // The map reads entries on each call, so this single write changes get, toString and
        // values.
        entries[1] = "w";
        assertEquals("w", map.get("k"));
        assertEquals("{k=w}", map.toString());
        assertTrue(map.values().contains("w"));
    }
}
