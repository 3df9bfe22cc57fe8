package unnamed;

import java.util.Map;

/**
 * The extras the host passes to a view-model factory, looked up by key.
 */
public final class CreationExtras {
    public final Map map;

    public CreationExtras(Map map) {
        this.map = map;
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
