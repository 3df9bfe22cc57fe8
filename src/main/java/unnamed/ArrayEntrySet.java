package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry-set view of a one-entry map: one Map.Entry of entries[0] to entries[1], read from the
 * array each time the set is iterated. The set, its iterator and its entry are immutable.
 */
public class ArrayEntrySet extends AbstractSet {
    public final Map map;
    public final Object[] entries;

    public ArrayEntrySet(Map map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(this.entries[0], this.entries[1])).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
