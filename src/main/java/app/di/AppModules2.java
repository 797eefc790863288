/*
 * Declares one Koin module that registers three definitions in the root scope: AuthPreferences and
 * PreferencesStore as singletons, and SharedPreferences as a factory. Each definition pairs a
 * class with a provider object. The PreferencesStore provider asks the container for
 * SharedPreferences, so the factory registered last must be present whenever the store is first
 * resolved. Resolution is lazy, so the order of declaration inside the lambda does not matter for
 * that dependency.
 */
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

public final class AppModules2 {
    /**
     * Passing false as createdAtStart means no definition here is built eagerly; each instance
     * appears on its first lookup.
     */
    public static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // The module being filled arrives as the single untyped argument and is cast back
            // before anything is registered on it.
            Module this$module = (Module) object;
            Intrinsics.checkNotNullParameter(this$module, "$this$module");
            AuthPreferencesProvider authPreferencesFactory = AuthPreferencesProvider.INSTANCE;
            Kind singleton = Kind.Singleton;
            // All three definitions share the root scope qualifier and the empty secondary-type
            // list, so each can be resolved only by its primary class.
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, authPreferencesFactory, singleton, secondaryTypes);
            // The singleton factory creates AuthPreferences on the first resolution and returns
            // the cached instance on later ones.
            SingleInstanceFactory instance = SingleFactoryBuilder.create(beanDefinition, this$module, ga.a_2.F(beanDefinition.getPrimaryType(), null, rootQualifier), false);
            // eagerly created singletons are collected when the module is created at start
            if (this$module.get_createdAtStart()) {
                this$module.getEagerInstances().add(instance);
            }
            SharedPreferencesStoreProvider preferencesFactory = SharedPreferencesStoreProvider.INSTANCE;
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, preferencesFactory, singleton, secondaryTypes);
            SingleInstanceFactory instance2 = SingleFactoryBuilder.create(beanDefinition2, this$module, ga.a_2.F(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
            // The module was created with createdAtStart false, so this check fails and the store
            // is built lazily on first request.
            if (this$module.get_createdAtStart()) {
                this$module.getEagerInstances().add(instance2);
            }
            SharedPreferencesFactory sharedPrefsFactory = SharedPreferencesFactory.INSTANCE;
            // Factory kind means every resolution calls the provider again instead of returning a
            // cached instance.
            Kind factory = Kind.Factory;
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPrefsFactory, factory, secondaryTypes);
            FactoryBuilder.createFactory(beanDefinition3, this$module, ga.a_2.F(beanDefinition3.getPrimaryType(), null, rootQualifier), false);
            // The module lambda has no result of its own, so it returns Unit.
            return Unit.INSTANCE;
        }
    }
}
