package settings;

import java.util.ArrayList;
import java.util.List;

import ka.e_2;

/** The stored language code together with the codes the app supports. */
public final class LanguageOptions implements MutableSetting<String> {
    public final List<String> supported = new ArrayList<>();
    public final e_2<String> preference;

    public LanguageOptions(e_2<String> preference) {
        this.preference = preference;
        for (Language language : Language.values()) {
            supported.add(language.code);
        }
    }

    public String current() {
        return preference.get();
    }

    @Override
    public String get() {
        return preference.get();
    }

    @Override
    public void set(String value) {
        preference.set(value);
    }
}
