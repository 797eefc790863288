// Plain stand-in for FirebaseApp (not served here) under another name the code uses (getInstance, checkNotDeleted): the default app, which is never deleted.
package appcore;

public final class CoreApp {
    private static final CoreApp INSTANCE = new CoreApp();

    private CoreApp() {
    }

    public static CoreApp getInstance() {
        return INSTANCE;
    }

    public void checkNotDeleted() {
    }
}
