package unnamed;

/**
 * The retained view model of kind 0: the component and the fields it was created with.
 */
public final class ViewModelFactoryImpl extends ViewModel {
    public final ViewModelComponent viewModelComponent;
    public final CreationFields creationFields;

    public ViewModelFactoryImpl(ViewModelComponent viewModelComponent, CreationFields creationFields) {
        this.viewModelComponent = viewModelComponent;
        this.creationFields = creationFields;
    }
}
