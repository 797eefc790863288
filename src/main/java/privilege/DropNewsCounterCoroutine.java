package privilege;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The click hub's news badge tap: a coroutine block that drops the view model's unread-news count.
 */
public final class DropNewsCounterCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PrivilegeViewModel viewModel;

    public DropNewsCounterCoroutine(PrivilegeViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.dropNewsCounter(continuation);
    }
}
