package zendesk.core;

/**
 * Reruns the step that failed.
 */
public interface RetryAction {
    void onRetry();
}
