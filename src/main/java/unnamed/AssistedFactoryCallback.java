package unnamed;

/**
 * Builds a view model from its assisted factory.
 */
public interface AssistedFactoryCallback {
    Object invoke(Object factory);
}
