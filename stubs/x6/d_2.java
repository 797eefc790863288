// Plain stand-in for FirebaseApp (not served here) under the name R8 gave it (b = getInstance, a = checkNotDeleted): the default app, which is never deleted.
package x6;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return INSTANCE;
    }

    public void a() {
    }
}
