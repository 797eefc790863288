/*
 * Declares profile calls as Kotlin suspend functions seen from Java, and each result comes through
 * the Continuation. The three write calls complete with Unit. getProfile, getUserName and
 * getAddresses yield a Profile, a String and a list of Category.
 */
package api;

import app.params.ChangePasswordParams;
import app.params.PagingParams;
import app.params.SendFeedbackParams;

import app.promotion.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import profile.Profile;
import profile.ProfileChange;

public interface ProfileApi {
    /**
     * Takes a ChangePasswordParams object and completes with Unit.
     */
    Object addAddress(ChangePasswordParams changePasswordParams, Continuation<? super Unit> continuation);

    Object getAddresses(PagingParams pagingParams, Continuation<? super List<Category>> continuation);

    Object getProfile(Continuation<? super Profile> continuation);

    Object getUserName(Continuation<? super String> continuation);

    Object updatePreferences(ProfileChange profileChange, Continuation<? super Unit> continuation);

    Object updateProfile(SendFeedbackParams sendFeedbackParams, Continuation<? super Unit> continuation);
}
