package app.notice;

public final class LevelNames {
    /**
     * 1 and 2 are named. Any other value yields the string "null", not a null reference.
     */
    public static final String levelName(int i) {
        if (i == 1) {
            return "NORMAL";
        }
        if (i != 2) {
            return "null";
        }
        return "ERROR";
    }

    /**
     * 1 to 5 are named. Any other value yields the string "null".
     */
    public static final String stateName(int i) {
        if (i == 1) {
            return "LITERAL";
        }
        if (i == 2) {
            return "START";
        }
        if (i == 3) {
            return "CURLY_LEFT";
        }
        if (i == 4) {
            return "CURLY_RIGHT";
        }
        if (i == 5) {
            return "DEFAULT";
        }
        return "null";
    }
}
