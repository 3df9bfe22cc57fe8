package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The application behind a context: ApplicationHolders are followed down to the first object
     * that is not one.
     */
    public static Object unwrap(Object context) {
        while (context instanceof ApplicationHolder) {
            context = ((ApplicationHolder) context).getApplicationContext();
        }
        return context;
    }
}
