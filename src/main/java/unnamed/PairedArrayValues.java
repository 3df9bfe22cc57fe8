package unnamed;

/**
 * The values helper of SingleEntryMap's non-zero modes; it behaves exactly as ArrayKeyValues.
 */
public class PairedArrayValues extends ArrayKeyValues {
    public PairedArrayValues(int index, Object[] entries) {
        super(index, entries);
    }
}
