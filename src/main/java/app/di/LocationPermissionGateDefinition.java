/*
 * Creates a LocationPermissionGate from the value ge.b_2.c returns for the Koin Scope, after
 * casting invoke's arguments and passing them to pd.c0_2.l.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.permission.LocationPermissionGate;
import org.koin.core.parameter.ParametersHolder;

public final class LocationPermissionGateDefinition extends Lambda implements Function2 {
    public static final LocationPermissionGateDefinition INSTANCE = new LocationPermissionGateDefinition();

    public LocationPermissionGateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object single, Object parameters) {
        Scope single1 = (Scope) single;
        ParametersHolder parameters1 = (ParametersHolder) parameters;
        // Null checks on the receiver scope and the parameters
        pd.c0_2.l(single1, "$this$single");
        pd.c0_2.l(parameters1, "it");
        // The gate's only constructor argument comes from ge.b_2.c applied to the scope. No get
        // lookup is made here.
        return new LocationPermissionGate(ge.b_2.c(single1));
    }
}
