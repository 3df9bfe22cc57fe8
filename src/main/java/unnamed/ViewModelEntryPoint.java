/*
 * Marker interface with no methods; ViewModelDependencies implements it.
 */
package unnamed;

public interface ViewModelEntryPoint {
}
