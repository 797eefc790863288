/*
 * Callback that receives an error message for a stored Throwable. It first shows the message
 * through the view model's notifier, then passes the error and the message to
 * ErrorReporter.postError along with the view model's mutableState.
 */
package partners.filter;

import kotlin.jvm.internal.Lambda;

import app.observers.ErrorReporter;

import app.state.BaseViewModel;

import kotlin.Unit;

import pd.Intrinsics;

import za.Function1;

public final class ErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {

  public final FilterViewModel viewModel;
  public final Throwable error;

  public ErrorHandler(FilterViewModel partnersFilterViewModel, Throwable th) {

    super(1);
    this.viewModel = partnersFilterViewModel;
    this.error = th;
  }

  @Override
  public Unit invoke(String message) {
    Intrinsics.l(message, "it");
    this.viewModel.notifier.show(message, 2);
    BaseViewModel baseViewModel = this.viewModel;
    ErrorReporter.postError(this.error, message, baseViewModel.mutableState);
    return Unit.INSTANCE;
  }
}
