package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * The one-element collection of entries[index]: index 0 is the key and 1 the value. The array is
 * read on each use, so later writes to it show through. Immutable: add, remove and clear throw
 * UnsupportedOperationException.
 */
public class ArrayKeyValues extends AbstractCollection {
    public final int index;
    public final Object[] entries;

    public ArrayKeyValues(int index, Object[] entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(this.entries[this.index]).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
