/*
 * Shared provider whose get forwards to one delegate, built at construction by wrapping a
 * SingletonProvider around a new ValueFactory.
 */
package app.eval;

public final class SharedProvider implements Provider<Value> {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final Provider<Value> delegate;

    public SharedProvider() {
        delegate = Providers.wrap(new SingletonProvider(new ValueFactory()));
    }

    @Override
    public final Value get() {
        return delegate.get();
    }
}
