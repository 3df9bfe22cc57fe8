/*
 * Enum that declares no constants, so it has no values at all.
 */
package zendesk.support.guide;

public enum HelpCenterMvp$ErrorType {
}
