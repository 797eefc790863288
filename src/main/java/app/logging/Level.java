package app.logging;

import java.io.Serializable;

public final class Level implements Serializable {
    /**
     * A higher value means higher severity. ALL and OFF sit at the int extremes, so every other
     * level falls between them.
     */
    public static final Level TRACING = new Level(5000, "TRACE");
    public static final Level DEBUG = new Level(10000, "DEBUG");
    public static final Level INFORMATION = new Level(20000, "INFO");
    public static final Level WARNING = new Level(30000, "WARN");
    public static final Level ERROR = new Level(40000, "ERROR");
    public static final Level OFF = new Level(Integer.MAX_VALUE, "OFF");
    public static final Level ALL = new Level(Integer.MIN_VALUE, "ALL");

    /** Numeric severity of the level. */
    public final int value;
    /** Name of the level, returned by toString. */
    public final String name;

    public Level(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the level whose name matches, ignoring case and surrounding whitespace.
     *
     * @param levelStr name of the level to parse
     * @param defaultLevel level returned when levelStr is null or matches no level
     * @return the matching level, or defaultLevel
     */
    public static Level parseLevel(String levelStr, Level defaultLevel) {
        if (levelStr == null) {
            return defaultLevel;
        }

        String ls = levelStr.trim();

        // Names match each constant's toString, so parseLevel(level.toString(), d) returns that
        // same constant. Empty or blank input returns defaultLevel.
        if (ls.equalsIgnoreCase("ALL")) {
            return ALL;
        } else if (ls.equalsIgnoreCase("TRACE")) {
            return TRACING;
        } else if (ls.equalsIgnoreCase("DEBUG")) {
            return DEBUG;
        } else if (ls.equalsIgnoreCase("INFO")) {
            return INFORMATION;
        } else if (ls.equalsIgnoreCase("WARN")) {
            return WARNING;
        } else if (ls.equalsIgnoreCase("ERROR")) {
            return ERROR;
        } else if (ls.equalsIgnoreCase("OFF")) {
            return OFF;
        } else {
            return defaultLevel;
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
