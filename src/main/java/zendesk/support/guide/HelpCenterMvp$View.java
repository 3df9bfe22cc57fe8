/*
 * Interface that declares no methods, so it only marks implementing types.
 */
package zendesk.support.guide;

public interface HelpCenterMvp$View {
}
