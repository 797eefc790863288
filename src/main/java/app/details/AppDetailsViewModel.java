package app.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.state.BaseViewModel;
import image.encoder.d_2;
import image.encoder.g;
import kotlin.jvm.internal.Intrinsics;
import pd.i0_2;
import profile2.ProfileIdFetcher;

public final class AppDetailsViewModel extends BaseViewModel {
    public final ProfileIdFetcher getAppDetailsUseCase;
    public final MutableLiveData<String> mutableTitle;
    public final LiveData<String> title;

    public AppDetailsViewModel(ProfileIdFetcher getAppDetailsUseCase) {
        Intrinsics.checkNotNullParameter(getAppDetailsUseCase, "getAppDetailsUseCase");
        this.getAppDetailsUseCase = getAppDetailsUseCase;
        this.mutableTitle = new MutableLiveData<>();
        this.title = this.mutableTitle;
        // Loading starts in the constructor. title is the same object as mutableTitle and holds no
        // value until something sets it.
        d_2.s(g.j(this), i0_2.c, 0, (scope, continuation) -> LoadAppDetailsContinuationKt.fetchAppDetails(this, continuation), 2, null);
    }
}
