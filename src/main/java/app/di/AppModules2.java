package app.di;

import android.content.SharedPreferences;
import app.definitions.SingleFactoryBuilder;
import app.factories.FactoryBuilder;
import app.preferences.AuthPreferences;
import app.storage.PreferencesStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the Koin module that registers the preference-related definitions. The module is built
 * once, when the class is initialised.
 */
public final class AppModules2 {
    public static final lf.a_2 module = ed.n.K(false, AppModuleDefinition.INSTANCE, 1);

    /**
     * Module body. It registers AuthPreferences and PreferencesStore as singletons and
     * SharedPreferences as a factory, all under one qualifier and with no secondary types.
     */
    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            lf.a_2 this$module = (lf.a_2) object;
            Intrinsics.checkNotNullParameter(this$module, "$this$module");
            AuthPreferencesProvider authPreferencesFactory = AuthPreferencesProvider.INSTANCE;
            if_.c_2 singleton = if_.c_2.Singleton;
            nf.b_2 rootQualifier = of.a_2.e;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The class passed here is the key that scope.get resolves by. Providers look up this
            // exact class, so a different type here leaves them unresolved.
            if_.a_2 beanDefinition = new if_.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, authPreferencesFactory, singleton, secondaryTypes);
            jf.c_2 instance = SingleFactoryBuilder.create(beanDefinition, this$module, ga.a_2.F(beanDefinition.b, null, rootQualifier), false);
            // eagerly created singletons are collected when the module is created at start
            if (this$module.a) {
                this$module.b.add(instance);
            }
            SharedPreferencesStoreProvider preferencesFactory = SharedPreferencesStoreProvider.INSTANCE;
            if_.a_2 beanDefinition2 = new if_.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, preferencesFactory, singleton, secondaryTypes);
            jf.c_2 instance2 = SingleFactoryBuilder.create(beanDefinition2, this$module, ga.a_2.F(beanDefinition2.b, null, rootQualifier), false);
            if (this$module.a) {
                this$module.b.add(instance2);
            }
            // Unlike the two singletons above, this factory is never added to that collection.
            SharedPreferencesFactory sharedPrefsFactory = SharedPreferencesFactory.INSTANCE;
            if_.c_2 factory = if_.c_2.Factory;
            // SharedPreferencesStoreProvider requests SharedPreferences by this exact class, so
            // this binding must keep that type.
            if_.a_2 beanDefinition3 = new if_.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsFactory, factory, secondaryTypes);
            FactoryBuilder.createFactory(beanDefinition3, this$module, ga.a_2.F(beanDefinition3.b, null, rootQualifier), false);
            // Function1 needs a return value, and Unit ends the module body.
            return Unit.INSTANCE;
        }
    }
}
