/*
 * Declares account calls as Kotlin suspend functions seen from Java, and each result comes through
 * the Continuation. changePassword, logout and sendCode complete with Unit. The other four yield a
 * token String, a RecoveryPasswordResponseParams, a CardResponseParams and a
 * RegistrationResponseParams.
 */
package api;

import app.params2.AuthParams;
import app.params2.CardParams;
import app.params2.CardResponseParams;
import app.params2.RecoveryPasswordResponseParams;
import app.params2.RegistrationParams;
import app.params2.RegistrationResponseParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserApi {
    Object changePassword(AuthParams authParams, Continuation<? super Unit> continuation);

    Object getAccount(Continuation<? super RecoveryPasswordResponseParams> continuation);

    Object getToken(Continuation<? super String> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object sendCode(String value, Continuation<? super Unit> continuation);

    Object updateProfile(CardParams cardParams, Continuation<? super CardResponseParams> continuation);

    Object verifyAccount(RegistrationParams registrationParams, Continuation<? super RegistrationResponseParams> continuation);
}
