/*
 * Parameterised use case that casts its argument to PagingParams and returns
 * ProfileApi.getAddresses for it, on the dispatcher from the given provider.
 */
package profile2;

import api.ProfileApi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.params.PagingParams;

import usecase.DispatcherProvider;
import usecase.ParamUseCase;

public final class ProfileUpdater extends ParamUseCase {
  public final ProfileApi profileGateway;

  public ProfileUpdater(ProfileApi profileGateway, DispatcherProvider dispatcherProvider) {
    super(dispatcherProvider.getDispatcher());
    Intrinsics.checkNotNullParameter(profileGateway, "profileGateway");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.profileGateway = profileGateway;
  }

  @Override
  public Object execute(Object obj, Continuation continuation) {
    // An argument that is not a PagingParams throws ClassCastException before the API is called.
    return this.profileGateway.getAddresses((PagingParams) obj, continuation);
  }
}
