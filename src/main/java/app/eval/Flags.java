/*
 * Read-only view of a flag's availability, current state and overridability.
 */
package app.eval;

public interface Flags {
    boolean isAvailable();

    boolean isFlagEnabled();

    boolean isOverridable();
}
