package app.feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The click hub's send: a coroutine block that sends the view model's feedback.
 */
public final class SendFeedbackCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SendFeedbackViewModel viewModel;

    public SendFeedbackCoroutine(SendFeedbackViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.sendFeedback();
        return Unit.INSTANCE;
    }
}
