/*
 * Collects a view model's closeables and closes them in insertion order; a close that throws stops
 * the ones after it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CloseableBag {
    public final List<Closeable> closeables = new ArrayList<>();

    public void closeAll() throws IOException {
        for (Closeable closeable : this.closeables) {
            closeable.close();
        }
    }
}
