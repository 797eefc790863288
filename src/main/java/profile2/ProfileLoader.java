/*
 * Use case without parameters that returns the Profile from ProfileApi.getProfile, on the
 * dispatcher obtained from the given provider.
 */
package profile2;

import api.ProfileApi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import profile.Profile;

import usecase.DispatcherProvider;
import usecase.NoParamUseCase;

public final class ProfileLoader extends NoParamUseCase<Profile> {
  public final ProfileApi profileGateway;

  public ProfileLoader(ProfileApi profileGateway, DispatcherProvider dispatcherProvider) {
    // getDispatcher is called before the null checks below, so a null provider throws here first.
    super(dispatcherProvider.getDispatcher());
    Intrinsics.checkNotNullParameter(profileGateway, "profileGateway");
    Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    this.profileGateway = profileGateway;
  }

  @Override
  public Object execute(Continuation<? super Profile> continuation) {
    return this.profileGateway.getProfile(continuation);
  }
}
