package unnamed;

/**
 * The retained component: the application's dependencies as seen by view models.
 */
public final class ViewModelComponent {
    public final AppDependencies appDependencies;

    public ViewModelComponent(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
    }
}
