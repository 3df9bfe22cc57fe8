package unnamed;

import java.util.Map;

/**
 * The entry-set view of SingleEntryMap's non-zero modes; it behaves exactly as ArrayEntrySet.
 */
public class PairedEntrySet extends ArrayEntrySet {
    public PairedEntrySet(Map map, Object[] entries) {
        super(map, entries);
    }
}
