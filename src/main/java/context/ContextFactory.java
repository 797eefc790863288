/*
 * A two-argument definition function that ignores its scope and parameters and returns the Context
 * captured at construction, so every call yields that same object.
 */
package context;

import android.content.Context;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.di2.DefinitionParameters;

import kotlin.jvm.internal.Intrinsics;

import scope.Scope;

public final class ContextFactory extends Lambda implements Function2 {

    public final Context context;

    public ContextFactory(Context context){
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        DefinitionParameters it = (DefinitionParameters) p2;
        // Both arguments must still be non-null even though neither is used to build the result.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return context;
    }
}
