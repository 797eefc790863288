// The code's obfuscated name for kotlinx.coroutines.Dispatchers: c is the IO dispatcher.
package pd;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
