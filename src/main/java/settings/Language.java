package settings;

/**
 * The languages the app offers, by language code; the first one is used when the system language
 * is none of them.
 */
public enum Language {
    RU("ru");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
