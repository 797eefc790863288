package app.observers;

import app.state.BaseViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class TokenTaskListener implements OnCompleteListener {
    public final AuthViewModel viewModel;

    public TokenTaskListener(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task task) {
        AuthViewModel authViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(authViewModel, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task only sets the default error state, and the continuation is never launched.
        if (!task.isSuccessful()) {
            BaseViewModel.setError(authViewModel, null, null, 3, null);
            return;
        }
        // The result is cast to String, so the task must yield a String or this throws
        // ClassCastException before launching.
        AuthViewModelActionsKt.startGuestLogin(authViewModel, (String) task.getResult());
    }
}
