/*
 * Writes a string as a quoted JSON string literal, replacing control characters, the double quote
 * and the backslash with escape sequences from a table built once when the class loads.
 * appendQuoted copies runs that need no escaping in bulk and inserts an escape only where the
 * table has an entry.
 */
package app.support;

public final class JsonStringEscaper {

    // Escape sequence for each character that needs one, indexed by character code.
    public static final String[] escapeTable;
    // Non-zero for characters that need escaping; short escapes hold the letter after the backslash.
    public static final byte[] escapeFlags;

    static {
        // The size 93 covers codes 0 to 92, the backslash being the highest character escaped, so
        // higher characters fall outside the table.
        String[] array = new String[93];
        int i = 0;
        do {
            int index = i++;
            array[index] = "\\u" + hexDigit(index >> 12) + hexDigit(index >> 8) + hexDigit(index >> 4) + hexDigit(index);
        } while (i <= 31);
        array[34] = "\\\"";
        array[92] = "\\\\";
        array[9] = "\\t";
        array[8] = "\\b";
        array[10] = "\\n";
        array[13] = "\\r";
        array[12] = "\\f";
        escapeTable = array;


        byte[] array2 = new byte[93];
        int j = 0;
        do {
            array2[j++] = 1;
        } while (j <= 31);
        array2[34] = 34;
        array2[92] = 92;
        array2[9] = 116;
        array2[8] = 98;
        array2[10] = 110;
        array2[13] = 114;
        array2[12] = 102;
        escapeFlags = array2;
    }

    public static final void appendQuoted(StringBuilder builder, String value) {
        builder.append('\"');

        int mark = 0;
        int i = 0;
        int length = value.length();
        while (true) {
            int end = i;
            if (end >= length) {
                break;
            }
            int idx = end + 1;
            char ch = value.charAt(i);
            // Characters of code 93 or above, and those with no entry, go into the pending run
            // unchanged.
            if (ch < escapeTable.length && escapeTable[ch] != null) {
                // Flushes the run since the last escape before writing this character's escape.
                builder.append(value, mark, end);
                builder.append(escapeTable[ch]);
                mark = idx;
            }
            i = idx;
        }

        // After any escape mark is at least 1, so 0 means the value needed no escaping and can be
        // appended whole.
        if (mark != 0) {
            builder.append(value, mark, value.length());
        } else {
            builder.append(value);
        }

        builder.append('\"');
    }

    public static final char hexDigit(int index) {
        int digit = index & 0xF;
        // Only the low four bits are used, so 10 gives 'a' and 26 also gives 'a'.
        return (char) (digit < 10 ? digit + '0' : digit - 10 + 'a');
    }
}
