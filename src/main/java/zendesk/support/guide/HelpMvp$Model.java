/*
 * Declares a model contract for fetching articles by category and section id lists or by one
 * section item, with results delivered through a Callback.
 */
package zendesk.support.guide;

import java.util.List;

import unnamed.Callback;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, Callback callback);

    void getArticlesForSection(SectionItem sectionItem, String[] labelNames, Callback callback);
}
