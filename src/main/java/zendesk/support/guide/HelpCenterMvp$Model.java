/*
 * Declares a model contract with search and settings lookup, both delivering results through a
 * Callback rather than return values.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.Callback;

public interface HelpCenterMvp$Model {
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, Callback callback);

    void getSettings(Callback callback);
}
