/*
 * Builds a module registry with one singleton definition. ViewModelModuleInitializer runs against
 * the FactoryRegistry supplied by WindowInsetsHelper.module and registers ServiceFactory under the
 * type v_2 in the root scope. This happens once, when the class is initialised, and the result is
 * kept in the static field.
 */
package app.modules;

import kotlin.jvm.internal.Lambda;
import ab.Reflection;

import androidx.fragment.app.v_2;

import app.registry.FactoryRegistry;

import callbacks.Definition;
import callbacks.InstanceScope;

import ed.WindowInsetsHelper;

import f2.Helper;

import ga.Definitions;

import jf.FactoryInstance;

import net.lorralin.header.ScopeQualifier;

import kotlin.Unit;

import app.cache.RootScopes;

import pa.EmptyList;

import pd.Intrinsics;

import za.Function1;

public final class ViewModelModule {
    public static final FactoryRegistry viewModelModule = WindowInsetsHelper.module(false, ViewModelModuleInitializer.INSTANCE, 1);

    public static final class ViewModelModuleInitializer extends Lambda implements Function1<FactoryRegistry, Unit> {
        public static final ViewModelModuleInitializer INSTANCE = new ViewModelModuleInitializer();

        public ViewModelModuleInitializer() {
            super(1);
        }

        @Override // za.Function1
        public Unit invoke(FactoryRegistry factoryRegistry) {
            FactoryRegistry module = factoryRegistry;
            Intrinsics.l(module, "$this$module");
            ServiceFactory definition = ServiceFactory.INSTANCE;
            InstanceScope kind = InstanceScope.Singleton;
            ScopeQualifier scopeQualifier = RootScopes.rootQualifier;
            EmptyList secondaryTypes = EmptyList.r;
            // The definition is keyed on v_2 with no name and no secondary types, under the root
            // qualifier; the same primaryType and null name make up the index key used below.
            Definition beanDefinition = new Definition<>(scopeQualifier, Reflection.a(v_2.class), null, definition, kind, secondaryTypes);
            // Registers the single definition; it is also queued for eager creation when the module asks for it.
            FactoryInstance factory = Helper.registerSingle(beanDefinition, module, Definitions.indexKey(beanDefinition.primaryType, null, scopeQualifier), false);
            if (module.createdAtStart) {
                module.eagerInstances.add(factory);
            }
            return Unit.INSTANCE;
        }
    }
}
