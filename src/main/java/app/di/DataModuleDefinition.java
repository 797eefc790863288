package app.di;

import checks.Intrinsics;
import collections.EmptyList;
import core.Unit;
import definition.BeanDefinition;
import definition.Kind;
import factories.DefinitionFactories;
import functions.Function1;
import instance.SingleInstanceFactory;
import keys.IndexKeys;
import modules.Module;
import qualifier.StringQualifier;
import registry.ScopeRegistry;
import app.navigation2.AppRouter;
import runtime.Lambda;
import runtime.Reflection;
import v3.ProviderRepository;
import v3.RouterProvider;

/**
 * Registers AppRouter and ProviderRepository as root-scope singletons in the given module.
 */
public final class DataModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Both factories below receive this same provider object, which wraps one new AppRouter.
        final RouterProvider routerProvider = new RouterProvider<>(new AppRouter(), null);
        final AuthRepositoryFactory authRepositoryFactory = new AuthRepositoryFactory(routerProvider);
        // The singleton kind is used for both definitions, not only the first.
        final Kind auth = Kind.Singleton;
        StringQualifier rootScopeQualifier = ScopeRegistry.rootScopeQualifier;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Primary type AppRouter, no extra qualifier, no secondary types.
        BeanDefinition rootRoute = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AppRouter.class), null, authRepositoryFactory, auth, secondaryTypes);
        // The index key combines the primary type, a null qualifier and the root scope qualifier.
        SingleInstanceFactory extra = DefinitionFactories.create(rootRoute, $this$module, IndexKeys.indexKey(rootRoute.primaryType, null, rootScopeQualifier), false);
        // modules created at start keep their singletons for eager creation
        if ($this$module.createdAtStart) {
            $this$module.eagerInstances.add(extra);
        }
        final ProviderRepositoryFactory providerRepositoryFactory = new ProviderRepositoryFactory(routerProvider);
        // Same shape as the AppRouter definition, but keyed by ProviderRepository.
        BeanDefinition screenRoute = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProviderRepository.class), null, providerRepositoryFactory, auth, secondaryTypes);
        SingleInstanceFactory providerExtra = DefinitionFactories.create(screenRoute, $this$module, IndexKeys.indexKey(screenRoute.primaryType, null, rootScopeQualifier), false);
        // Same eager rule as above, applied to the second singleton.
        if ($this$module.createdAtStart) {
            $this$module.eagerInstances.add(providerExtra);
        }
        return Unit.INSTANCE;
    }
}
