/*
 * Wraps the SharedPreferences obtained from the scope in a PreferencesStore. AppModules2 registers
 * this provider as a singleton and SharedPreferences as a factory, so the factory runs once on the
 * first resolution of the store, and later requests reuse the cached store.
 */
package app.di;

import android.content.SharedPreferences;
import app.storage.PreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferencesStoreProvider extends Lambda implements Function2 {
    public static final SharedPreferencesStoreProvider INSTANCE = new SharedPreferencesStoreProvider();

    public SharedPreferencesStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder definitionParameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The SharedPreferences come from SharedPreferencesFactory when the module in AppModules2
        // is loaded.
        return new PreferencesStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), null, 2);
    }
}
