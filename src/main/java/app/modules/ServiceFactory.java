/*
 * Stateless two-argument definition lambda that ViewModelModule registers as a singleton. Given a
 * non-null scope and non-null parameters, it returns a new ServiceInstance built from null and 1.
 */
package app.modules;

import kotlin.jvm.internal.Lambda;

import af.ServiceInstance;

import app.di2.DefinitionParameters;

import pd.Intrinsics;

import pf.Scope;

import za.Function2;

public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * The shared instance that ViewModelModule passes as the definition.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // za.Function2
    public Object g(Object scope, Object definitionParameters) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) definitionParameters;
        Intrinsics.l(scope2, "$this$single");
        Intrinsics.l(it, "it");
        return new ServiceInstance(null, 1);
    }
}
