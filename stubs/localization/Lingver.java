// Stand-in for com.yariksoffice.lingver.Lingver (not served here): keeps the chosen locale and applies it to the app's resources.
package localization;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {
    public static Lingver instance;

    public final LocaleSettings localeSettings = new LocaleSettings();
    public final LocaleUpdater localeUpdater = new LocaleUpdater();

    /** Lingver.init(application, defaultLocale): the Application calls it before any activity starts. */
    public static Lingver init(Application application, Locale defaultLocale) {
        Lingver lingver = new Lingver();
        lingver.localeSettings.setLocale(defaultLocale);
        lingver.localeUpdater.update(application, defaultLocale);
        instance = lingver;
        return lingver;
    }

    /** Lingver's LocaleStore: the chosen locale and whether the system locale is followed. */
    public static final class LocaleSettings {
        public Locale locale = Locale.getDefault();
        public boolean followSystemLocale;

        public void setLocale(Locale locale) {
            this.locale = locale;
        }

        public void setFollowSystemLocale(boolean followSystemLocale) {
            this.followSystemLocale = followSystemLocale;
        }
    }

    /** Lingver's UpdateLocaleDelegate: makes the locale the default and the resources' locale. */
    public static final class LocaleUpdater {
        public void update(Context context, Locale locale) {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
