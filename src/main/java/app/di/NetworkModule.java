package app.di;

import api.ListingApi;
import api.MediaApi;
import api.NewsApi;
import api.NotificationApi;
import api.PartnerApi;
import api.ProductApi;
import api.ProfileApi;
import api.ReviewApi;
import api.SearchApi;
import api.SettingsApi;
import api.TokenApi;
import api.UserApi;
import app.di.util.Qualifiers;
import app.network.ClientConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import retrofit2.Retrofit;
import ru.midelin.data.network.AuthApi;
import ru.midelin.data.network.CommonApi;

/**
 * Holds the Koin module of the network layer: the two OkHttp clients, the Retrofit builders and
 * instances under the names their definitions ask for, AuthApi, CommonApi and every gateway under
 * the interface the use cases look up.
 */
public final class NetworkModule {
    public static final Module module = ModuleDSLKt.module(false, NetworkModuleDefinition.INSTANCE);

    /**
     * Module body. Clients and builders are factories, everything else a singleton, all in the root
     * scope and without secondary types.
     */
    public static final class NetworkModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

        public NetworkModuleDefinition() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The builders capture one config, so both APIs parse JSON the same way.
            ClientConfig config = new ClientConfig();
            factory(module, OkHttpClient.class, "AuthClient", HttpClientDefinition.INSTANCE);
            factory(module, OkHttpClient.class, "CommonClient", RetrofitClientDefinition.INSTANCE);
            factory(module, Retrofit.Builder.class, "AuthBuilder", new AuthClientFactory(config));
            factory(module, Retrofit.Builder.class, "CommonBuilder", new CommonClientFactory(config));
            single(module, Retrofit.class, "AuthRetrofit", RetrofitBuilderDefinition.INSTANCE);
            single(module, Retrofit.class, "CommonRetrofit", CommonRetrofitDefinition.INSTANCE);
            single(module, AuthApi.class, null, AuthApiProvider.INSTANCE);
            single(module, CommonApi.class, null, CommonApiProvider.INSTANCE);
            single(module, UserApi.class, null, CommonApiRepositoryFactory.INSTANCE);
            single(module, ListingApi.class, null, AuthApiRepositoryFactory.INSTANCE);
            single(module, ProfileApi.class, null, AuthApiClientFactory.INSTANCE);
            single(module, ReviewApi.class, null, AuthApiServiceFactory.INSTANCE);
            single(module, NewsApi.class, null, AuthApiDefinition.INSTANCE);
            single(module, TokenApi.class, null, AuthRepositoryDefinition.INSTANCE);
            single(module, NotificationApi.class, null, AuthRepositoryDefinition2.INSTANCE);
            single(module, PartnerApi.class, null, AuthDataSourceDefinition.INSTANCE);
            single(module, SearchApi.class, null, AuthRepositoryImplDefinition.INSTANCE);
            single(module, SettingsApi.class, null, AuthServiceDefinition.INSTANCE);
            single(module, ProductApi.class, null, CommonRepositoryDefinition.INSTANCE);
            single(module, MediaApi.class, null, GalleryGatewayDefinition.INSTANCE);
            return Unit.INSTANCE;
        }

        private static BeanDefinition definition(Class<?> type, String name, Function2 body, Kind kind) {
            Qualifier qualifier = name == null ? null : Qualifiers.named(name);
            return new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), qualifier, body, kind, CollectionsKt.emptyList());
        }

        private static void factory(Module module, Class<?> type, String name, Function2 body) {
            BeanDefinition definition = definition(type, name, body, Kind.Factory);
            module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), new FactoryInstanceFactory(definition));
        }

        private static void single(Module module, Class<?> type, String name, Function2 body) {
            BeanDefinition definition = definition(type, name, body, Kind.Singleton);
            SingleInstanceFactory factory = new SingleInstanceFactory(definition);
            module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory);
            }
        }
    }
}
