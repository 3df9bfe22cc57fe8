package unnamed;

/**
 * Receives the outcome of an asynchronous lookup: exactly one of the two methods is called.
 */
public interface Callback {
    void onSuccess(Object result);

    void onError(Object error);
}
