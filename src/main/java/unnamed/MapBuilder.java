package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    /** Sized so that expectedSize entries fit without a resize. */
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap((int) (expectedSize / 0.75f) + 1);
    }
}
