/*
 * Screen states a view model publishes: error, idle and loading. None of the subclasses keeps its
 * constructor arguments, so observers tell states apart by class; LoadingState's payload is always
 * null.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {

    public ViewState(DefaultConstructorMarker marker) {
    }

    public ViewState() {
    }

    public static final class ErrorState extends ViewState {
        public ErrorState(Throwable cause, String message) {
            super(null);
        }
    }

    public static final class IdleState extends ViewState {
        public IdleState() {
            super(null);
        }
    }

    public static final class LoadingState extends ViewState {
        public final Object payload = null;

        public LoadingState(Object value, int i) {
            super(null);
        }
    }


}
