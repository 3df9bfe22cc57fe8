/*
 * Exercises HiltViewModelFactory.create in both kinds. Kind 0 gets ApplicationHolders nested three
 * deep and must reach the app, keep the call's extras and build a new component per call. Kind 1
 * shares one FactoryHolder per test instance and must build y3 with one closeable and R3 only
 * through a callback. The last test pins the failures for a null class, an unbound class, a
 * missing callback and an unneeded one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

import unnamed.AppDependencies;
import unnamed.ApplicationHolder;
import unnamed.AssistedFactoryCallback;
import unnamed.CreationExtras;
import unnamed.FactoryHolder;
import unnamed.HiltViewModelFactory;
import unnamed.ViewModel;
import unnamed.ViewModelAssistedKey;
import unnamed.ViewModelComponent;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactoryImpl;

class y3 {
}

class R3 {
}

class HiltViewModelFactoryTest {
    private final AppDependencies app = new AppDependencies();
    private final CreationExtras noExtras = new CreationExtras(Map.of());
    private final HiltViewModelFactory viewModels =
            new HiltViewModelFactory(new FactoryHolder(app, new ViewModelComponent(app)), 1);

    private static CreationExtras withCallback(AssistedFactoryCallback callback) {
        return new CreationExtras(Map.of(ViewModelAssistedKey.CREATION_CALLBACK, callback));
    }

    @Test
    void kindZeroBuildsTheRetainedViewModelFromTheApplication() {
        HiltViewModelFactory factory = new HiltViewModelFactory(
                new ApplicationHolder(new ApplicationHolder(new ApplicationHolder(app))), 0);
        // The class argument is null here; kind 0 is expected to build the retained view model
        // anyway.
        ViewModelFactoryImpl first = (ViewModelFactoryImpl) factory.create(null, noExtras);
        assertSame(app, first.viewModelComponent.appDependencies);
        assertSame(noExtras, first.creationFields.creationExtras);
        // Comparing two calls' components checks that kind 0 builds a fresh one each time.
        assertNotSame(first.viewModelComponent, ((ViewModelFactoryImpl) factory.create(null, noExtras)).viewModelComponent);
        assertThrows(ClassCastException.class,
                () -> new HiltViewModelFactory(new ApplicationHolder("not an app"), 0).create(null, noExtras));
    }

    @Test
    void kindOneCreatesByClassNameAndClosesTheBagOnClear() throws Exception {
        ViewModel viewModel = viewModels.create(y3.class, noExtras);
        assertEquals(1, viewModel.closeableBag.closeables.size());
        viewModel.clear();

        ViewModel built = new ViewModel();
        ViewModel assisted = viewModels.create(R3.class,
                withCallback(factory -> factory instanceof ViewModelCreator ? built : null));
        assertSame(built, assisted);
        // built starts with an empty bag, so the one closeable counted here was added during
        // create.
        assertEquals(1, assisted.closeableBag.closeables.size());
    }

    @Test
    void kindOneRejectsWhatTheBindingsDoNotAllow() {
        assertThrows(IllegalArgumentException.class, () -> viewModels.create(null, noExtras));
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> viewModels.create(String.class, noExtras));
        assertEquals("Expected the @HiltViewModel-annotated class java.lang.String to be available in the"
                + " multi-binding of @HiltViewModelMap but none was found.", missing.getMessage());
        // R3 with no callback fails, and so does y3 given one.
        assertThrows(IllegalStateException.class, () -> viewModels.create(R3.class, noExtras));
        assertThrows(IllegalStateException.class, () -> viewModels.create(y3.class, withCallback(factory -> null)));
    }
}
