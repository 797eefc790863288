/*
 * Hands a ProfileChange unchanged to the profile API's updatePreferences call; the ParamUseCase
 * base class receives the dispatcher taken from DispatcherProvider at construction.
 */
package profile2

import api.ProfileApi
import profile.ProfileChange
import usecase.DispatcherProvider
import usecase.ParamUseCase

class PutUserProfileUseCase(
  private val profileGateway: ProfileApi,
  dispatcherProvider: DispatcherProvider
) : ParamUseCase<ProfileChange, Unit>(dispatcherProvider.dispatcher()) {
  public override suspend fun execute(userId: ProfileChange) {
    profileGateway.updatePreferences(userId)
  }
}
