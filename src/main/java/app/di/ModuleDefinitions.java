/*
 * Registers 66 use-case, flow and fetch types as definitions on a Koin Module. AppModule passes
 * the shared ModuleDefinitions object to ModuleDSLKt.module, which calls invoke once with the
 * Module being built. For each type, invoke pairs a creation-function holder with the type's class
 * in a BeanDefinition that uses one shared Kind and one shared type list. It then derives the
 * lookup key with BeanDefinitionKt.indexKey and obtains a SingleInstanceFactory from
 * FactoryBuilder.create. That factory is added to the module's eager-instance set only when the
 * module reports createdAtStart. Holders are only passed along as values here; none of them is
 * called during invoke.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.cache.CacheRegistry;
import lawdocuments.LawDocumentsUseCase;
import common.DefaultCreator;
import conferences.ConferenceCategoryUseCase;
import conferences.ConferenceDetailsUseCase;
import conferences.ConferenceSessionUseCase;
import app.exclusive.ExclusiveGatewayAdapter;
import app.exclusive.ExclusiveStringFirstFetch;
import app.exclusive.ExclusiveStringSecondFetch;
import app.exclusive.FileRecordFetch;
import org.koin.core.definition.BeanDefinitionKt;
import app.gallery.GalleryFilesUseCase;
import app.gallery.GalleryFolderUseCase;
import app.gallery.GalleryItemsUseCase;
import app.gallery.GalleryLookupUseCase;
import app.gallery.GalleryMediaUseCase;
import app.gallery.GalleryPreviewUseCase;
import app.gallery.GalleryThumbsUseCase;
import app.gallery.GetMagazineFileUseCase;
import app.gallery.PhotoAlbumUseCase;
import app.gallery.VideoItemUseCase;
import app.geo.GeoDataUseCase;
import app.geo.PlaceGeoUseCase;
import org.koin.core.instance.SingleInstanceFactory;
import app.news.usecase.DropNewsCounterUseCase;
import app.news.usecase.GetFilteredNewsPageUseCase;
import app.news.usecase.GetNewsByIdUseCase;
import app.news.usecase.GetNewsListUseCase;
import app.news.usecase.GetNewsWithTagsUseCase;
import app.news.usecase.GetPagedNewsImagesUseCase;
import app.news.usecase.GetPagedNewsTagsUseCase;
import app.news.usecase.GetUnreadNewsCountUseCase;
import app.notification.DeleteFirebaseTokenUseCase;
import app.notification.GetNotificationsSettingsUseCase;
import app.notification.NotificationsEnabledUseCase;
import app.notification.RegisterFirebaseTokenUseCase;
import app.notification.RegisterGuestFirebaseTokenUseCase;
import app.notification.UpdateNotificationsSettingsUseCase;
import auth.CheckAuthorizedUseCase;
import org.koin.core.module.Module;
import vg.GetPagedSafetyFilesUseCase;
import usecase.GetPagedSafetyOverallsUseCase;
import app.usecase.HelloWorldStringUseCase;
import app.usecase.HelloWorldTextUseCase;
import app.usecase.HelloWorldUseCase;
import app.usecase.ReadFilesUseCase;
import org.koin.core.definition.BeanDefinition;
import callbacks.InstanceScope;
import kotlin.Unit;
import partners.usecase.ActivatePromoCodeUseCase;
import partners.usecase.GetPartnerByAddressIdUseCase;
import partners.usecase.GetPartnerCountUseCase;
import partners.usecase.GetPartnerUseCase;
import partners.usecase.GetPartnersUseCase;
import partners.usecase.PartnerCancelUseCase;
import partners.usecase.PartnerCreateUseCase;
import partners.usecase.PartnerListUseCase;
import partners.usecase.PartnerPaymentUseCase;
import partners.usecase.PartnerQueryUseCase;
import partners.usecase.PartnerRequestUseCase;
import partners.usecase.PartnerStatusUseCase;
import profile2.ChangePasswordUseCase;
import profile2.ProfileIdFetcher;
import profile2.ProfileLoader;
import profile2.ProfileUpdater;
import profile2.PutUserProfileUseCase;
import profile2.SendFeedbackUseCase;
import auth.AuthUseCase;
import auth.ConfirmTemporaryPasswordUseCase;
import auth.LogoutUseCase;
import auth.RecoveryPasswordUseCase;
import auth.SessionTokenFlow;
import auth.SignInFlow;
import auth.SignUpFlow;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import java.util.List;

/**
 * Наполняет модуль singleton-определениями use case'ов
 */
public final class ModuleDefinitions extends Lambda implements Function1 {

    /**
     * Экземпляр класса
     */
    public static final ModuleDefinitions instance = new ModuleDefinitions();

    /**
     * The class keeps no fields of its own, so every instance behaves the same; the public static
     * instance is the one AppModule hands to Koin.
     */
    public ModuleDefinitions() {
        // The 1 is the arity reported to Kotlin's Lambda base class, matching the single Module
        // parameter that Function1.invoke receives.
        super(1);
    }

    /**
     * The result of this call is the state left on the passed Module: whatever
     * FactoryBuilder.create records for each type, plus eager-instance entries when createdAtStart
     * is set. The Unit return value carries no data.
     */
    @Override
    public Object invoke(Object p1) {
        // An argument that is not a FactoryRegistry fails here with a ClassCastException. A null
        // argument passes the cast but fails no later than the first module.get_createdAtStart() call.
        Module module = (Module)p1;

        // One Kind value is read from InstanceScope.Singleton and reused by all 66 BeanDefinitions
        // below. Changing this line changes the kind of every registration at once.
        Kind qualifier$iv = InstanceScope.Singleton;

        // This single list object is the secondary-types argument of every BeanDefinition here.
        // Any type it holds applies to all 66 registrations, not just one.
        List creator = DefaultCreator.INSTANCE;

        // Для каждого типа: определение, фабрика по ключу типа и, при getStrict(), добавление фабрики в getHandlers()
        RegisterFirebaseTokenUseCaseDefinition definition$iv = RegisterFirebaseTokenUseCaseDefinition.INSTANCE;
        // Koin's BeanDefinition takes, in order, the scope qualifier (here the root key from
        // CacheRegistry), the primary type as a KClass, a name qualifier, the creation function,
        // the kind and the secondary types. A null name qualifier lets callers resolve the type by
        // class alone.
        BeanDefinition injectedTarget$iv = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(RegisterFirebaseTokenUseCase.class), null, definition$iv, qualifier$iv, creator);
        // The key is built from the same primary type, null qualifier and root key as the
        // definition above; if any of these differed, a lookup by class would miss this factory.
        // For this block the key combines app.notification.RegisterFirebaseTokenUseCase, an empty
        // qualifier part and the root key. FactoryBuilder.create gets the definition, the module,
        // that key and the false and 4 arguments, which are the same in every block.
        SingleInstanceFactory mapping$iv = FactoryBuilder.create(injectedTarget$iv, module, BeanDefinitionKt.indexKey(injectedTarget$iv.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        // The flag comes from the Module's construction. AppModule builds the module with
        // ModuleDSLKt.module(false, …), so on that path this branch is skipped and each singleton
        // is built on first request.
        if (module.get_createdAtStart()) {
            // Factories in the eager-instance set are created when the Koin application starts. An
            // exception from a holder would then appear at startup rather than at first use.
            module.getEagerInstances().add(mapping$iv);
        }


        // DataServiceDefinition builds SessionTokenFlow. A holder is paired with its type only by
        // being passed into the BeanDefinition on the next line, so the holder's name says nothing
        // about what it produces.
        DataServiceDefinition definition$iv2 = DataServiceDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv2 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(SessionTokenFlow.class), null, definition$iv2, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv2 = FactoryBuilder.create(injectedTarget$iv2, module, BeanDefinitionKt.indexKey(injectedTarget$iv2.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        // Koin fixes a module's createdAtStart at construction, so this repeated read returns the
        // same value in every block during one invoke.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv2);
        }


        // SignInFlowDefinition builds SignInFlow. Because no holder runs here, SignInFlow can
        // depend on a type registered further down without any reordering of blocks.
        SignInFlowDefinition definition$iv3 = SignInFlowDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv3 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(SignInFlow.class), null, definition$iv3, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv3 = FactoryBuilder.create(injectedTarget$iv3, module, BeanDefinitionKt.indexKey(injectedTarget$iv3.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv3);
        }


        // ServiceDefinition builds GeoDataUseCase, imported from app.geo. The null qualifier means
        // only one unnamed GeoDataUseCase definition can occupy this key in the root scope.
        ServiceDefinition definition$iv4 = ServiceDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv4 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GeoDataUseCase.class), null, definition$iv4, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv4 = FactoryBuilder.create(injectedTarget$iv4, module, BeanDefinitionKt.indexKey(injectedTarget$iv4.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv4);
        }


        // SettingsStoreProvider builds PlaceGeoUseCase. Koin casts the resolved object to the
        // requested class, so whatever the holder returns must be assignable to PlaceGeoUseCase.
        SettingsStoreProvider definition$iv5 = SettingsStoreProvider.INSTANCE;
        BeanDefinition injectedTarget$iv5 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PlaceGeoUseCase.class), null, definition$iv5, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv5 = FactoryBuilder.create(injectedTarget$iv5, module, BeanDefinitionKt.indexKey(injectedTarget$iv5.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv5);
        }


        // SignUpFlowDefinition builds SignUpFlow. Its factory is a SingleInstanceFactory, which
        // keeps the first object it creates and hands that same object to later requests.
        SignUpFlowDefinition definition$iv6 = SignUpFlowDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv6 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(SignUpFlow.class), null, definition$iv6, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv6 = FactoryBuilder.create(injectedTarget$iv6, module, BeanDefinitionKt.indexKey(injectedTarget$iv6.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv6);
        }


        // AuthUseCaseDefinition builds AuthUseCase. Within a block, the $ivN suffix is the only
        // thing tying the holder, BeanDefinition and factory together. Using another block's
        // injectedTarget when computing the key would file this type under the wrong class.
        AuthUseCaseDefinition definition$iv7 = AuthUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv7 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(AuthUseCase.class), null, definition$iv7, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv7 = FactoryBuilder.create(injectedTarget$iv7, module, BeanDefinitionKt.indexKey(injectedTarget$iv7.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv7);
        }


        // SessionServiceFactory builds RecoveryPasswordUseCase. To trace which holder serves a
        // type, follow the class literal on the next line, not the holder's name.
        SessionServiceFactory definition$iv8 = SessionServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv8 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(RecoveryPasswordUseCase.class), null, definition$iv8, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv8 = FactoryBuilder.create(injectedTarget$iv8, module, BeanDefinitionKt.indexKey(injectedTarget$iv8.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv8);
        }


        // CacheServiceFactory builds ConfirmTemporaryPasswordUseCase, which uses the same root
        // scope key as the other auth types registered above.
        CacheServiceFactory definition$iv9 = CacheServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv9 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ConfirmTemporaryPasswordUseCase.class), null, definition$iv9, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv9 = FactoryBuilder.create(injectedTarget$iv9, module, BeanDefinitionKt.indexKey(injectedTarget$iv9.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv9);
        }


        // LogoutUseCaseCreator builds LogoutUseCase. If this block is removed, the module still
        // loads, but Koin throws when something tries to resolve LogoutUseCase.
        LogoutUseCaseCreator definition$iv10 = LogoutUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv10 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, definition$iv10, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv10 = FactoryBuilder.create(injectedTarget$iv10, module, BeanDefinitionKt.indexKey(injectedTarget$iv10.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv10);
        }


        // ServiceBinderProvider builds CheckAuthorizedUseCase, which comes from the auth package
        // like AuthUseCase and LogoutUseCase.
        ServiceBinderProvider definition$iv11 = ServiceBinderProvider.INSTANCE;
        BeanDefinition injectedTarget$iv11 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(CheckAuthorizedUseCase.class), null, definition$iv11, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv11 = FactoryBuilder.create(injectedTarget$iv11, module, BeanDefinitionKt.indexKey(injectedTarget$iv11.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv11);
        }


        // HelperProvider builds GetUnreadNewsCountUseCase. The news types are spread across the
        // list, and later news blocks appear at several points further down.
        HelperProvider definition$iv12 = HelperProvider.INSTANCE;
        BeanDefinition injectedTarget$iv12 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetUnreadNewsCountUseCase.class), null, definition$iv12, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv12 = FactoryBuilder.create(injectedTarget$iv12, module, BeanDefinitionKt.indexKey(injectedTarget$iv12.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv12);
        }


        // CompositeServiceProvider builds DropNewsCounterUseCase, keyed separately from
        // GetUnreadNewsCountUseCase even though both come from app.news.usecase.
        CompositeServiceProvider definition$iv13 = CompositeServiceProvider.INSTANCE;
        BeanDefinition injectedTarget$iv13 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(DropNewsCounterUseCase.class), null, definition$iv13, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv13 = FactoryBuilder.create(injectedTarget$iv13, module, BeanDefinitionKt.indexKey(injectedTarget$iv13.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv13);
        }


        // SyncRepositoryProvider builds ExclusiveGatewayAdapter from app.exclusive. It is filed
        // under its concrete class key; any other lookup types for it could only come from the
        // shared creator list.
        SyncRepositoryProvider definition$iv14 = SyncRepositoryProvider.INSTANCE;
        BeanDefinition injectedTarget$iv14 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ExclusiveGatewayAdapter.class), null, definition$iv14, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv14 = FactoryBuilder.create(injectedTarget$iv14, module, BeanDefinitionKt.indexKey(injectedTarget$iv14.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv14);
        }


        // AccountProvider builds HelloWorldUseCase. It is the first of three HelloWorld types, and
        // each has its own class and key.
        AccountProvider definition$iv15 = AccountProvider.INSTANCE;
        BeanDefinition injectedTarget$iv15 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(HelloWorldUseCase.class), null, definition$iv15, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv15 = FactoryBuilder.create(injectedTarget$iv15, module, BeanDefinitionKt.indexKey(injectedTarget$iv15.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv15);
        }


        // UploadServiceProvider builds PartnerCancelUseCase, the first type from partners.usecase.
        // Twelve partner types are registered in total, at scattered positions.
        UploadServiceProvider definition$iv16 = UploadServiceProvider.INSTANCE;
        BeanDefinition injectedTarget$iv16 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerCancelUseCase.class), null, definition$iv16, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv16 = FactoryBuilder.create(injectedTarget$iv16, module, BeanDefinitionKt.indexKey(injectedTarget$iv16.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv16);
        }


        // GetPartnerCountUseCaseDefinition builds GetPartnerCountUseCase. The definition and the
        // key share the same primary type, as the rule above the first block requires.
        GetPartnerCountUseCaseDefinition definition$iv17 = GetPartnerCountUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv17 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPartnerCountUseCase.class), null, definition$iv17, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv17 = FactoryBuilder.create(injectedTarget$iv17, module, BeanDefinitionKt.indexKey(injectedTarget$iv17.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv17);
        }


        // GetNewsListUseCaseDefinition builds GetNewsListUseCase. Like every registration here, it
        // is unnamed, so injecting it needs only the class.
        GetNewsListUseCaseDefinition definition$iv18 = GetNewsListUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv18 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetNewsListUseCase.class), null, definition$iv18, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv18 = FactoryBuilder.create(injectedTarget$iv18, module, BeanDefinitionKt.indexKey(injectedTarget$iv18.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv18);
        }


        // GetNewsWithTagsUseCaseDefinition builds GetNewsWithTagsUseCase, which has a key distinct
        // from GetNewsListUseCase's because the key includes the full class name.
        GetNewsWithTagsUseCaseDefinition definition$iv19 = GetNewsWithTagsUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv19 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetNewsWithTagsUseCase.class), null, definition$iv19, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv19 = FactoryBuilder.create(injectedTarget$iv19, module, BeanDefinitionKt.indexKey(injectedTarget$iv19.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv19);
        }


        // ExclusiveStringSecondFetchDefinition builds ExclusiveStringSecondFetch. It is registered
        // before ExclusiveStringFirstFetch, which does not matter because registration order does
        // not set creation order.
        ExclusiveStringSecondFetchDefinition definition$iv20 = ExclusiveStringSecondFetchDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv20 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ExclusiveStringSecondFetch.class), null, definition$iv20, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv20 = FactoryBuilder.create(injectedTarget$iv20, module, BeanDefinitionKt.indexKey(injectedTarget$iv20.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv20);
        }


        // GlobalStateServiceFactory builds HelloWorldTextUseCase, the second HelloWorld type.
        GlobalStateServiceFactory definition$iv21 = GlobalStateServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv21 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(HelloWorldTextUseCase.class), null, definition$iv21, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv21 = FactoryBuilder.create(injectedTarget$iv21, module, BeanDefinitionKt.indexKey(injectedTarget$iv21.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv21);
        }


        // SettingsServiceFactory builds FileRecordFetch, which also comes from app.exclusive.
        SettingsServiceFactory definition$iv22 = SettingsServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv22 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(FileRecordFetch.class), null, definition$iv22, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv22 = FactoryBuilder.create(injectedTarget$iv22, module, BeanDefinitionKt.indexKey(injectedTarget$iv22.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv22);
        }


        // SyncServiceFactory builds ReadFilesUseCase from app.usecase. As with every holder, its
        // INSTANCE is a shared object, so the same creation function serves every resolution.
        SyncServiceFactory definition$iv23 = SyncServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv23 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ReadFilesUseCase.class), null, definition$iv23, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv23 = FactoryBuilder.create(injectedTarget$iv23, module, BeanDefinitionKt.indexKey(injectedTarget$iv23.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv23);
        }


        // OrderServiceFactory builds PartnerStatusUseCase. Removing the holder while keeping this
        // block would fail to compile, because the holder is referenced directly.
        OrderServiceFactory definition$iv24 = OrderServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv24 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerStatusUseCase.class), null, definition$iv24, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv24 = FactoryBuilder.create(injectedTarget$iv24, module, BeanDefinitionKt.indexKey(injectedTarget$iv24.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv24);
        }


        // TariffServiceFactory builds PartnerQueryUseCase.
        TariffServiceFactory definition$iv25 = TariffServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv25 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerQueryUseCase.class), null, definition$iv25, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv25 = FactoryBuilder.create(injectedTarget$iv25, module, BeanDefinitionKt.indexKey(injectedTarget$iv25.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv25);
        }


        // SyncUseCaseDefinition builds PartnerListUseCase, not a sync type; the class literal on
        // the next line decides the target.
        SyncUseCaseDefinition definition$iv26 = SyncUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv26 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerListUseCase.class), null, definition$iv26, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv26 = FactoryBuilder.create(injectedTarget$iv26, module, BeanDefinitionKt.indexKey(injectedTarget$iv26.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv26);
        }


        // CacheUseCaseDefinition builds GetPartnersUseCase. GetPartnersUseCase and
        // GetPartnerUseCase are different classes with different keys, so each one needs its own
        // block.
        CacheUseCaseDefinition definition$iv27 = CacheUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv27 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPartnersUseCase.class), null, definition$iv27, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv27 = FactoryBuilder.create(injectedTarget$iv27, module, BeanDefinitionKt.indexKey(injectedTarget$iv27.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv27);
        }


        // LoadUseCaseDefinition builds ActivatePromoCodeUseCase.
        LoadUseCaseDefinition definition$iv28 = LoadUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv28 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ActivatePromoCodeUseCase.class), null, definition$iv28, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv28 = FactoryBuilder.create(injectedTarget$iv28, module, BeanDefinitionKt.indexKey(injectedTarget$iv28.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv28);
        }


        // ProfileServiceDefinition builds PartnerPaymentUseCase, a partner type despite the
        // holder's name.
        ProfileServiceDefinition definition$iv29 = ProfileServiceDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv29 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerPaymentUseCase.class), null, definition$iv29, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv29 = FactoryBuilder.create(injectedTarget$iv29, module, BeanDefinitionKt.indexKey(injectedTarget$iv29.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv29);
        }


        // ProfileServiceImplDefinition builds GetPartnerUseCase, the single-partner counterpart
        // registered apart from GetPartnersUseCase.
        ProfileServiceImplDefinition definition$iv30 = ProfileServiceImplDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv30 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPartnerUseCase.class), null, definition$iv30, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv30 = FactoryBuilder.create(injectedTarget$iv30, module, BeanDefinitionKt.indexKey(injectedTarget$iv30.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv30);
        }


        // PartnerRequestUseCaseCreator builds PartnerRequestUseCase.
        PartnerRequestUseCaseCreator definition$iv31 = PartnerRequestUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv31 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerRequestUseCase.class), null, definition$iv31, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv31 = FactoryBuilder.create(injectedTarget$iv31, module, BeanDefinitionKt.indexKey(injectedTarget$iv31.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv31);
        }


        // ExclusiveStringFirstFetchCreator builds ExclusiveStringFirstFetch. With this block,
        // ExclusiveStringSecondFetch, ExclusiveGatewayAdapter and FileRecordFetch, four
        // app.exclusive types are registered.
        ExclusiveStringFirstFetchCreator definition$iv32 = ExclusiveStringFirstFetchCreator.INSTANCE;
        BeanDefinition injectedTarget$iv32 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ExclusiveStringFirstFetch.class), null, definition$iv32, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv32 = FactoryBuilder.create(injectedTarget$iv32, module, BeanDefinitionKt.indexKey(injectedTarget$iv32.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv32);
        }


        // HelloWorldStringUseCaseCreator builds HelloWorldStringUseCase, the third HelloWorld
        // type.
        HelloWorldStringUseCaseCreator definition$iv33 = HelloWorldStringUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv33 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(HelloWorldStringUseCase.class), null, definition$iv33, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv33 = FactoryBuilder.create(injectedTarget$iv33, module, BeanDefinitionKt.indexKey(injectedTarget$iv33.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv33);
        }


        // GetPagedNewsTagsUseCaseCreator builds GetPagedNewsTagsUseCase.
        GetPagedNewsTagsUseCaseCreator definition$iv34 = GetPagedNewsTagsUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv34 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPagedNewsTagsUseCase.class), null, definition$iv34, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv34 = FactoryBuilder.create(injectedTarget$iv34, module, BeanDefinitionKt.indexKey(injectedTarget$iv34.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv34);
        }


        // RepositoryWithStoreProvider builds GetNewsByIdUseCase.
        RepositoryWithStoreProvider definition$iv35 = RepositoryWithStoreProvider.INSTANCE;
        BeanDefinition injectedTarget$iv35 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetNewsByIdUseCase.class), null, definition$iv35, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv35 = FactoryBuilder.create(injectedTarget$iv35, module, BeanDefinitionKt.indexKey(injectedTarget$iv35.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv35);
        }


        // FeatureHelperProvider builds GetPagedNewsImagesUseCase.
        FeatureHelperProvider definition$iv36 = FeatureHelperProvider.INSTANCE;
        BeanDefinition injectedTarget$iv36 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPagedNewsImagesUseCase.class), null, definition$iv36, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv36 = FactoryBuilder.create(injectedTarget$iv36, module, BeanDefinitionKt.indexKey(injectedTarget$iv36.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv36);
        }


        // TaskRunnerProvider builds GetFilteredNewsPageUseCase. This is the last of the eight
        // app.news.usecase types registered in this method.
        TaskRunnerProvider definition$iv37 = TaskRunnerProvider.INSTANCE;
        BeanDefinition injectedTarget$iv37 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetFilteredNewsPageUseCase.class), null, definition$iv37, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv37 = FactoryBuilder.create(injectedTarget$iv37, module, BeanDefinitionKt.indexKey(injectedTarget$iv37.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv37);
        }


        // SessionManagerProvider builds PartnerCreateUseCase.
        SessionManagerProvider definition$iv38 = SessionManagerProvider.INSTANCE;
        BeanDefinition injectedTarget$iv38 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PartnerCreateUseCase.class), null, definition$iv38, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv38 = FactoryBuilder.create(injectedTarget$iv38, module, BeanDefinitionKt.indexKey(injectedTarget$iv38.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv38);
        }


        // NotificationRepositoryProvider builds GalleryPreviewUseCase. The app.gallery blocks
        // begin here and continue, with one interruption, through VideoItemUseCase.
        NotificationRepositoryProvider definition$iv39 = NotificationRepositoryProvider.INSTANCE;
        BeanDefinition injectedTarget$iv39 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryPreviewUseCase.class), null, definition$iv39, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv39 = FactoryBuilder.create(injectedTarget$iv39, module, BeanDefinitionKt.indexKey(injectedTarget$iv39.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv39);
        }


        // GalleryThumbsUseCaseDefinition builds GalleryThumbsUseCase.
        GalleryThumbsUseCaseDefinition definition$iv40 = GalleryThumbsUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv40 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryThumbsUseCase.class), null, definition$iv40, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv40 = FactoryBuilder.create(injectedTarget$iv40, module, BeanDefinitionKt.indexKey(injectedTarget$iv40.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv40);
        }


        // GalleryLookupUseCaseDefinition builds GalleryLookupUseCase.
        GalleryLookupUseCaseDefinition definition$iv41 = GalleryLookupUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv41 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryLookupUseCase.class), null, definition$iv41, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv41 = FactoryBuilder.create(injectedTarget$iv41, module, BeanDefinitionKt.indexKey(injectedTarget$iv41.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv41);
        }


        // GalleryFolderUseCaseDefinition builds GalleryFolderUseCase.
        GalleryFolderUseCaseDefinition definition$iv42 = GalleryFolderUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv42 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryFolderUseCase.class), null, definition$iv42, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv42 = FactoryBuilder.create(injectedTarget$iv42, module, BeanDefinitionKt.indexKey(injectedTarget$iv42.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv42);
        }


        // GalleryItemsUseCaseDefinition builds GalleryItemsUseCase.
        GalleryItemsUseCaseDefinition definition$iv43 = GalleryItemsUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv43 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryItemsUseCase.class), null, definition$iv43, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv43 = FactoryBuilder.create(injectedTarget$iv43, module, BeanDefinitionKt.indexKey(injectedTarget$iv43.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv43);
        }


        // GalleryFilesUseCaseDefinition builds GalleryFilesUseCase. It and
        // GetPagedSafetyFilesUseCase further down come from different packages, so their keys
        // differ.
        GalleryFilesUseCaseDefinition definition$iv44 = GalleryFilesUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv44 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryFilesUseCase.class), null, definition$iv44, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv44 = FactoryBuilder.create(injectedTarget$iv44, module, BeanDefinitionKt.indexKey(injectedTarget$iv44.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv44);
        }


        // ProfileServiceFactory builds PhotoAlbumUseCase, a gallery type despite the holder's
        // name.
        ProfileServiceFactory definition$iv45 = ProfileServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv45 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PhotoAlbumUseCase.class), null, definition$iv45, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv45 = FactoryBuilder.create(injectedTarget$iv45, module, BeanDefinitionKt.indexKey(injectedTarget$iv45.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv45);
        }


        // NotificationServiceFactory builds GalleryMediaUseCase.
        NotificationServiceFactory definition$iv46 = NotificationServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv46 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GalleryMediaUseCase.class), null, definition$iv46, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv46 = FactoryBuilder.create(injectedTarget$iv46, module, BeanDefinitionKt.indexKey(injectedTarget$iv46.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv46);
        }


        // ReportServiceFactory builds GetMagazineFileUseCase, which is imported from app.gallery.
        ReportServiceFactory definition$iv47 = ReportServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv47 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetMagazineFileUseCase.class), null, definition$iv47, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv47 = FactoryBuilder.create(injectedTarget$iv47, module, BeanDefinitionKt.indexKey(injectedTarget$iv47.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv47);
        }


        // PushServiceFactory builds ProfileLoader from profile2. The profile2 types are split
        // around the gallery and safety blocks.
        PushServiceFactory definition$iv48 = PushServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv48 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, definition$iv48, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv48 = FactoryBuilder.create(injectedTarget$iv48, module, BeanDefinitionKt.indexKey(injectedTarget$iv48.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv48);
        }


        // LocationServiceFactory builds PutUserProfileUseCase.
        LocationServiceFactory definition$iv49 = LocationServiceFactory.INSTANCE;
        BeanDefinition injectedTarget$iv49 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(PutUserProfileUseCase.class), null, definition$iv49, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv49 = FactoryBuilder.create(injectedTarget$iv49, module, BeanDefinitionKt.indexKey(injectedTarget$iv49.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv49);
        }


        // RemoteServiceDefinition builds VideoItemUseCase, the last app.gallery type registered
        // here.
        RemoteServiceDefinition definition$iv50 = RemoteServiceDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv50 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(VideoItemUseCase.class), null, definition$iv50, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv50 = FactoryBuilder.create(injectedTarget$iv50, module, BeanDefinitionKt.indexKey(injectedTarget$iv50.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv50);
        }


        // GetPagedSafetyFilesUseCaseDefinition builds GetPagedSafetyFilesUseCase, imported from
        // the vg package.
        GetPagedSafetyFilesUseCaseDefinition definition$iv51 = GetPagedSafetyFilesUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv51 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPagedSafetyFilesUseCase.class), null, definition$iv51, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv51 = FactoryBuilder.create(injectedTarget$iv51, module, BeanDefinitionKt.indexKey(injectedTarget$iv51.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv51);
        }


        // GetPagedSafetyOverallsUseCaseDefinition builds GetPagedSafetyOverallsUseCase, imported
        // from the usecase package.
        GetPagedSafetyOverallsUseCaseDefinition definition$iv52 = GetPagedSafetyOverallsUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv52 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPagedSafetyOverallsUseCase.class), null, definition$iv52, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv52 = FactoryBuilder.create(injectedTarget$iv52, module, BeanDefinitionKt.indexKey(injectedTarget$iv52.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv52);
        }


        // UserServiceDefinition builds ChangePasswordUseCase. This type comes from profile2, not
        // from the auth package that holds the other password use cases.
        UserServiceDefinition definition$iv53 = UserServiceDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv53 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, definition$iv53, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv53 = FactoryBuilder.create(injectedTarget$iv53, module, BeanDefinitionKt.indexKey(injectedTarget$iv53.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv53);
        }


        // UserServiceImplDefinition builds ProfileIdFetcher.
        UserServiceImplDefinition definition$iv54 = UserServiceImplDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv54 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ProfileIdFetcher.class), null, definition$iv54, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv54 = FactoryBuilder.create(injectedTarget$iv54, module, BeanDefinitionKt.indexKey(injectedTarget$iv54.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv54);
        }


        // SendFeedbackUseCaseCreator builds SendFeedbackUseCase.
        SendFeedbackUseCaseCreator definition$iv55 = SendFeedbackUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv55 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(SendFeedbackUseCase.class), null, definition$iv55, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv55 = FactoryBuilder.create(injectedTarget$iv55, module, BeanDefinitionKt.indexKey(injectedTarget$iv55.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv55);
        }


        // ProfileUpdaterCreator builds ProfileUpdater. It is the last of the six profile2 types
        // registered in this method.
        ProfileUpdaterCreator definition$iv56 = ProfileUpdaterCreator.INSTANCE;
        BeanDefinition injectedTarget$iv56 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ProfileUpdater.class), null, definition$iv56, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv56 = FactoryBuilder.create(injectedTarget$iv56, module, BeanDefinitionKt.indexKey(injectedTarget$iv56.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv56);
        }


        // CatalogUseCaseCreator builds LawDocumentsUseCase, imported from lawdocuments.
        CatalogUseCaseCreator definition$iv57 = CatalogUseCaseCreator.INSTANCE;
        BeanDefinition injectedTarget$iv57 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(LawDocumentsUseCase.class), null, definition$iv57, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv57 = FactoryBuilder.create(injectedTarget$iv57, module, BeanDefinitionKt.indexKey(injectedTarget$iv57.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv57);
        }


        // RepositoryPairProvider builds ConferenceCategoryUseCase. The three conferences types
        // follow one after another.
        RepositoryPairProvider definition$iv58 = RepositoryPairProvider.INSTANCE;
        BeanDefinition injectedTarget$iv58 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ConferenceCategoryUseCase.class), null, definition$iv58, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv58 = FactoryBuilder.create(injectedTarget$iv58, module, BeanDefinitionKt.indexKey(injectedTarget$iv58.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv58);
        }


        // CounterRepositoryProvider builds ConferenceSessionUseCase.
        CounterRepositoryProvider definition$iv59 = CounterRepositoryProvider.INSTANCE;
        BeanDefinition injectedTarget$iv59 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ConferenceSessionUseCase.class), null, definition$iv59, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv59 = FactoryBuilder.create(injectedTarget$iv59, module, BeanDefinitionKt.indexKey(injectedTarget$iv59.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv59);
        }


        // ListRepositoryProvider builds ConferenceDetailsUseCase.
        ListRepositoryProvider definition$iv60 = ListRepositoryProvider.INSTANCE;
        BeanDefinition injectedTarget$iv60 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(ConferenceDetailsUseCase.class), null, definition$iv60, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv60 = FactoryBuilder.create(injectedTarget$iv60, module, BeanDefinitionKt.indexKey(injectedTarget$iv60.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv60);
        }


        // ChannelProvider builds GetNotificationsSettingsUseCase. The app.notification types
        // resume here, after RegisterFirebaseTokenUseCase was registered first.
        ChannelProvider definition$iv61 = ChannelProvider.INSTANCE;
        BeanDefinition injectedTarget$iv61 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetNotificationsSettingsUseCase.class), null, definition$iv61, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv61 = FactoryBuilder.create(injectedTarget$iv61, module, BeanDefinitionKt.indexKey(injectedTarget$iv61.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv61);
        }


        // TokenProvider builds UpdateNotificationsSettingsUseCase.
        TokenProvider definition$iv62 = TokenProvider.INSTANCE;
        BeanDefinition injectedTarget$iv62 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(UpdateNotificationsSettingsUseCase.class), null, definition$iv62, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv62 = FactoryBuilder.create(injectedTarget$iv62, module, BeanDefinitionKt.indexKey(injectedTarget$iv62.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv62);
        }


        // GetPartnerByAddressIdUseCaseDefinition builds GetPartnerByAddressIdUseCase, the last
        // partner type.
        GetPartnerByAddressIdUseCaseDefinition definition$iv63 = GetPartnerByAddressIdUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv63 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(GetPartnerByAddressIdUseCase.class), null, definition$iv63, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv63 = FactoryBuilder.create(injectedTarget$iv63, module, BeanDefinitionKt.indexKey(injectedTarget$iv63.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv63);
        }


        // DeleteFirebaseTokenUseCaseDefinition builds DeleteFirebaseTokenUseCase.
        DeleteFirebaseTokenUseCaseDefinition definition$iv64 = DeleteFirebaseTokenUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv64 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(DeleteFirebaseTokenUseCase.class), null, definition$iv64, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv64 = FactoryBuilder.create(injectedTarget$iv64, module, BeanDefinitionKt.indexKey(injectedTarget$iv64.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv64);
        }


        // NotificationsEnabledUseCaseDefinition builds NotificationsEnabledUseCase.
        NotificationsEnabledUseCaseDefinition definition$iv65 = NotificationsEnabledUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv65 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(NotificationsEnabledUseCase.class), null, definition$iv65, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv65 = FactoryBuilder.create(injectedTarget$iv65, module, BeanDefinitionKt.indexKey(injectedTarget$iv65.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv65);
        }


        // RegisterGuestFirebaseTokenUseCaseDefinition builds RegisterGuestFirebaseTokenUseCase. It
        // is keyed separately from RegisterFirebaseTokenUseCase, the type in the first block.
        RegisterGuestFirebaseTokenUseCaseDefinition definition$iv66 = RegisterGuestFirebaseTokenUseCaseDefinition.INSTANCE;
        BeanDefinition injectedTarget$iv66 = new BeanDefinition(CacheRegistry.getRootKey(), Reflection.getOrCreateKotlinClass(RegisterGuestFirebaseTokenUseCase.class), null, definition$iv66, qualifier$iv, creator);
        SingleInstanceFactory mapping$iv66 = FactoryBuilder.create(injectedTarget$iv66, module, BeanDefinitionKt.indexKey(injectedTarget$iv66.getPrimaryType(), null, CacheRegistry.getRootKey()), false, 4);
        // This is the last eager check, so one invoke adds at most 66 factories to the
        // eager-instance set, and adds none when createdAtStart is false.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mapping$iv66);
        }

        // Returning Unit completes the Function1 contract of a Koin module declaration.
        // ModuleDSLKt.module ignores this value and returns the Module it built.
        return Unit.INSTANCE;
    }
}
