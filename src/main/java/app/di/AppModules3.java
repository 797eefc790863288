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

/**
 * Registers app-wide definitions into one module. Resources and AppLifecycleObserver use the
 * Factory kind, and every other type here uses the Singleton kind.
 */
public final class AppModules3 {

    /**
     * Built once when the class loads, from the single AppModulesDefinition instance.
     */
    public static final lf.a_2 module = ed.n.K(false, AppModulesDefinition.INSTANCE, 1);

    public static final class AppModulesDefinition extends ab.o implements za.l_2<lf.a_2, oa.r_2> {
        public static final AppModulesDefinition INSTANCE = new AppModulesDefinition();

        public AppModulesDefinition() {
            super(1);
        }

        /**
         * Every bean gets the same crmClientKey as its first key and null in the middle key slot.
         * Their string keys therefore differ only through each bean's b field.
         */
        @Override
        public final oa.r_2 invoke(lf.a_2 module) {
            pd.c0_2.l(module, "$this$module");
            nf.b_2 crmClientKey = of.a_2.e;
            ResourcesFactory modulefromexternalresourcesfactory = ResourcesFactory.INSTANCE;
            if_.c_2 factoryKind = if_.c_2.Factory;
            // This one emptyTypes value is shared by every bean below.
            pa.q_2 emptyTypes = pa.q_2.r;
            if_.a_2<Resources> resourcesBean = new if_.a_2<>(crmClientKey, ab.z.a(Resources.class), null, modulefromexternalresourcesfactory, factoryKind, emptyTypes);
            String resourcesKey = ga.a_2.F(resourcesBean.b, null, crmClientKey);
            // Factory-kind beans go through g0.d_2.b, and their result is never added to module.b.
            g0.d_2.b(resourcesBean, module, resourcesKey, false);
            LifecycleObserverFactory reviewservicefactory = LifecycleObserverFactory.INSTANCE;
            if_.a_2 observerBean = new if_.a_2(crmClientKey, ab.z.a(AppLifecycleObserver.class), null, reviewservicefactory, factoryKind, emptyTypes);
            String observerKey = ga.a_2.F(observerBean.b, null, crmClientKey);
            g0.d_2.b(observerBean, module, observerKey, false);
            EmptyStateProvider authadjustfactory = EmptyStateProvider.INSTANCE;
            // From here on, every bean uses the Singleton kind.
            if_.c_2 singletonKind = if_.c_2.Singleton;
            if_.a_2 notifierBean = new if_.a_2(crmClientKey, ab.z.a(Notifier.class), null, authadjustfactory, singletonKind, emptyTypes);
            // The local name does not match what is registered. It holds the result for the
            // Notifier bean.
            jf.c_2 CrmTrackerTransportFactory = f2.r_2.c(notifierBean, module, ga.a_2.F(notifierBean.b, null, crmClientKey), false);
            // The result is added to module.b only when module.a is true. The same check follows
            // every Singleton registration below.
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory);
            }
            ResourceFormatterProvider cdcontrollerhandlerfactory = ResourceFormatterProvider.INSTANCE;
            if_.a_2 errorHandlerBean = new if_.a_2(crmClientKey, ab.z.a(ErrorHandler.class), null, cdcontrollerhandlerfactory, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory2 = f2.r_2.c(errorHandlerBean, module, ga.a_2.F(errorHandlerBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory2);
            }
            SingleDefinitionNoDeps01 singledefinitionnodeps01 = SingleDefinitionNoDeps01.INSTANCE;
            if_.a_2 eventDispatcherBean = new if_.a_2(crmClientKey, ab.z.a(EventDispatcher.class), null, singledefinitionnodeps01, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory3 = f2.r_2.c(eventDispatcherBean, module, ga.a_2.F(eventDispatcherBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory3);
            }
            SingleDefinitionOneDep01 singleDefinitionOneDep01 = SingleDefinitionOneDep01.INSTANCE;
            if_.a_2 notificationHelperBean = new if_.a_2(crmClientKey, ab.z.a(NotificationHelper.class), null, singleDefinitionOneDep01, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory4 = f2.r_2.c(notificationHelperBean, module, ga.a_2.F(notificationHelperBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory4);
            }
            SingleDefinitionOneDep02 singleDefinitionOneDep02 = SingleDefinitionOneDep02.INSTANCE;
            if_.a_2 storageGateBean = new if_.a_2(crmClientKey, ab.z.a(StoragePermissionGate.class), null, singleDefinitionOneDep02, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory5 = f2.r_2.c(storageGateBean, module, ga.a_2.F(storageGateBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory5);
            }
            SingleDefinitionOneDep03 singleDefinitionOneDep03 = SingleDefinitionOneDep03.INSTANCE;
            if_.a_2 locationGateBean = new if_.a_2(crmClientKey, ab.z.a(LocationPermissionGate.class), null, singleDefinitionOneDep03, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory6 = f2.r_2.c(locationGateBean, module, ga.a_2.F(locationGateBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory6);
            }
            NotificationReceiverDefinition notificationReceiverDefinition = NotificationReceiverDefinition.INSTANCE;
            if_.a_2 receiverBean = new if_.a_2(crmClientKey, ab.z.a(NotificationReceiver.class), null, notificationReceiverDefinition, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory7 = f2.r_2.c(receiverBean, module, ga.a_2.F(receiverBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory7);
            }
            PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
            if_.a_2 preferencesBean = new if_.a_2(crmClientKey, ab.z.a(AppPreferences.class), null, preferencesDefinition, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory8 = f2.r_2.c(preferencesBean, module, ga.a_2.F(preferencesBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory8);
            }
            // DispatcherProvider is registered last here, and many factories in this package look
            // it up.
            DefaultInstanceProvider defaultInstanceProvider = DefaultInstanceProvider.INSTANCE;
            if_.a_2 dispatcherBean = new if_.a_2(crmClientKey, ab.z.a(DispatcherProvider.class), null, defaultInstanceProvider, singletonKind, emptyTypes);
            jf.c_2 CrmTrackerTransportFactory9 = f2.r_2.c(dispatcherBean, module, ga.a_2.F(dispatcherBean.b, null, crmClientKey), false);
            if (module.a) {
                module.b.add(CrmTrackerTransportFactory9);
            }
            // Always returns oa.r_2.a.
            return oa.r_2.a;
        }
    }
}
