package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The key-set view of a one-entry map, backed by the collection of its key. Immutable like the
 * map.
 */
public class ArrayKeySet extends AbstractSet {
    public final Map map;
    public final ArrayKeyValues keys;

    public ArrayKeySet(Map map, ArrayKeyValues keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public int size() {
        return this.keys.size();
    }
}
