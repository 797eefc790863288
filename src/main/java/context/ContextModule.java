/*
 * Module body that registers a captured Context as a singleton and binds the same instance under
 * Application as well. invoke receives the module registry and declares a singleton BeanDefinition
 * typed as Context under the root scope qualifier. It queues that definition for eager creation
 * when the module asks for it. It then adds Application as a secondary type and registers a second
 * index key that points to the same factory.
 */
package context;

import android.app.Application;
import android.content.Context;

import beans.BeanDefinition;
import callbacks.InstanceScope;

import collections.CollectionsKt;
import collections.EmptyList;

import kotlin.Unit;

import declarations.DefinitionHelper;

import functions.Function1;

import instances.InstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import keys.KeyFormatter;

import net.lorralin.header.Qualifier;

import reflect.KClass;

import app.registry.FactoryRegistry;

import roots.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ContextModule extends Lambda implements Function1 {

    public final Context context;

    public ContextModule(Context context){
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        FactoryRegistry module = (FactoryRegistry) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ContextFactory contextFactory = new ContextFactory(context);
        InstanceScope instanceScope = InstanceScope.Singleton;
        Qualifier rootKey = ScopeRegistry.rootKey;
        EmptyList emptyList = EmptyList.INSTANCE;
        // No qualifier is given, and the definition starts with an empty list of secondary types.
        BeanDefinition definition = new BeanDefinition<>(rootKey, Reflection.getOrCreateKotlinClass(Context.class), null, contextFactory, instanceScope, emptyList);
        InstanceFactory factory = DefinitionHelper.declareSingle(definition, module, KeyFormatter.indexKey(definition.primaryType, null, rootKey), false);
        // Eager instances are collected only when the module is marked createdAtStart.
        if (module.createdAtStart) {
            ((HashSet) module.eagerInstances).add(factory);
        }
        // the same singleton is also bound as Application
        KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
        Intrinsics.checkNotNullParameter(applicationClass, "clazz");
        BeanDefinition factoryDefinition = factory.definition;
        // Appending Application records the extra binding on the definition itself. The key
        // registered below reuses that definition's qualifier and scope qualifier, so both keys
        // share one factory.
        factoryDefinition.secondaryTypes = CollectionsKt.plus(factoryDefinition.secondaryTypes, applicationClass);
        BeanDefinition boundDefinition = factory.definition;
        module.register(KeyFormatter.indexKey(applicationClass, boundDefinition.qualifier, boundDefinition.scopeQualifier), factory, true);
        return Unit.INSTANCE;
    }

}
