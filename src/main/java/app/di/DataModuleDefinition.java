/*
 * Declares two root-scope singletons in a Koin module, keyed by AppRouter and NavigatorHolder,
 * both backed by one Cicerone wrapped around a new AppRouter. For each type, a BeanDefinition
 * names the factory, kind and scope. DefinitionFactories then turns it into a
 * SingleInstanceFactory indexed by type, empty qualifier and root scope. That factory is queued
 * for eager creation only when the module is flagged to be created at start.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import factories.DefinitionFactories;
import functions.Function1;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.navigation2.AppRouter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Cicerone;

public final class DataModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Made once per module declaration and handed to both factories, so the router and the
        // navigator holder definitions draw on the same Cicerone instance.
        final Cicerone routerProvider = Cicerone.create(new AppRouter());
        final AuthRepositoryFactory authRepositoryFactory = new AuthRepositoryFactory(routerProvider);
        // The same Singleton kind is reused for the second definition below.
        final Kind auth = Kind.Singleton;
        // Both definitions live in the root scope, so any scope can resolve them.
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types means each definition is found only through its primary type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition rootRoute = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppRouter.class), null, authRepositoryFactory, auth, secondaryTypes);
        // The index key combines the primary type AppRouter, no name qualifier and the root scope
        // qualifier. This is the key a get call for AppRouter without a qualifier looks up.
        SingleInstanceFactory extra = DefinitionFactories.create(rootRoute, $this$module, BeanDefinitionKt.indexKey(rootRoute.getPrimaryType(), null, rootScopeQualifier), false);
        // modules created at start keep their singletons for eager creation
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(extra);
        }
        // Second definition, keyed by NavigatorHolder, built from the same Cicerone captured
        // above.
        final ProviderRepositoryFactory providerRepositoryFactory = new ProviderRepositoryFactory(routerProvider);
        BeanDefinition screenRoute = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(NavigatorHolder.class), null, providerRepositoryFactory, auth, secondaryTypes);
        SingleInstanceFactory providerExtra = DefinitionFactories.create(screenRoute, $this$module, BeanDefinitionKt.indexKey(screenRoute.getPrimaryType(), null, rootScopeQualifier), false);
        // Same start-time check as for the AppRouter factory; DataModule passes false, so for that
        // module neither singleton is added to the eager list.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(providerExtra);
        }
        // Returns Unit because the function only mutates the module it receives.
        return Unit.INSTANCE;
    }
}
