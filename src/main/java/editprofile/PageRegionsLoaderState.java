/*
 * Holds the suspended state of the view model's pageRegionsLoader between its steps. On resume,
 * invokeSuspend saves the result and calls pageRegionsLoader again with this same object.
 */
package editprofile;

import continuations.ContinuationImpl;
import continuations.DebugMetadata;
import coroutines.Continuation;

@DebugMetadata(c = "ru.midelin.privilege.feature.profile.edit.EditProfileViewModel", m = "pageRegionsLoader", f = "EditProfileViewModel.kt", l = {137, 138})
public final class PageRegionsLoaderState extends ContinuationImpl {
    public Object result;
    public final EditProfileViewModel this$0;
    public int stateIndex;

    public PageRegionsLoaderState(EditProfileViewModel editProfileViewModel, Continuation<? super PageRegionsLoaderState> completion) {
        super((Continuation) completion);
        this.this$0 = editProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits already in
        // stateIndex stay for pageRegionsLoader to read.
        this.stateIndex |= Integer.MIN_VALUE;
        // Both int arguments are passed as 0 on resume.
        return EditProfileViewModel.pageRegionsLoader(this.this$0, 0, 0, this);
    }
}
