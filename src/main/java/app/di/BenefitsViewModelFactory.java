/*
 * Assembles a NotificationsViewModel from six use cases, all resolved by type from the calling
 * Koin scope: the authorization check, reading and updating notification settings, the enabled
 * check, and registering and deleting the Firebase token.
 */
package app.di;

import auth.CheckAuthorizedUseCase;
import app.notifications.NotificationsViewModel;
import app.notification.DeleteFirebaseTokenUseCase;
import app.notification.GetNotificationsSettingsUseCase;
import app.notification.NotificationsEnabledUseCase;
import app.notification.RegisterFirebaseTokenUseCase;
import app.notification.UpdateNotificationsSettingsUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class BenefitsViewModelFactory extends ab.o<NotificationsViewModel> implements za.p_2<Scope, ParametersHolder, NotificationsViewModel> {
    public static final BenefitsViewModelFactory INSTANCE = new BenefitsViewModelFactory();

    public BenefitsViewModelFactory() {
        super(2);
    }

    @Override
    public NotificationsViewModel g(Scope scope, ParametersHolder parameters) {
        pd.c0_2.l(scope, "$this$viewModel");
        pd.c0_2.l(parameters, "it");
        // Dependencies are fetched left to right in constructor order; if any of the six has no
        // definition, Koin's get throws and no view model is built, so adding a parameter also
        // needs a matching definition.
        return new NotificationsViewModel((CheckAuthorizedUseCase) scope.get(ab.z.a(CheckAuthorizedUseCase.class), null, null), (GetNotificationsSettingsUseCase) scope.get(ab.z.a(GetNotificationsSettingsUseCase.class), null, null), (UpdateNotificationsSettingsUseCase) scope.get(ab.z.a(UpdateNotificationsSettingsUseCase.class), null, null), (NotificationsEnabledUseCase) scope.get(ab.z.a(NotificationsEnabledUseCase.class), null, null), (RegisterFirebaseTokenUseCase) scope.get(ab.z.a(RegisterFirebaseTokenUseCase.class), null, null), (DeleteFirebaseTokenUseCase) scope.get(ab.z.a(DeleteFirebaseTokenUseCase.class), null, null));
    }
}
