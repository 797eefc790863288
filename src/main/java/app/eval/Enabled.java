/*
 * Single query reporting whether some feature or component is enabled.
 */
package app.eval;

public interface Enabled {
    boolean isEnabled();
}
