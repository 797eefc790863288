package app.notice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import pd.a0_2;

public final class Notifier {
    public final MutableSharedFlow<SystemMessage> messages;
    public final SharedFlow<SystemMessage> messageFlow;

    public Notifier() {
        // No replay and one buffer slot dropping the oldest, so tryEmit never fails. A slow
        // collector sees only the newest pending message, and with no collector messages are lost.
        this.messages = new SharedFlowImpl<>(0, 1, BufferOverflow.DROP_OLDEST);
        this.messageFlow = this.messages;
    }

    /**
     * function0 and mask are ignored. Mask 206 keeps textRes and titleRes and builds a type 4
     * message at level 1.
     */
    public static void showActionRes$default(Notifier notifier, int titleRes, int textRes, Function0 function0, int mask) {
        notifier.messages.tryEmit(new SystemMessage(textRes, null, null, null, null, 4, 0, null, titleRes, 206));
    }

    /**
     * Mask 205 keeps text and titleRes, clears the rest and uses type 4, level 1.
     */
    public static void showActionText$default(Notifier notifier, int titleRes, String text, Function0 function0, int mask) {
        notifier.messages.tryEmit(new SystemMessage(null, text, null, null, null, 4, 0, null, titleRes, 205));
    }

    public final void showText(String text, int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        a0_2.a(level, "level");
        // Mask 413 clears everything except text, type 2 and the given level.
        this.messages.tryEmit(new SystemMessage(null, text, null, null, null, 2, level, null, null, 413));
    }

    public static void showMessage$default(Notifier notifier, int text, int level, int mask) {
        // Bit 2 means the caller left out level, so it falls back to 1.
        if ((mask & 2) != 0) {
            level = 1;
        }
        a0_2.a(level, "level");
        notifier.messages.tryEmit(new SystemMessage(text, null, null, null, null, 2, level, null, null, 414));
    }

    public final void showMessage(int text) {
        showMessage$default(this, text, 0, 2);
    }

    public final void showActionRes(int titleRes, int textRes) {
        showActionRes$default(this, titleRes, textRes, null, 4);
    }

    public final void showActionText(int titleRes, String text) {
        showActionText$default(this, titleRes, text, null, 4);
    }

    public final void show(String text, int level) {
        showText(text, level);
    }
}
