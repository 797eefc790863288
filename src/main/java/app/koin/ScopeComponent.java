/*
 * A KoinComponent that also exposes a scope object through getScope.
 */
package app.koin;

public interface ScopeComponent extends KoinComponent {
    pf.a_2 getScope();
}
