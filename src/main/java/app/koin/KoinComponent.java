/*
 * requireKoinApplication ignores its argument, returns the instance held in the static b1.a_2.t,
 * and throws IllegalStateException while that field is null.
 */
package app.koin;

import injection.b_2;

public interface KoinComponent {
    b_2 getKoinApplication();

    final class KoinComponentKt {
        public static b_2 requireKoinApplication(KoinComponent koinComponent) {
            b_2 koinApplication = b1.a_2.t;
            if (koinApplication != null) {
                return koinApplication;
            }
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }
}
