/*
 * Reports a refactor feature as always supported. Whether it is enabled is read from a boolean
 * flag, default true, created through a flag factory bound to a content URI.
 */
package app.eval;

public final class ServiceRefactorFlag implements RefactorFlags {
    public static final Flag<Boolean> FLAG = new FlagFactory(null, FlagUris.contentUri("com.google.android.gms.measurement"), true).createFlag("measurement.service.refactor.package_side_screen", true);

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }
}
