package unnamed;

/**
 * The payload of kind 1. savedStateHandle is set by the factory on each create call.
 */
public final class FactoryHolder {
    public final AppDependencies appDependencies;
    public final ViewModelComponent viewModelComponent;
    public SavedStateHandleHolder savedStateHandle;

    public FactoryHolder(AppDependencies appDependencies, ViewModelComponent viewModelComponent) {
        this.appDependencies = appDependencies;
        this.viewModelComponent = viewModelComponent;
    }
}
