// The code's obfuscated name for kotlinx.coroutines.Dispatchers: c is the IO dispatcher.
package pd;

import kotlinx.coroutines.CoroutineDispatcher;

public final class i0_2 {
    private i0_2() {
    }

    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
