package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Keeps closeables until its owner is finished; the host then calls clear, which closes each.
 */
public class ViewModel {
    public final CloseableBag closeableBag = new CloseableBag();

    public void addCloseable(Closeable closeable) {
        this.closeableBag.closeables.add(closeable);
    }

    public void clear() throws IOException {
        this.closeableBag.closeAll();
    }
}
