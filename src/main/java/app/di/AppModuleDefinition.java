/*
 * Registers 43 classes with the Koin Module it is invoked on, each paired with the function object
 * that constructs it. AppModules passes INSTANCE to ModuleDSLKt.module, which calls invoke with
 * the Module being built, so every registration happens in that single call. Each step creates a
 * BeanDefinition under the scope qualifier taken from CacheRegistry, with no qualifier of its own
 * and InstanceScope.Factory as its kind. It then stores it under a key made from the same type,
 * null qualifier and scope qualifier. The first 37 go through DefinitionBinder.bind; the last six
 * are wrapped in a FactoryInstanceFactory and given to FactoryRegistry.register.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.cache.CacheRegistry;
import app.di.binding.DefinitionBinder;
import org.koin.core.instance.FactoryInstanceFactory;
import app.di.options.DefinitionOptions;
import app.di.util.Qualifiers;
import app.misc.CoreViewModel;
import app.observers.AuthViewModel;
import app.profile.ProfileViewModel;
import app.register.AuthRegisterViewModel;
import app.registry.FactoryRegistry;
import app.state.AppRouterViewModel;
import app.ui.AuthRecoveryPasswordViewModel;
import app.navigation.MainViewModel;
import app.exclusive2.ExclusiveViewModel;
import banner.BannerViewModel;
import banner2.HelloWorldViewModel;
import org.koin.core.definition.BeanDefinition;
import callbacks.InstanceScope;
import org.koin.core.qualifier.Qualifier;
import partners.list.PartnersListViewModel;
import partners.filter.FilterViewModel;
import partnermap.PartnersMapViewModel;
import app.partner.details.PartnerDetailsViewModel;
import app.melleno.ShownEventViewModel;
import news.NewsViewModel;
import app.newsfilter.NewsFilterViewModel;
import news2.NewsDetailsViewModel;
import media.MediaViewModel;
import valdano.ActualViewModel;
import feature.partners.map.SinglePartnerMapViewModel;
import app.explore.GalleryViewModel;
import feed.FeedViewModel;
import app.photos.album.PhotoAlbumViewModel;
import feature.profile.details.ProfileDetailsViewModel;
import editprofile.EditProfileViewModel;
import app.videoshare.VideoViewModel;
import partnersearch.PartnersViewModel;
import app.safety.SafetyFilesViewModel;
import app.password.ChangePasswordViewModel;
import app.details.AppDetailsViewModel;
import app.feedback.SendFeedbackViewModel;
import ui.LawDocumentsViewModel;
import app.conference.list.ConferenceListViewModel;
import app.conference.ConferenceSectionsViewModel;
import conference.section.SectionViewModel;
import app.partner2.PartnerEventViewModel;
import app.notifications.NotificationsViewModel;
import sections.SectionsViewModel;
import privilege.PrivilegeViewModel;
import messages.SystemMessagesViewModel;
import splashui.SplashViewModel;
import org.koin.core.module.Module;

/**
 * A function object of one argument with no fields of its own: invoke reads only the Module it is
 * given and static values, so one shared instance serves every call.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * The object AppModules.appModule passes to ModuleDSLKt.module; invoking it twice on the same
     * Module would run all 43 registrations twice.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Declares arity 1 to the Kotlin Lambda base, matching the single Module parameter of
        // invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Arrives as Object through the generic Function1 signature; any argument that is not a
        // Module fails this cast with a ClassCastException before a single definition has been
        // registered.
        Module $this$module = (Module) obj;
        // A null module is rejected here with an exception naming $this$module, also before any
        // registration, so a failed call leaves the module untouched.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Arguments in order are the scope qualifier, the primary KClass, no qualifier of its own
        // (null), the constructing function object, the instance kind and
        // DefinitionOptions.INSTANCE. Every definition below keeps this shape, so a new entry
        // mainly changes the class and the function object.
        BeanDefinition beanDefinition = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(AppRouterViewModel.class), null, PaymentViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        // The key is built from the definition's own primary type, the same null qualifier and the
        // same scope qualifier, so key and definition describe one type in one scope; building it
        // from a different class or qualifier would file the definition under a name unrelated to
        // what it produces. The false flag is passed unchanged in all 37 bind calls.
        DefinitionBinder.bind(beanDefinition, $this$module, Qualifiers.keyOf(beanDefinition.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // The entry for SystemMessagesViewModel carries
        // SystemMessagesViewModelDefinition.INSTANCE, and that object is what constructs the
        // instance when one is needed.
        BeanDefinition beanDefinition2 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SystemMessagesViewModel.class), null, SystemMessagesViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition2, $this$module, Qualifiers.keyOf(beanDefinition2.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition3 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SplashViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition3, $this$module, Qualifiers.keyOf(beanDefinition3.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // This AuthViewModel is the app.observers class from the imports. Its constructing object
        // is SupportViewModelFactory.INSTANCE; builder names here do not track class names, so the
        // fourth argument, not the name, says which object builds which class.
        BeanDefinition beanDefinition4 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, SupportViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition4, $this$module, Qualifiers.keyOf(beanDefinition4.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition5 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(AuthRegisterViewModel.class), null, DocumentViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition5, $this$module, Qualifiers.keyOf(beanDefinition5.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // Written fully qualified because the simple name AuthViewModel already means the
        // app.observers class imported above; the two are different classes, so this key and the
        // one built for AuthViewModel earlier come from different KClasses and do not collide.
        BeanDefinition beanDefinition6 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(app.auth.login.AuthViewModel.class), null, ReviewViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition6, $this$module, Qualifiers.keyOf(beanDefinition6.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition7 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(AuthRecoveryPasswordViewModel.class), null, ProfileViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition7, $this$module, Qualifiers.keyOf(beanDefinition7.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // MainViewModel is built by OrderViewModelDefinition2, a separate object from
        // OrderViewModelDefinition, which constructs GalleryViewModel further down; the two must
        // not be swapped.
        BeanDefinition beanDefinition8 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, OrderViewModelDefinition2.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition8, $this$module, Qualifiers.keyOf(beanDefinition8.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition9 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PrivilegeViewModel.class), null, CheckoutViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition9, $this$module, Qualifiers.keyOf(beanDefinition9.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // SectionsViewModel from the sections package; conference.section.SectionViewModel,
        // registered near the end, is a different class with its own key.
        BeanDefinition beanDefinition10 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SectionsViewModel.class), null, DetailViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition10, $this$module, Qualifiers.keyOf(beanDefinition10.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition11 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, OrderViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition11, $this$module, Qualifiers.keyOf(beanDefinition11.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition12 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(BannerViewModel.class), null, LoginViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition12, $this$module, Qualifiers.keyOf(beanDefinition12.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition13 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ExclusiveViewModel.class), null, ExclusiveViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition13, $this$module, Qualifiers.keyOf(beanDefinition13.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition14 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(HelloWorldViewModel.class), null, HelloWorldViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition14, $this$module, Qualifiers.keyOf(beanDefinition14.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition15 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PartnersListViewModel.class), null, PartnersListViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition15, $this$module, Qualifiers.keyOf(beanDefinition15.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition16 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, FilterViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition16, $this$module, Qualifiers.keyOf(beanDefinition16.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition17 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(CoreViewModel.class), null, ViewModelDefinitionOneDep01.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition17, $this$module, Qualifiers.keyOf(beanDefinition17.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition18 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PartnersMapViewModel.class), null, PartnersMapViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition18, $this$module, Qualifiers.keyOf(beanDefinition18.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // PartnerDetailsViewModel is paired with ProfileViewModelFactory, whereas
        // ProfileViewModel's entry above points to OrderViewModelProvider.
        BeanDefinition beanDefinition19 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PartnerDetailsViewModel.class), null, ProfileViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition19, $this$module, Qualifiers.keyOf(beanDefinition19.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // ShownEventViewModel, NewsViewModel and NewsFilterViewModel are paired with
        // NewsViewModelFactory, ChatViewModelFactory and SearchViewModelFactory in turn;
        // NewsViewModel's entry points to ChatViewModelFactory, so that is the object invoked to
        // construct it.
        BeanDefinition beanDefinition20 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ShownEventViewModel.class), null, NewsViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition20, $this$module, Qualifiers.keyOf(beanDefinition20.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition21 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, ChatViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition21, $this$module, Qualifiers.keyOf(beanDefinition21.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition22 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(NewsFilterViewModel.class), null, SearchViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition22, $this$module, Qualifiers.keyOf(beanDefinition22.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // NewsDetailsViewModel is paired with FeedViewModelDefinition, while FeedViewModel itself,
        // a few lines down, is paired with FeedViewModelProvider; the two objects serve different
        // classes.
        BeanDefinition beanDefinition23 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(NewsDetailsViewModel.class), null, FeedViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition23, $this$module, Qualifiers.keyOf(beanDefinition23.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition24 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(MediaViewModel.class), null, SettingsViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition24, $this$module, Qualifiers.keyOf(beanDefinition24.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition25 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ActualViewModel.class), null, CatalogViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition25, $this$module, Qualifiers.keyOf(beanDefinition25.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // For example, resolving SinglePartnerMapViewModel runs TradeViewModelDefinition.invoke,
        // which asks the resolving scope for PartnerCreateUseCase and then EventDispatcher and
        // passes both to the SinglePartnerMapViewModel constructor; those two must be resolvable
        // at that moment, not when this registration line runs.
        BeanDefinition beanDefinition26 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SinglePartnerMapViewModel.class), null, TradeViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition26, $this$module, Qualifiers.keyOf(beanDefinition26.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // GalleryViewModel's entry runs OrderViewModelDefinition, which resolves
        // GalleryPreviewUseCase and Notifier and returns a new GalleryViewModel from them; if
        // GalleryPreviewUseCase cannot be resolved, Notifier is never requested because Java
        // evaluates the constructor arguments left to right.
        BeanDefinition beanDefinition27 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), null, OrderViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition27, $this$module, Qualifiers.keyOf(beanDefinition27.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition28 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(FeedViewModel.class), null, FeedViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition28, $this$module, Qualifiers.keyOf(beanDefinition28.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition29 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PhotoAlbumViewModel.class), null, PhotoAlbumViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition29, $this$module, Qualifiers.keyOf(beanDefinition29.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition30 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ProfileDetailsViewModel.class), null, ProfileDetailsViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition30, $this$module, Qualifiers.keyOf(beanDefinition30.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // EditProfileViewModel is paired with MainViewModelProvider and VideoViewModel on the next
        // step with ProfileViewModelProvider, while MainViewModel and ProfileViewModel are
        // registered above with OrderViewModelDefinition2 and OrderViewModelProvider.
        BeanDefinition beanDefinition31 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, MainViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition31, $this$module, Qualifiers.keyOf(beanDefinition31.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition32 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(VideoViewModel.class), null, ProfileViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition32, $this$module, Qualifiers.keyOf(beanDefinition32.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition33 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(PartnersViewModel.class), null, CatalogViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition33, $this$module, Qualifiers.keyOf(beanDefinition33.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition34 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SafetyFilesViewModel.class), null, SearchViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition34, $this$module, Qualifiers.keyOf(beanDefinition34.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition35 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, CartViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition35, $this$module, Qualifiers.keyOf(beanDefinition35.getPrimaryType(), null, CacheRegistry.rootKey), false);
        BeanDefinition beanDefinition36 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(AppDetailsViewModel.class), null, HomeViewModelProvider.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition36, $this$module, Qualifiers.keyOf(beanDefinition36.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // SendFeedbackViewModel is the last entry stored through DefinitionBinder.bind; the
        // entries after it use a different registration path.
        BeanDefinition beanDefinition37 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(SendFeedbackViewModel.class), null, SendFeedbackViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        DefinitionBinder.bind(beanDefinition37, $this$module, Qualifiers.keyOf(beanDefinition37.getPrimaryType(), null, CacheRegistry.rootKey), false);
        // From here on, each of the six remaining definitions is wrapped directly in Koin's
        // FactoryInstanceFactory, which runs the constructing function on every lookup and so
        // returns a new instance each time; that factory is handed to FactoryRegistry.register
        // under a key built the same way as above.
        BeanDefinition beanDefinition38 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(LawDocumentsViewModel.class), null, LawDocumentsViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        // The trailing false and 4 are identical in all six register calls; a new entry added in
        // this style should pass the same values.
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition38.getPrimaryType(), null, CacheRegistry.rootKey), new FactoryInstanceFactory(beanDefinition38), false, 4);
        // ConferenceListViewModel still takes the scope qualifier from the CacheRegistry.rootKey
        // field, like every earlier entry; only the four after it switch to the getter.
        BeanDefinition beanDefinition39 = new BeanDefinition(CacheRegistry.rootKey, Reflection.getOrCreateKotlinClass(ConferenceListViewModel.class), null, ConferenceListViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition39.getPrimaryType(), null, CacheRegistry.rootKey), new FactoryInstanceFactory(beanDefinition39), false, 4);
        // From this definition on, the scope qualifier is read through CacheRegistry.getRootKey()
        // once into a local, and that one value feeds both the BeanDefinition and its key, so the
        // definition and its key are built from one read.
        Qualifier rootKey40 = CacheRegistry.getRootKey();
        BeanDefinition beanDefinition40 = new BeanDefinition(rootKey40, Reflection.getOrCreateKotlinClass(ConferenceSectionsViewModel.class), null, ConferenceSectionsViewModelDefinition.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition40.getPrimaryType(), null, rootKey40), new FactoryInstanceFactory(beanDefinition40), false, 4);
        Qualifier rootKey41 = CacheRegistry.getRootKey();
        // Distinct from sections.SectionsViewModel registered earlier: a different class, so a
        // different key, though the names differ by one letter.
        BeanDefinition beanDefinition41 = new BeanDefinition(rootKey41, Reflection.getOrCreateKotlinClass(SectionViewModel.class), null, ViewModelDefinitionTwoDeps05.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition41.getPrimaryType(), null, rootKey41), new FactoryInstanceFactory(beanDefinition41), false, 4);
        Qualifier rootKey42 = CacheRegistry.getRootKey();
        // PartnerEventViewModel's constructing object is AccountViewModelFactory.INSTANCE, and
        // NotificationsViewModel's on the next step is BenefitsViewModelFactory.INSTANCE; follow
        // the class argument, not the factory name, to find which class a factory serves.
        BeanDefinition beanDefinition42 = new BeanDefinition(rootKey42, Reflection.getOrCreateKotlinClass(PartnerEventViewModel.class), null, AccountViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition42.getPrimaryType(), null, rootKey42), new FactoryInstanceFactory(beanDefinition42), false, 4);
        Qualifier rootKey43 = CacheRegistry.getRootKey();
        BeanDefinition beanDefinition43 = new BeanDefinition(rootKey43, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, BenefitsViewModelFactory.INSTANCE, InstanceScope.Factory, DefinitionOptions.INSTANCE);
        FactoryRegistry.register($this$module, Qualifiers.keyOf(beanDefinition43.getPrimaryType(), null, rootKey43), new FactoryInstanceFactory(beanDefinition43), false, 4);
        // Function1 must return an object; Unit.INSTANCE stands for the Unit result expected from
        // a module declaration lambda.
        return Unit.INSTANCE;
    }
}
