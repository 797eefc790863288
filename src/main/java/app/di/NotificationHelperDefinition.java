/*
 * Builds a NotificationHelper for Koin: invoke casts its Scope and ParametersHolder arguments,
 * passes them to pd.c0_2.l, and then passes the scope to ge.b_2.c.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import notification.NotificationHelper;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class NotificationHelperDefinition extends Lambda implements Function2 {
    public static final NotificationHelperDefinition INSTANCE = new NotificationHelperDefinition();

    public NotificationHelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // Whatever ge.b_2.c returns for this scope becomes the helper's single constructor
        // argument. A new helper is made on every call.
        return new NotificationHelper(ge.b_2.c(single1));
    }
}
