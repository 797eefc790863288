/*
 * Handles an error message for the partners list. invoke casts its argument to the message string
 * and shows it through the view model's notifier with the value 2. It then reports the stored
 * Throwable with that message into the view model's mutableState.
 */
package partners.list;

import kotlin.jvm.internal.Lambda;

import app.observers.ErrorReporter;

import oa.Unit;

import pd.Intrinsics;

import za.Function1;

public final class ErrorMessageAction extends Lambda implements Function1 {

    public final PartnersListViewModel viewModel;
    public final Throwable error;

    @Override
    public Object invoke(Object it) {
        String message = (String) it;

        Intrinsics.l(message, "it");
        viewModel.notifier.show(message, 2);
        ErrorReporter.postError(error, message, viewModel.mutableState);
        return Unit.a;
    }

    public ErrorMessageAction(PartnersListViewModel viewModel, Throwable error) {
        super(1);
        this.viewModel = viewModel;
        this.error = error;
    }

}
