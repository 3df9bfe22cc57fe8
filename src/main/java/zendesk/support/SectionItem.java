/*
 * Empty class with no fields or methods of its own.
 */
package zendesk.support;

public class SectionItem {
}
