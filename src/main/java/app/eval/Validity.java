/*
 * Single-method contract reporting whether something is valid.
 */
package app.eval;

public interface Validity {
    boolean isValid();
}
