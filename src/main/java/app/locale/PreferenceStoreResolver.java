/*
 * No-argument function that looks up the AuthPreferences instance in the Koin container reached
 * from the given component; LocaleActivity wraps it in a Lazy so the lookup runs on first access.
 * The qualifier and function arguments are not stored, so every lookup passes no qualifier or
 * parameters.
 */
package app.locale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import app.eval.DataSourceConverter;

import app.preferences.AuthPreferences;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

public final class PreferenceStoreResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_get;

    public PreferenceStoreResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_get = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_get;
        return DataSourceConverter.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), (Qualifier) null, (Function0) null);
    }
}
