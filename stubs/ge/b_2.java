// The code's obfuscated name for an R8-merged class; c is koin-android's ModuleExtKt.androidContext(Scope): hands on to the real library.
package ge;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {
    }

    public static Context c(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
