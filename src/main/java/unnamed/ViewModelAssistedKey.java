package unnamed;

public enum ViewModelAssistedKey {
    /** The key of the AssistedFactoryCallback in CreationExtras. */
    CREATION_CALLBACK
}
