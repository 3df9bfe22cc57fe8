/*
 * Creates a view model of the given class from the host's creation extras.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class cls, CreationExtras creationExtras);
}
