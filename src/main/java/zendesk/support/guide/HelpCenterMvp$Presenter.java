/*
 * Declares the presenter contract for a help-center screen: it is initialised with a configuration
 * and item list, receives its view on resume, answers menu-visibility questions and handles search
 * submissions.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.Item;

import zendesk.core.RetryAction;

public interface HelpCenterMvp$Presenter {
    void init(HelpCenterConfiguration configuration, List<Item> items);

    void onResume(HelpCenterMvp$View view);

    void onPause();

    void onLoad();

    boolean shouldShowSearchMenuItem();

    boolean shouldShowConversationsMenuItem();

    void onSearchSubmit(String query);

    /**
     * Receives an error category together with a RetryAction for the failed operation.
     */
    void onErrorWithRetry(HelpCenterMvp$ErrorType errorType, RetryAction retryAction);
}
