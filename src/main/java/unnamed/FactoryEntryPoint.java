/*
 * Marker interface with no methods; AppDependencies implements it.
 */
package unnamed;

public interface FactoryEntryPoint {
}
