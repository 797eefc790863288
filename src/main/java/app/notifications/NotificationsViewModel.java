/*
 * Holds six injected use cases and a pair of observable values for notification state. The
 * constructor stores the use cases, creates the observables and, as its last step, starts
 * CheckIfAuthorizedContinuationKt.checkIfAuthorized on this view model.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import app.notification.DeleteFirebaseTokenUseCase;
import app.notification.GetNotificationsSettingsUseCase;
import app.notification.NotificationsEnabledUseCase;
import app.notification.RegisterFirebaseTokenUseCase;
import app.notification.UpdateNotificationsSettingsUseCase;
import app.params.NotificationsSettings;
import app.state.BaseViewModel;
import auth.CheckAuthorizedUseCase;
import pd.Dispatchers;

public final class NotificationsViewModel extends BaseViewModel {
   public final b0_2<NotificationsSettings> notificationsLiveData;
   /**
    * The use cases are kept only as fields; the constructor calls none of them directly.
    */
   public final CheckAuthorizedUseCase authorizedCheck;
   public final GetNotificationsSettingsUseCase notificationsSettings;
   public final UpdateNotificationsSettingsUseCase saveSettings;
   public final NotificationsEnabledUseCase tokenRegisteredCheck;
   public final RegisterFirebaseTokenUseCase registerToken;
   public final DeleteFirebaseTokenUseCase deleteToken;
   /**
    * Writable holder for the enabled flag; enabled points to this same object, so writes here are
    * what observers of enabled see.
    */
   public final a9.a_2<Boolean> mutableEnabled;
   public final LiveData<Boolean> enabled;

   public NotificationsViewModel(CheckAuthorizedUseCase checkAuthorizedUseCase, GetNotificationsSettingsUseCase getNotificationsSettingsUseCase, UpdateNotificationsSettingsUseCase saveNotificationsSettingsUseCase, NotificationsEnabledUseCase checkIfFirebaseTokenRegisteredUseCase, RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase, DeleteFirebaseTokenUseCase deleteFirebaseTokenUseCase) {
      super();
      this.authorizedCheck = checkAuthorizedUseCase;
      this.notificationsSettings = getNotificationsSettingsUseCase;
      this.saveSettings = saveNotificationsSettingsUseCase;
      this.tokenRegisteredCheck = checkIfFirebaseTokenRegisteredUseCase;
      this.registerToken = registerFirebaseTokenUseCase;
      this.deleteToken = deleteFirebaseTokenUseCase;
      a9.a_2<Boolean> enabledData = new a9.a_2<>();
      this.mutableEnabled = enabledData;
      this.enabled = enabledData;
      // Created without a value; the constructor never fills it.
      this.notificationsLiveData = new b0_2<>();
      // This runs last so that every field, including both observable values, is assigned before
      // the lambda hands this view model to checkIfAuthorized.
      j2.d_2.s(j2.g.j(this), Dispatchers.c, 0, (scope, continuation) -> CheckIfAuthorizedContinuationKt.checkIfAuthorized(this, continuation), 2, null);
   }
}
