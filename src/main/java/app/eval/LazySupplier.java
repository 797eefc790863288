/*
 * Process-wide FeatureFlags source: get forwards to a memoizing provider wrapped around one
 * DefaultFeatureFlags built at class load.
 */
package app.eval;

public final class LazySupplier implements Provider<FeatureFlags> {
    public static final LazySupplier INSTANCE = new LazySupplier();
    public final Provider<FeatureFlags> delegate = Providers.memoize(new SingletonProvider(new DefaultFeatureFlags()));

    public LazySupplier() {
    }

    @Override
    public final FeatureFlags get() {
        return this.delegate.get();
    }
}
