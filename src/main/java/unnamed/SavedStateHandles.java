/*
 * Builds a SavedStateHandleHolder that keeps the given creation extras as they are.
 */
package unnamed;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandleHolder create(CreationExtras creationExtras) {
        return new SavedStateHandleHolder(creationExtras);
    }
}
