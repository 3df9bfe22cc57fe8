/*
 * Serves map reads from two fixed array slots, the key at index 0 and the value at index 1, and
 * rejects every mutator with UnsupportedOperationException. Its entry, key and value views are
 * created on first request and kept in transient cache fields, so later calls return the same
 * objects. Mode 0 builds them from the Array helper classes, and any other mode builds them from
 * the Paired ones. equals, hashCode and toString all work through the entry set, so they share
 * that cached view.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable map holding exactly one key/value pair, stored as {key, value} in an array.
 * The mode selects which family of helper collections backs the views.
 */
public final class SingleEntryMap implements Map, Serializable {

    /**
     * get reads slot 0 for any non-null key and slot 1 only on a match, throwing
     * NullPointerException if the slot it reads is null; the helper views receive this same array.
     */
    public final transient Object[] entries;

    /**
     * Stays null until entrySet or hashCode first runs. Its concrete type depends on mode, and the
     * casts in those methods rely on mode being final, so the cached type always matches.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Filled by keySet on its first call and reused afterwards.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Shared by values and containsValue, so whichever runs first creates it.
     */
    public transient AbstractCollection valuesCache;

    /**
     * 0 chooses the Array helper family; every other value, including negatives, chooses the
     * Paired family.
     */
    public final int mode;

    public SingleEntryMap(int mode, Object[] entries) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Presence is tested through get, so a null key gives false, and a matching key whose stored
     * value is null throws instead of answering.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (this.mode) {
            case 0:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    /**
     * Searches the cached values view. keySet passes 0 to its helper and this passes 1, the same
     * offsets at which get reads the key and the value.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (this.mode) {
            case 0:
                AbstractCollection values = this.valuesCache;
                if (values == null) {
                    values = new ArrayKeyValues(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            default:
                AbstractCollection pairedValues = this.valuesCache;
                if (pairedValues == null) {
                    pairedValues = new PairedArrayValues(1, this.entries);
                    this.valuesCache = pairedValues;
                }
                return pairedValues.contains(value);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.mode) {
            case 0:
                ArrayEntrySet set = (ArrayEntrySet) this.entrySetCache;
                if (set == null) {
                    set = new ArrayEntrySet(this, this.entries);
                    this.entrySetCache = set;
                }
                return set;
            default:
                PairedEntrySet pairedSet = (PairedEntrySet) this.entrySetCache;
                if (pairedSet == null) {
                    pairedSet = new PairedEntrySet(this, this.entries);
                    this.entrySetCache = pairedSet;
                }
                return pairedSet;
        }
    }

    /**
     * Equality is delegated to entry-set equality, so any Map holding the same single mapping
     * compares equal regardless of its class or this map's mode.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.mode) {
            case 0:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                return entrySet().equals(((Map) other).entrySet());
            default:
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Map)) {
                    return false;
                }
                return entrySet().equals(((Map) other).entrySet());
        }
    }

    /**
     * Keys are matched with the stored key's equals, not the argument's, and a null key returns
     * null without touching the array. Example with entries {"a", 5}: get("a") gives 5, while
     * get("b") and get(null) both give null.
     */
    @Override
    public final Object get(Object key) {
        Object value;
        switch (this.mode) {
            case 0:
                if (key != null) {
                    Object storedKey = this.entries[0];
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(key)) {
                        value = this.entries[1];
                        Objects.requireNonNull(value);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value;
            default:
                if (key != null) {
                    Object pairKey = this.entries[0];
                    Objects.requireNonNull(pairKey);
                    if (pairKey.equals(key)) {
                        value = this.entries[1];
                        Objects.requireNonNull(value);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value;
        }
    }

    /**
     * Because get signals a miss with null, the default is returned for any key but the stored
     * one; for example, getOrDefault("b", 0) on {a=5} gives 0.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.mode) {
            case 0:
                Object value = get(key);
                return value != null ? value : defaultValue;
            default:
                Object pairValue = get(key);
                return pairValue != null ? pairValue : defaultValue;
        }
    }

    /**
     * Mode 0 defers to SetHashCodes.compute on the entry set. Other modes add up the hash code of
     * each entry, counting a null entry as 0, so with one entry the result is that entry's hash
     * code.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                ArrayEntrySet set = (ArrayEntrySet) this.entrySetCache;
                if (set == null) {
                    set = new ArrayEntrySet(this, this.entries);
                    this.entrySetCache = set;
                }
                return SetHashCodes.compute(set);
            default:
                PairedEntrySet pairedSet = (PairedEntrySet) this.entrySetCache;
                if (pairedSet == null) {
                    pairedSet = new PairedEntrySet(this, this.entries);
                    this.entrySetCache = pairedSet;
                }
                Iterator it = pairedSet.iterator();
                int hash = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    hash += next != null ? next.hashCode() : 0;
                }
                return hash;
        }
    }

    /**
     * Answers false without looking at the entries, matching the fixed size of 1.
     */
    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * The key set wraps a helper built with offset 0 and is cached on its first call.
     */
    @Override
    public final Set keySet() {
        switch (this.mode) {
            case 0:
                ArrayKeySet keys = (ArrayKeySet) this.keySetCache;
                if (keys == null) {
                    keys = new ArrayKeySet(this, new ArrayKeyValues(0, this.entries));
                    this.keySetCache = keys;
                }
                return keys;
            default:
                PairedKeySet pairedKeys = (PairedKeySet) this.keySetCache;
                if (pairedKeys == null) {
                    pairedKeys = new PairedKeySet(this, new PairedArrayValues(0, this.entries));
                    this.keySetCache = pairedKeys;
                }
                return pairedKeys;
        }
    }

    /**
     * All four mutators throw in both modes, so the contents set at construction never change
     * through this map.
     */
    @Override
    public final Object put(Object key, Object value) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Fixed at 1 regardless of the array's length.
     */
    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * The initial capacity is min(1 * 8, 2^30), which is 8 characters. A pair "a"=5 prints as
     * {a=5}, and ", " is added only between entries.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                sb.append('{');
                Set<Entry> set = entrySet();
                boolean first = true;
                for (Entry entry : set) {
                    if (!first) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    first = false;
                }
                sb.append('}');
                return sb.toString();
            default:
                StringBuilder pairedBuilder = new StringBuilder((int) Math.min(1 * 8L, 1073741824L));
                pairedBuilder.append('{');
                Set<Entry> pairedSet = entrySet();
                boolean firstPair = true;
                for (Entry pairEntry : pairedSet) {
                    if (!firstPair) {
                        pairedBuilder.append(", ");
                    }
                    pairedBuilder.append(pairEntry.getKey());
                    pairedBuilder.append('=');
                    pairedBuilder.append(pairEntry.getValue());
                    firstPair = false;
                }
                pairedBuilder.append('}');
                return pairedBuilder.toString();
        }
    }

    /**
     * Returns the same cached object that containsValue searches.
     */
    @Override
    public final Collection values() {
        switch (this.mode) {
            case 0:
                AbstractCollection<Object> values = this.valuesCache;
                if (values == null) {
                    values = new ArrayKeyValues(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            default:
                AbstractCollection<Object> pairedValues = this.valuesCache;
                if (pairedValues == null) {
                    pairedValues = new PairedArrayValues(1, this.entries);
                    this.valuesCache = pairedValues;
                }
                return pairedValues;
        }
    }
}
