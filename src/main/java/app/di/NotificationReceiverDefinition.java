/*
 * Returns a new NotificationReceiver on each invoke call, once its two arguments are cast to Scope
 * and ParametersHolder and passed to pd.c0_2.l.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import ru.midelin.privilege.receiver.NotificationReceiver;
import org.koin.core.parameter.ParametersHolder;

public final class NotificationReceiverDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final NotificationReceiverDefinition INSTANCE = new NotificationReceiverDefinition();

    public NotificationReceiverDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // The receiver is built with no arguments, so no dependency is resolved from the scope.
        return new NotificationReceiver();
    }
}
