/*
 * Base activity that applies the app's stored language before the activity is created and keeps a
 * shared ResourcesHolder pointing at the current base context resources. AuthPreferences and the
 * holder are resolved from Koin lazily through the two resolver functions, each at most once per
 * activity under synchronized initialization. The platform calls attachBaseContext first, which
 * stores the initial resources; onCreate replaces them after switching the Lingver locale, before
 * super.onCreate runs. Back presses go to a BindingFragment shown in the container when there is
 * one.
 */
package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.result.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.midelin.privilege.R;

import java.util.Locale;
import java.util.Objects;

import app.preferences.AuthPreferences;

import holders.ResourcesHolder;

import kotlin.LazyKt;

import global.ui.fragment.BindingFragment;

import settings.LanguageOptions;
import settings.MutableSetting;
import settings.Setting;

import localization.Lingver;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;

import org.koin.core.qualifier.Qualifier;

public abstract class LocaleActivity extends FragmentActivity {

    public final Lazy preferenceStore = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PreferenceStoreResolver(this, (Qualifier) null, (Function0) null));
    public final Lazy resourcesHolder = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ResourcesHolderResolver(this, (Qualifier) null, (Function0) null));

    public final AuthPreferences getPreferenceStore() {
        return (AuthPreferences) this.preferenceStore.getValue();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The holder is read only after super.attachBaseContext, since getBaseContext returns the
        // new context only once it is attached.
        ResourcesHolder holder = (ResourcesHolder) this.resourcesHolder.getValue();
        Resources resources = getBaseContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Objects.requireNonNull(holder);
        holder.resources = resources;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Any other fragment, or an empty container, falls back to the dispatcher's default back
        // handling.
        BindingFragment bindingFragment = fragment instanceof BindingFragment ? (BindingFragment) fragment : null;

        if (bindingFragment != null) {
            bindingFragment.navigateBack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        LanguageOptions language2 = new LanguageOptions(getPreferenceStore().getLanguage());
        // An unsupported stored language is replaced: the loop picks the first entry of a_2.a()
        // whose a_2.b value equals the system language, so a system language matching the third
        // entry selects that third entry.
        if (!language2.supported.contains(language2.current())) {
            Setting<String> language3 = language2;
            String language4 = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language4, "getDefault().language");
            // Find the entry whose code equals the system language; 0 means no match
            int match;
            int[] languages = a_2.a();
            int length = languages.length;
            int i = 0;
            loop0:
            while (true) {
                if (i >= length) {
                    match = 0;
                    break loop0;
                }
                match = languages[i];
                if (Intrinsics.areEqual(a_2.b(match), language4)) {
                    break loop0;
                }
                i++;
            }
            // With no match the value 1 is used instead, so this branch always writes a selection.
            int selected = match == 0 ? 1 : match;
            ((MutableSetting) language3).set(a_2.b(selected));
        }
        Lingver lingver = Lingver.instance;
        if (!(lingver != null)) {
            // Lingver must be initialized before any activity built on this base is created;
            // otherwise creation fails here.
            throw new IllegalStateException("Lingver should be initialized first".toString());
        } else if (lingver != null) {
            Application application = getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "application");
            // Reads the setting's value, which the branch above may have just set.
            String str = (String) ((MutableSetting) language2).get();
            // Only the language part is set; country and variant stay empty.
            Locale locale = new Locale(str, "", "");
            // The chosen locale is stored in Lingver's settings and applied to the application
            // before resources are read again.
            lingver.localeSettings.setFollowSystemLocale(false);
            lingver.localeSettings.setLocale(locale);
            lingver.localeUpdater.update(application, locale);
            // The holder is refreshed with the base context's resources read after the locale
            // update, replacing those stored in attachBaseContext.
            ResourcesHolder setResources = (ResourcesHolder) this.resourcesHolder.getValue();
            Resources resources = getBaseContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
            Objects.requireNonNull(setResources);
            setResources.resources = resources;

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // super.onCreate runs last, after the locale and the holder are set.
        super.onCreate(bundle);
    }
}
