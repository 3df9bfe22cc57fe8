package unnamed;

public final class InstanceHelper {
    private InstanceHelper() {
    }

    /**
     * The component as the given entry point; one that is not fails with ClassCastException.
     */
    public static Object fromComponent(Class entryPoint, Object component) {
        return entryPoint.cast(component);
    }
}
