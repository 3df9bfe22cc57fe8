package unnamed;

/**
 * The saved state of one view model, made from the extras of its create call.
 */
public final class SavedStateHandleHolder {
    public final CreationExtras creationExtras;

    public SavedStateHandleHolder(CreationExtras creationExtras) {
        this.creationExtras = creationExtras;
    }
}
