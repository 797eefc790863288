package app.observers;

import app.notice.Notifier;
import app.state.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.midelin.privilege.R;

public final class ReportErrorMessage extends Lambda<Unit> implements Function1<String, Unit> {
    public final AuthViewModel viewModel;
    public final Throwable throwable;

    public ReportErrorMessage(AuthViewModel viewModel, Throwable throwable) {
        super(1);
        this.viewModel = viewModel;
        this.throwable = throwable;
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Notifier.showActionText$default(this.viewModel.notifier, R.string.error, it, null, 4);
        BaseViewModel baseViewModel = this.viewModel;
        ErrorReporter.postError(this.throwable, it, baseViewModel.mutableState);
        return Unit.INSTANCE;
    }
}
