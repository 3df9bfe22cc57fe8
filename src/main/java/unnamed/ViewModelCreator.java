/*
 * Supplies an object on each get; used for view-model providers and assisted factories.
 */
package unnamed;

public interface ViewModelCreator {
    Object get();
}
