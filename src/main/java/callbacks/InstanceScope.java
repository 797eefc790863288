/*
 * Enumerates three instance scopes with ordinals 0, 1 and 2, in the order Singleton, Factory,
 * Scoped.
 */
package callbacks;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped
}
