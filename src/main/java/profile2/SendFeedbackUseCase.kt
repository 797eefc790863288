/*
 * Forwards SendFeedbackParams unchanged to the profile API's updateProfile call, while the
 * ParamUseCase base class gets the dispatcher DispatcherProvider supplies at construction.
 */
package profile2

import api.ProfileApi
import app.params.SendFeedbackParams
import usecase.DispatcherProvider
import usecase.ParamUseCase

class SendFeedbackUseCase(
  private val profileGateway: ProfileApi,
  dispatcherProvider: DispatcherProvider
) : ParamUseCase<SendFeedbackParams, Unit>(dispatcherProvider.dispatcher()) {
  public override suspend fun execute(params: SendFeedbackParams) {
    profileGateway.updateProfile(params)
  }
}
