package app.notice;

import r.g;

public final class MessageUtils {
    public static int[] typeValues() {
        return g.e(4);
    }

    /**
     * Appends to the given builder and returns its whole contents, including text it already held.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Same as concat: the last two parts of a data class's toString, then the whole text.
     */
    public static String finish(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    /**
     * 1 to 4 are named, and 4 is the type used by both showAction helpers. Other values yield the
     * string "null".
     */
    public static final String typeName(int i) {
        if (i == 1) {
            return "ALERT";
        }
        if (i == 2) {
            return "BAR";
        }
        if (i == 3) {
            return "ACTION";
        }
        if (i != 4) {
            return "null";
        }
        return "TITLED";
    }
}
