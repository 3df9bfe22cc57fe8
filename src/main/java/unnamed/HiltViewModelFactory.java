/*
 * Builds view model instances for a requested class in one of two ways chosen by kind. With kind 0
 * the payload is read as an ApplicationHolder, its application context is unwrapped, app
 * dependencies are fetched through FactoryEntryPoint, and they are wrapped with the creation
 * extras in a ViewModelFactoryImpl. Any other kind reads the payload as a FactoryHolder and stores
 * on it a saved state handle made from the extras. It then builds a ViewModelDependencies
 * component and uses it to fill two name-keyed tables, one of plain providers and one of assisted
 * factories. The class name picks an entry from those tables, and an optional creation callback
 * from the extras must agree with that choice.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelFactory implements ViewModelFactory {
    /**
     * Holds an ApplicationHolder when kind is 0 and a FactoryHolder for every other kind; create
     * casts it to match, so a mismatched pairing fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Selects the branch in create: 0 takes the factory-wrapping path, and any other value takes
     * the table lookup path.
     */
    public final int kind;

    public HiltViewModelFactory(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Both branches read only the payload and creationExtras. The lookup branch requires cls,
     * while the kind 0 branch never consults cls, so every class gets the same kind of wrapper
     * there.
     */
    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                // Only creationExtras is set on the fresh CreationFields, so the built factory
                // sees exactly the extras passed to this call.
                CreationFields creationFields = new CreationFields(0);
                creationFields.creationExtras = creationExtras;
                // The application context is unwrapped before the entry point lookup, so the
                // dependencies come from whatever ContextUtils.unwrap reaches from that context.
                return new ViewModelFactoryImpl(new ViewModelComponent(((AppDependencies) InstanceHelper.fromComponent(FactoryEntryPoint.class,
                        ContextUtils.unwrap(((ApplicationHolder) this.payload).getApplicationContext()))).appDependencies), creationFields);
            default:
                // A fresh, empty bag is made on each call and later handed to the resulting view
                // model through addCloseable.
                CloseableBag closeables = new CloseableBag();
                SavedStateHandleHolder savedStateHandle = SavedStateHandles.create(creationExtras);
                FactoryHolder holder = (FactoryHolder) this.payload;
                // Writing the handle onto the shared holder means the holder keeps the handle from
                // the most recent call, and the component built next reads it back from the
                // holder.
                holder.savedStateHandle = savedStateHandle;
                // The component combines the holder's app dependencies, its view model component
                // and the saved state handle; the entry point lookup then yields the object whose
                // provider fields fill the table.
                ViewModelDependencies component = new ViewModelDependencies(holder.appDependencies, holder.viewModelComponent, holder.savedStateHandle);
                ViewModelDependencies dependencies = (ViewModelDependencies) InstanceHelper.fromComponent(ViewModelEntryPoint.class, component);
                // Keys are view model class names, values are providers of those view models.
                MapBuilder viewModelProviders = new MapBuilder(43);
                // The builder is sized with 43, the same count as the put calls below, and entries
                // go straight into its backing map.
                Map providerMap = viewModelProviders.map;
                providerMap.put("y3", dependencies.y3Provider);
                providerMap.put("e6", dependencies.e6Provider);
                providerMap.put("u6", dependencies.u6Provider);
                providerMap.put("Ni", dependencies.NiProvider);
                providerMap.put("my", dependencies.myProvider);
                providerMap.put("CA", dependencies.CAProvider);
                providerMap.put("XA", dependencies.XAProvider);
                providerMap.put("XC", dependencies.XCProvider);
                providerMap.put("hD", dependencies.hDProvider);
                providerMap.put("BD", dependencies.BDProvider);
                providerMap.put("sE", dependencies.sEProvider);
                providerMap.put("TH", dependencies.THProvider);
                providerMap.put("GM", dependencies.GMProvider);
                providerMap.put("xN", dependencies.xNProvider);
                providerMap.put("ag0", dependencies.ag0Provider);
                providerMap.put("kj0", dependencies.kj0Provider);
                providerMap.put("Rj0", dependencies.Rj0Provider);
                providerMap.put("ln0", dependencies.ln0Provider);
                providerMap.put("ks0", dependencies.ks0Provider);
                providerMap.put("ps0", dependencies.ps0Provider);
                providerMap.put("Py0", dependencies.Py0Provider);
                providerMap.put("bz0", dependencies.bz0Provider);
                providerMap.put("uO0", dependencies.uO0Provider);
                providerMap.put("hZ0", dependencies.hZ0Provider);
                providerMap.put("o61", dependencies.o61Provider);
                providerMap.put("em1", dependencies.em1Provider);
                providerMap.put("un1", dependencies.un1Provider);
                providerMap.put("Cn1", dependencies.Cn1Provider);
                providerMap.put("wo1", dependencies.wo1Provider);
                providerMap.put("oD1", dependencies.oD1Provider);
                providerMap.put("SM1", dependencies.SM1Provider);
                providerMap.put("hR1", dependencies.hR1Provider);
                providerMap.put("fS1", dependencies.fS1Provider);
                providerMap.put("fV1", dependencies.fV1Provider);
                providerMap.put("I92", dependencies.I92Provider);
                providerMap.put("vd2", dependencies.vd2Provider);
                providerMap.put("Lg2", dependencies.Lg2Provider);
                providerMap.put("vh2", dependencies.vh2Provider);
                providerMap.put("Ch2", dependencies.Ch2Provider);
                providerMap.put("Jh2", dependencies.Jh2Provider);
                providerMap.put("Hn2", dependencies.Hn2Provider);
                providerMap.put("gU2", dependencies.gU2Provider);
                providerMap.put("BV2", dependencies.BV2Provider);
                // An empty table becomes the shared empty map, and any other table becomes a
                // read-only view; with the puts above it is non-empty, and later lookups cannot
                // alter it.
                Map providers = providerMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providerMap);
                // cls must be non-null because its getName result is the lookup key for both
                // tables; a null class raises IllegalArgumentException.
                if (cls == null) {
                    throw new IllegalArgumentException("Key must be a class");
                }
                String name = cls.getName();
                // A miss leaves viewModelCreator null, which is only accepted further down if the
                // assisted table has the name.
                ViewModelCreator viewModelCreator = (ViewModelCreator) providers.get(name);
                // The callback is optional in the extras, but its presence must match whether the
                // class has an assisted factory, as the checks below enforce.
                AssistedFactoryCallback callback = (AssistedFactoryCallback) creationExtras.get(ViewModelAssistedKey.CREATION_CALLBACK);
                // A second entry point lookup on the same component supplies the factory providers
                // for the assisted table.
                ViewModelDependencies assistedDependencies = (ViewModelDependencies) InstanceHelper.fromComponent(ViewModelEntryPoint.class, component);
                // Keys are view model class names, values are assisted factories for those view models.
                MapBuilder assistedFactories = new MapBuilder(86);
                // Sized with 86, equal to the puts below. Unlike the provider table, each value
                // here is already resolved with get(), so every factory is obtained on each call
                // before the lookup by name.
                Map factoryMap = assistedFactories.map;
                factoryMap.put("R3", assistedDependencies.R3FactoryProvider.get());
                factoryMap.put("E6", assistedDependencies.E6FactoryProvider.get());
                factoryMap.put("se", assistedDependencies.seFactoryProvider.get());
                factoryMap.put("Le", assistedDependencies.LeFactoryProvider.get());
                factoryMap.put("Ye", assistedDependencies.YeFactoryProvider.get());
                factoryMap.put("bf", assistedDependencies.bfFactoryProvider.get());
                factoryMap.put("ef", assistedDependencies.efFactoryProvider.get());
                factoryMap.put("Ph", assistedDependencies.PhFactoryProvider.get());
                factoryMap.put("Jl", assistedDependencies.JlFactoryProvider.get());
                factoryMap.put("qw", assistedDependencies.qwFactoryProvider.get());
                factoryMap.put("sx", assistedDependencies.sxFactoryProvider.get());
                factoryMap.put("Ox", assistedDependencies.OxFactoryProvider.get());
                factoryMap.put("By", assistedDependencies.ByFactoryProvider.get());
                factoryMap.put("sA", assistedDependencies.sAFactoryProvider.get());
                factoryMap.put("UB", assistedDependencies.UBFactoryProvider.get());
                factoryMap.put("CC", assistedDependencies.CCFactoryProvider.get());
                factoryMap.put("oD", assistedDependencies.oDFactoryProvider.get());
                factoryMap.put("RD", assistedDependencies.RDFactoryProvider.get());
                factoryMap.put("fE", assistedDependencies.fEFactoryProvider.get());
                factoryMap.put("kF", assistedDependencies.kFFactoryProvider.get());
                factoryMap.put("pG", assistedDependencies.pGFactoryProvider.get());
                factoryMap.put("BG", assistedDependencies.BGFactoryProvider.get());
                factoryMap.put("aH", assistedDependencies.aHFactoryProvider.get());
                factoryMap.put("JH", assistedDependencies.JHFactoryProvider.get());
                factoryMap.put("AI", assistedDependencies.AIFactoryProvider.get());
                factoryMap.put("HQ", assistedDependencies.HQFactoryProvider.get());
                factoryMap.put("MQ", assistedDependencies.MQFactoryProvider.get());
                factoryMap.put("QQ", assistedDependencies.QQFactoryProvider.get());
                factoryMap.put("TQ", assistedDependencies.TQFactoryProvider.get());
                factoryMap.put("XQ", assistedDependencies.XQFactoryProvider.get());
                factoryMap.put("VW", assistedDependencies.VWFactoryProvider.get());
                factoryMap.put("jX", assistedDependencies.jXFactoryProvider.get());
                factoryMap.put("q00", assistedDependencies.q00FactoryProvider.get());
                factoryMap.put("db0", assistedDependencies.db0FactoryProvider.get());
                factoryMap.put("fn0", assistedDependencies.fn0FactoryProvider.get());
                factoryMap.put("go0", assistedDependencies.go0FactoryProvider.get());
                factoryMap.put("sp0", assistedDependencies.sp0FactoryProvider.get());
                factoryMap.put("nq0", assistedDependencies.nq0FactoryProvider.get());
                factoryMap.put("rx0", assistedDependencies.rx0FactoryProvider.get());
                factoryMap.put("Gx0", assistedDependencies.Gx0FactoryProvider.get());
                factoryMap.put("QB0", assistedDependencies.QB0FactoryProvider.get());
                factoryMap.put("fC0", assistedDependencies.fC0FactoryProvider.get());
                factoryMap.put("wC0", assistedDependencies.wC0FactoryProvider.get());
                factoryMap.put("eL0", assistedDependencies.eL0FactoryProvider.get());
                factoryMap.put("kL0", assistedDependencies.kL0FactoryProvider.get());
                factoryMap.put("rY0", assistedDependencies.rY0FactoryProvider.get());
                factoryMap.put("tZ0", assistedDependencies.tZ0FactoryProvider.get());
                factoryMap.put("PZ0", assistedDependencies.PZ0FactoryProvider.get());
                factoryMap.put("S01", assistedDependencies.S01FactoryProvider.get());
                factoryMap.put("J61", assistedDependencies.J61FactoryProvider.get());
                factoryMap.put("Bv1", assistedDependencies.Bv1FactoryProvider.get());
                factoryMap.put("PU1", assistedDependencies.PU1FactoryProvider.get());
                factoryMap.put("NZ1", assistedDependencies.NZ1FactoryProvider.get());
                factoryMap.put("QZ1", assistedDependencies.QZ1FactoryProvider.get());
                factoryMap.put("d22", assistedDependencies.d22FactoryProvider.get());
                factoryMap.put("l22", assistedDependencies.l22FactoryProvider.get());
                factoryMap.put("Z92", assistedDependencies.Z92FactoryProvider.get());
                factoryMap.put("Sa2", assistedDependencies.Sa2FactoryProvider.get());
                factoryMap.put("Xa2", assistedDependencies.Xa2FactoryProvider.get());
                factoryMap.put("eb2", assistedDependencies.eb2FactoryProvider.get());
                factoryMap.put("qb2", assistedDependencies.qb2FactoryProvider.get());
                factoryMap.put("ub2", assistedDependencies.ub2FactoryProvider.get());
                factoryMap.put("Ih2", assistedDependencies.Ih2FactoryProvider.get());
                factoryMap.put("Zh2", assistedDependencies.Zh2FactoryProvider.get());
                factoryMap.put("hi2", assistedDependencies.hi2FactoryProvider.get());
                factoryMap.put("Kw2", assistedDependencies.Kw2FactoryProvider.get());
                factoryMap.put("Nw2", assistedDependencies.Nw2FactoryProvider.get());
                factoryMap.put("Tw2", assistedDependencies.Tw2FactoryProvider.get());
                factoryMap.put("XA2", assistedDependencies.XA2FactoryProvider.get());
                factoryMap.put("kB2", assistedDependencies.kB2FactoryProvider.get());
                factoryMap.put("NB2", assistedDependencies.NB2FactoryProvider.get());
                factoryMap.put("lC2", assistedDependencies.lC2FactoryProvider.get());
                factoryMap.put("LC2", assistedDependencies.LC2FactoryProvider.get());
                factoryMap.put("nD2", assistedDependencies.nD2FactoryProvider.get());
                factoryMap.put("bE2", assistedDependencies.bE2FactoryProvider.get());
                factoryMap.put("tE2", assistedDependencies.tE2FactoryProvider.get());
                factoryMap.put("IE2", assistedDependencies.IE2FactoryProvider.get());
                factoryMap.put("oL2", assistedDependencies.oL2FactoryProvider.get());
                factoryMap.put("JP2", assistedDependencies.JP2FactoryProvider.get());
                factoryMap.put("OP2", assistedDependencies.OP2FactoryProvider.get());
                factoryMap.put("nT2", assistedDependencies.nT2FactoryProvider.get());
                factoryMap.put("hV2", assistedDependencies.hV2FactoryProvider.get());
                factoryMap.put("pV2", assistedDependencies.pV2FactoryProvider.get());
                factoryMap.put("iX2", assistedDependencies.iX2FactoryProvider.get());
                factoryMap.put("LX2", assistedDependencies.LX2FactoryProvider.get());
                factoryMap.put("xY2", assistedDependencies.xY2FactoryProvider.get());
                // Uses the same empty or read-only wrapping as the provider table.
                Map factories = factoryMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(factoryMap);
                Object assistedFactory = factories.get(name);
                ViewModel viewModel;
                // Four outcomes follow. A name in both tables is an AssertionError. An assisted
                // factory with no callback, or a callback with no assisted factory, is an
                // IllegalStateException. Otherwise exactly one source builds the view model: for
                // example, a name found only in the provider table with no callback in the extras
                // reaches creator.get().
                if (assistedFactory != null) {
                    if (viewModelCreator != null)
                        throw new AssertionError(Messages.withClassName(cls, new StringBuilder("Found the @HiltViewModel-annotated class "), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                    if (callback == null)
                        throw new IllegalStateException(Messages.withClassName(cls, new StringBuilder("Found @HiltViewModel-annotated class "), " using @AssistedInject but no creation callback was provided in CreationExtras."));
                    // The callback receives the resolved assisted factory, and its return value is
                    // cast to ViewModel, so the callback alone determines what is produced from
                    // that factory.
                    viewModel = (ViewModel) callback.invoke(assistedFactory);
                } else {
                    if (callback != null)
                        throw new IllegalStateException(Messages.withClassName(cls, new StringBuilder("Found creation callback but class "), " does not have an assisted factory specified in @HiltViewModel."));
                    // Reached only when there is neither an assisted factory nor a callback, so a
                    // name missing from both tables ends in this exception.
                    if (viewModelCreator == null)
                        throw new IllegalStateException(Messages.withClassName(cls, new StringBuilder("Expected the @HiltViewModel-annotated class "), " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                    // The provider is resolved here, at lookup time, unlike the assisted
                    // factories, which were all resolved while building their table.
                    viewModel = (ViewModel) viewModelCreator.get();
                }
                // Both paths meet here, so the closeable bag is attached whichever table supplied
                // the instance.
                viewModel.addCloseable(closeables::closeAll);
                return viewModel;
        }
    }
}
