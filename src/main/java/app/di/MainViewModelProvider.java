/*
 * Assembles an EditProfileViewModel from seven container lookups: ProfileLoader,
 * PutUserProfileUseCase, GeoDataUseCase, PlaceGeoUseCase, EventDispatcher, ErrorHandler and
 * Notifier. PlaceGeoUseCase is the type that SettingsStoreProvider builds from ProductApi and
 * DispatcherProvider. Every lookup is by type, without a qualifier.
 */
package app.di;

import events.EventDispatcher;
import app.geo.GeoDataUseCase;
import app.geo.PlaceGeoUseCase;
import app.notice.Notifier;
import errors.ErrorHandler;
import profile2.ProfileLoader;
import profile2.PutUserProfileUseCase;
import editprofile.EditProfileViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MainViewModelProvider extends Lambda implements Function2 {
    public static final MainViewModelProvider INSTANCE = new MainViewModelProvider();

    public MainViewModelProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Arguments resolve strictly left to right, so the first missing binding stops the rest
        // and no view model is built.
        return new EditProfileViewModel((ProfileLoader) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null), (PutUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(PutUserProfileUseCase.class), null, null), (GeoDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoDataUseCase.class), null, null), (PlaceGeoUseCase) scope.get(Reflection.getOrCreateKotlinClass(PlaceGeoUseCase.class), null, null), (EventDispatcher) scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (Notifier) scope.get(Reflection.getOrCreateKotlinClass(Notifier.class), null, null));
    }
}
