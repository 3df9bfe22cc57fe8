/*
 * Runs the host's side once. A kind 0 factory over an ApplicationHolder builds the retained
 * ViewModelFactoryImpl. A kind 1 factory then reuses its component to create y3 directly and R3
 * through an assisted-factory callback. All three are cleared, SingleEntryMap is printed in both
 * modes, and a SELL amount is validated twice.
 */
import java.math.BigDecimal;
import java.util.Map;

import unnamed.AppDependencies;
import unnamed.ApplicationHolder;
import unnamed.AssistedFactoryCallback;
import unnamed.CreationExtras;
import unnamed.FactoryHolder;
import unnamed.HiltViewModelFactory;
import unnamed.OrderSide;
import unnamed.SingleEntryMap;
import unnamed.SpotAmountValidationParams;
import unnamed.ViewModel;
import unnamed.ViewModelAssistedKey;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactoryImpl;

/** The host's part, once through each job of the library. */
public class Example {
    public static void main(String[] args) throws Exception {
        AppDependencies app = new AppDependencies();
        CreationExtras noExtras = new CreationExtras(Map.of());
        ViewModelFactoryImpl retained = (ViewModelFactoryImpl) new HiltViewModelFactory(new ApplicationHolder(app), 0)
                .create(ViewModelFactoryImpl.class, noExtras);
        System.out.println("kind 0: " + retained.getClass().getSimpleName()
                + ", holds the app's dependencies: " + (retained.viewModelComponent.appDependencies == app));

        // Passing the retained component ties the kind 1 view models to the same app dependencies.
        HiltViewModelFactory factory = new HiltViewModelFactory(new FactoryHolder(app, retained.viewModelComponent), 1);
        ViewModel plain = factory.create(y3.class, noExtras);
        // The assisted factory arrives as Object; the cast to ViewModelCreator matches what
        // ViewModelDependencies' factory providers hold.
        AssistedFactoryCallback callback = assistedFactory -> ((ViewModelCreator) assistedFactory).get();
        ViewModel assisted = factory.create(R3.class,
                new CreationExtras(Map.of(ViewModelAssistedKey.CREATION_CALLBACK, callback)));
        System.out.println("kind 1: y3 -> " + plain.getClass().getSimpleName() + " with "
                + plain.closeableBag.closeables.size() + " closeable, R3 -> " + assisted.getClass().getSimpleName() + " from its assisted factory");
        plain.clear();
        assisted.clear();
        retained.clear();
        System.out.println("cleared all three");

        System.out.println("map, mode 0: " + new SingleEntryMap(0, new Object[] {"pair", "BTC/USDT"})
                + ", mode 1: " + new SingleEntryMap(1, new Object[] {"pair", "BTC/USDT"}));

        // Value null, 2 available, total 0, minimum 0.001, three fraction digits, SELL.
        SpotAmountValidationParams sell = new SpotAmountValidationParams(null, new BigDecimal("2"),
                new BigDecimal("0"), new BigDecimal("0.001"), 3, OrderSide.SELL);
        // Under SpotAmountValidator's rules 1.5 passes: it has one fraction digit, is above 0.001,
        // and as a SELL it spends 1.5 of the 2 available.
        System.out.println("sell 1.5 of 2: " + sell.validate("1.5"));
        // 2.5 exceeds the 2 available, so under those rules the value comes back null.
        System.out.println("sell 2.5 of 2: " + sell.validate("2.5"));
    }
}

class y3 {
}

class R3 {
}
