/*
 * Declares the app's shared infrastructure in one Koin module: Android Resources and the lifecycle
 * observer as factories, and the notifier, error handler, event dispatcher, notification helper,
 * storage and location permission gates, notification receiver, preferences, dispatcher provider
 * and resources holder as singletons. Each binding follows the same steps: wrap a definition
 * object in a BeanDefinition, pass it with a derived key string to a helper, and for most
 * singletons queue the result for eager creation when the module asks for it. All sit in the root
 * scope without qualifiers, so the factories in this package resolve them by type alone. The
 * definition objects decide how each instance is built.
 */
package app.di;

import android.content.res.Resources;
import core.AppPreferences;
import usecase.DispatcherProvider;
import errors.ErrorHandler;
import events.EventDispatcher;
import app.notice.Notifier;
import notification.NotificationHelper;
import app.permission.LocationPermissionGate;
import app.permission.StoragePermissionGate;
import ru.midelin.privilege.observer.AppLifecycleObserver;
import ru.midelin.privilege.receiver.NotificationReceiver;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

public final class AppModules3 {

    /**
     * Built once at class load with createdAtStart false, by running AppModulesDefinition.invoke
     * on the new module; while that flag stays false, the eager-instance checks below add nothing.
     */
    public static final Module module = ModuleDSLKt.module(false, AppModulesDefinition.INSTANCE);

    /**
     * Holds the declaration body as a stateless singleton; invoke is its only logic and registers
     * every binding in a fixed order.
     */
    public static final class AppModulesDefinition extends ab.o<kotlin.Unit> implements za.l_2<Module, kotlin.Unit> {
        public static final AppModulesDefinition INSTANCE = new AppModulesDefinition();

        public AppModulesDefinition() {
            super(1);
        }

        @Override
        public final kotlin.Unit invoke(Module module) {
            pd.c0_2.l(module, "$this$module");
            // Every definition below uses this root scope qualifier and no qualifier of its own,
            // which is why the factories in this package can fetch them with get(type, null,
            // null).
            StringQualifier crmClientKey = ScopeRegistry.Companion.getRootScopeQualifier();
            ResourcesFactory modulefromexternalresourcesfactory = ResourcesFactory.INSTANCE;
            // Factory kind means Koin builds a fresh Resources on each request rather than caching
            // one; the lifecycle observer below uses the same kind.
            Kind factoryKind = Kind.Factory;
            // Reused as the secondary-types argument of every definition in this module.
            List emptyTypes = pa.q_2.r;
            BeanDefinition<Resources> resourcesBean = new BeanDefinition<>(crmClientKey, ab.z.a(Resources.class), null, modulefromexternalresourcesfactory, factoryKind, emptyTypes);
            // The key string comes from the primary type, a null qualifier and the root qualifier,
            // and is handed with the definition and module to g0.d_2.b.
            String resourcesKey = ga.a_2.F(resourcesBean.getPrimaryType(), null, crmClientKey);
            g0.d_2.b(resourcesBean, module, resourcesKey, false);
            LifecycleObserverFactory reviewservicefactory = LifecycleObserverFactory.INSTANCE;
            BeanDefinition observerBean = new BeanDefinition(crmClientKey, ab.z.a(AppLifecycleObserver.class), null, reviewservicefactory, factoryKind, emptyTypes);
            String observerKey = ga.a_2.F(observerBean.getPrimaryType(), null, crmClientKey);
            g0.d_2.b(observerBean, module, observerKey, false);
            EmptyStateProvider authadjustfactory = EmptyStateProvider.INSTANCE;
            // Singleton kind: the first request creates the instance and later requests in the
            // same Koin instance get that same object, so Notifier through ResourcesHolder are
            // each shared.
            Kind singletonKind = Kind.Singleton;
            BeanDefinition notifierBean = new BeanDefinition(crmClientKey, ab.z.a(Notifier.class), null, authadjustfactory, singletonKind, emptyTypes);
            // The returned SingleInstanceFactory is the object that would be created at startup if
            // it is added to the eager list.
            SingleInstanceFactory CrmTrackerTransportFactory = f2.r_2.c(notifierBean, module, ga.a_2.F(notifierBean.getPrimaryType(), null, crmClientKey), false);
            // The singleton joins the eager list only when the module's created-at-start flag is
            // set; with the flag false from the module call, it is built on first request instead.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory);
            }
            ErrorHandlerDefinition cdcontrollerhandlerfactory = ErrorHandlerDefinition.INSTANCE;
            BeanDefinition errorHandlerBean = new BeanDefinition(crmClientKey, ab.z.a(ErrorHandler.class), null, cdcontrollerhandlerfactory, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory2 = f2.r_2.c(errorHandlerBean, module, ga.a_2.F(errorHandlerBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory2);
            }
            // Several view-model factories in this package ask for EventDispatcher, so they all
            // receive this one dispatcher.
            EventDispatcherDefinition singledefinitionnodeps01 = EventDispatcherDefinition.INSTANCE;
            BeanDefinition eventDispatcherBean = new BeanDefinition(crmClientKey, ab.z.a(EventDispatcher.class), null, singledefinitionnodeps01, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory3 = f2.r_2.c(eventDispatcherBean, module, ga.a_2.F(eventDispatcherBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory3);
            }
            NotificationHelperDefinition singleDefinitionOneDep01 = NotificationHelperDefinition.INSTANCE;
            BeanDefinition notificationHelperBean = new BeanDefinition(crmClientKey, ab.z.a(NotificationHelper.class), null, singleDefinitionOneDep01, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory4 = f2.r_2.c(notificationHelperBean, module, ga.a_2.F(notificationHelperBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory4);
            }
            StoragePermissionGateDefinition singleDefinitionOneDep02 = StoragePermissionGateDefinition.INSTANCE;
            BeanDefinition storageGateBean = new BeanDefinition(crmClientKey, ab.z.a(StoragePermissionGate.class), null, singleDefinitionOneDep02, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory5 = f2.r_2.c(storageGateBean, module, ga.a_2.F(storageGateBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory5);
            }
            LocationPermissionGateDefinition singleDefinitionOneDep03 = LocationPermissionGateDefinition.INSTANCE;
            BeanDefinition locationGateBean = new BeanDefinition(crmClientKey, ab.z.a(LocationPermissionGate.class), null, singleDefinitionOneDep03, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory6 = f2.r_2.c(locationGateBean, module, ga.a_2.F(locationGateBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory6);
            }
            NotificationReceiverDefinition notificationReceiverDefinition = NotificationReceiverDefinition.INSTANCE;
            BeanDefinition receiverBean = new BeanDefinition(crmClientKey, ab.z.a(NotificationReceiver.class), null, notificationReceiverDefinition, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory7 = f2.r_2.c(receiverBean, module, ga.a_2.F(receiverBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory7);
            }
            PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
            BeanDefinition preferencesBean = new BeanDefinition(crmClientKey, ab.z.a(AppPreferences.class), null, preferencesDefinition, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory8 = f2.r_2.c(preferencesBean, module, ga.a_2.F(preferencesBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory8);
            }
            // Every use-case factory in this package takes DispatcherProvider as its second
            // argument, so one instance serves them all.
            DispatcherProviderDefinition defaultInstanceProvider = DispatcherProviderDefinition.INSTANCE;
            BeanDefinition dispatcherBean = new BeanDefinition(crmClientKey, ab.z.a(DispatcherProvider.class), null, defaultInstanceProvider, singletonKind, emptyTypes);
            SingleInstanceFactory CrmTrackerTransportFactory9 = f2.r_2.c(dispatcherBean, module, ga.a_2.F(dispatcherBean.getPrimaryType(), null, crmClientKey), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(CrmTrackerTransportFactory9);
            }
            // ResourcesHolder is registered last; its returned factory is not kept, so it never
            // joins the eager list even when the flag is set.
            BeanDefinition resourcesHolderBean = new BeanDefinition(crmClientKey, ab.z.a(holders.ResourcesHolder.class), null, ResourcesHolderDefinition.INSTANCE, singletonKind, emptyTypes);
            f2.r_2.c(resourcesHolderBean, module, ga.a_2.F(resourcesHolderBean.getPrimaryType(), null, crmClientKey), false);
            return oa.r_2.a;
        }
    }
}
