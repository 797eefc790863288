// The code's obfuscated name for kotlinx.coroutines.BuildersKt: s is launch with the default-argument mask of Kotlin's launch$default.
package j2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return image.encoder.CoroutineBuilders.launch(scope, context, start, block, mask, marker);
    }
}
