package unnamed;

/**
 * The application's dependencies, reached through its FactoryEntryPoint.
 */
public final class AppDependencies implements FactoryEntryPoint {
    public final AppDependencies appDependencies = this;
}
