/*
 * Passes ChangePasswordParams straight to the profile API's addAddress call, while the
 * ParamUseCase base class receives the dispatcher obtained from DispatcherProvider at
 * construction.
 */
package profile2

import api.ProfileApi
import app.params.ChangePasswordParams
import usecase.DispatcherProvider
import usecase.ParamUseCase

class ChangePasswordUseCase(
  private val profileGateway: ProfileApi,
  dispatcherProvider: DispatcherProvider
) : ParamUseCase<ChangePasswordParams, Unit>(dispatcherProvider.dispatcher()) {
  public override suspend fun execute(params: ChangePasswordParams) {
    profileGateway.addAddress(params)
  }
}
