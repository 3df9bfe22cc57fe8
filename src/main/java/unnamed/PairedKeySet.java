package unnamed;

import java.util.Map;

/**
 * The key-set view of SingleEntryMap's non-zero modes; it behaves exactly as ArrayKeySet.
 */
public class PairedKeySet extends ArrayKeySet {
    public PairedKeySet(Map map, PairedArrayValues keys) {
        super(map, keys);
    }
}
