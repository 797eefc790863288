/*
 * Holds the suspended state of the view model's pageCityLoader between its steps. On resume,
 * invokeSuspend saves the result and calls pageCityLoader again with this same object.
 */
package editprofile;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import coroutines.Continuation;

@DebugMetadata(c = "ru.midelin.privilege.feature.profile.edit.EditProfileViewModel", m = "pageCityLoader", f = "EditProfileViewModel.kt", l = {144, 145})
public final class PageCityLoaderState extends ContinuationImpl {
    public Object result;
    public final EditProfileViewModel this$0;
    public int stateIndex;

    public PageCityLoaderState(EditProfileViewModel editProfileViewModel, Continuation<? super PageCityLoaderState> completion) {
        super((Continuation) completion);
        this.this$0 = editProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits already in
        // stateIndex stay for pageCityLoader to read.
        this.stateIndex |= Integer.MIN_VALUE;
        // Both int arguments are passed as 0 on resume.
        return EditProfileViewModel.pageCityLoader(this.this$0, 0, 0, this);
    }
}
