/*
 * Single-method contract reporting whether something is present.
 */
package app.eval;

public interface Presence {
    boolean isPresent();
}
