/*
 * Empty marker interface; implementing types gain no methods through it.
 */
package app.eval;

public interface Marker2 {
}
