/*
 * No-argument callback for a retry; it calls the fragment's loadNews and returns Unit.
 */
package news2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
  public final NewsDetailsFragment fragment;

  public RetryAction(NewsDetailsFragment fragment) {
    // Arity 0, matching invoke with no arguments.
    super(0);
    this.fragment = fragment;

  }

  @Override
  public final Object invoke() {
    fragment.loadNews();
    return Unit.INSTANCE;
  }
}
