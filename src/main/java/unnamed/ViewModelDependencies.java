/*
 * Holds what one view-model creation needs: the app dependencies, the retained component and the
 * saved state given to the constructor, plus 43 plain providers and 86 assisted-factory providers.
 * Every plain provider is the shared NEW_VIEW_MODEL, whose get returns a fresh ViewModel on each
 * call. Every factory provider is the shared ASSISTED_FACTORY, whose get returns NEW_VIEW_MODEL
 * itself as the assisted factory, so reaching a view model takes two gets there. The creators live
 * in static fields and are shared by all instances; only the three constructor fields vary between
 * instances.
 */
package unnamed;

/**
 * Stand-in: the view-model dependencies of one create call. The app's view-model classes and
 * their assisted factories are not in this source, so every provider here is a plain stand-in:
 * each xxProvider.get() returns a new ViewModel, and each xxFactoryProvider.get() returns an
 * assisted factory whose get() returns a new ViewModel.
 */
public final class ViewModelDependencies implements ViewModelEntryPoint {
    /**
     * A constructor reference, so each get runs new ViewModel() and returns a separate instance
     * with its own empty CloseableBag. Nothing is cached, so two gets never return the same
     * object, and clearing one view model leaves the others' closeables untouched.
     */
    private static final ViewModelCreator NEW_VIEW_MODEL = ViewModel::new;
    /**
     * Its get hands back NEW_VIEW_MODEL, not a view model. A caller therefore casts the result to
     * ViewModelCreator and calls get again, as Example's callback does. Treating the first result
     * as a ViewModel would fail with ClassCastException.
     */
    private static final ViewModelCreator ASSISTED_FACTORY = () -> NEW_VIEW_MODEL;

    /**
     * Kept as passed. AppDependencies points to itself through its own appDependencies field, so
     * both paths reach the same object.
     */
    public final AppDependencies appDependencies;
    /**
     * The retained component, which holds an AppDependencies of its own; nothing here checks that
     * it is the same one as appDependencies.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Per-creation saved state wrapping that call's CreationExtras; kept as passed and not read
     * within this class.
     */
    public final SavedStateHandleHolder savedStateHandle;

    /**
     * Plain providers start here. Each field holds the identical NEW_VIEW_MODEL, so y3Provider ==
     * BV2Provider is true and only the field name tells the bindings apart. y3Provider.get()
     * returns a new ViewModel, and a second call returns another one.
     */
    public final ViewModelCreator y3Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator e6Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator u6Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator NiProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator myProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator CAProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator XAProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator XCProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator hDProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator BDProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator sEProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator THProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator GMProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator xNProvider = NEW_VIEW_MODEL;
    public final ViewModelCreator ag0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator kj0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Rj0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator ln0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator ks0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator ps0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Py0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator bz0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator uO0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator hZ0Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator o61Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator em1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator un1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Cn1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator wo1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator oD1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator SM1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator hR1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator fS1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator fV1Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator I92Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator vd2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Lg2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator vh2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Ch2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Jh2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator Hn2Provider = NEW_VIEW_MODEL;
    public final ViewModelCreator gU2Provider = NEW_VIEW_MODEL;
    /**
     * Last plain provider; the fields after it hold ASSISTED_FACTORY instead.
     */
    public final ViewModelCreator BV2Provider = NEW_VIEW_MODEL;
    /**
     * Factory providers start here. R3FactoryProvider.get() returns NEW_VIEW_MODEL, and casting
     * that to ViewModelCreator and calling get yields a new ViewModel. Like the plain providers,
     * all 86 of these fields hold one shared object, so identity cannot tell them apart either.
     */
    public final ViewModelCreator R3FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator E6FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator seFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator LeFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator YeFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator bfFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator efFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator PhFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator JlFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator qwFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator sxFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator OxFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator ByFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator sAFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator UBFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator CCFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator oDFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator RDFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator fEFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator kFFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator pGFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator BGFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator aHFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator JHFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator AIFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator HQFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator MQFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator QQFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator TQFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator XQFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator VWFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator jXFactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator q00FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator db0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator fn0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator go0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator sp0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator nq0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator rx0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Gx0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator QB0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator fC0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator wC0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator eL0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator kL0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator rY0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator tZ0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator PZ0FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator S01FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator J61FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Bv1FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator PU1FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator NZ1FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator QZ1FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator d22FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator l22FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Z92FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Sa2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Xa2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator eb2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator qb2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator ub2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Ih2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Zh2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator hi2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Kw2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Nw2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator Tw2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator XA2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator kB2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator NB2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator lC2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator LC2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator nD2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator bE2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator tE2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator IE2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator oL2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator JP2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator OP2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator nT2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator hV2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator pV2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator iX2FactoryProvider = ASSISTED_FACTORY;
    public final ViewModelCreator LX2FactoryProvider = ASSISTED_FACTORY;
    /**
     * Last of the factory providers; the constructor below sets only the three per-creation
     * fields.
     */
    public final ViewModelCreator xY2FactoryProvider = ASSISTED_FACTORY;

    /**
     * Stores its three arguments without checks, so null is accepted for each. The provider fields
     * need no work here: instance field initializers run before this body and read the static
     * creators, which class initialization has already set.
     */
    public ViewModelDependencies(AppDependencies appDependencies, ViewModelComponent viewModelComponent,
                                 SavedStateHandleHolder savedStateHandle) {
        this.appDependencies = appDependencies;
        this.viewModelComponent = viewModelComponent;
        this.savedStateHandle = savedStateHandle;
    }
}
