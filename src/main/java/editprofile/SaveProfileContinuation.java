package editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The click hub's save: a coroutine block that saves the edit-profile view model's profile; any
 * other view model has nothing to save.
 */
public final class SaveProfileContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object viewModel;

    public SaveProfileContinuation(Object viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (viewModel instanceof EditProfileViewModel) {
            return SaveProfileContinuationKt.saveProfile((EditProfileViewModel) viewModel, continuation);
        }
        return Unit.INSTANCE;
    }
}
