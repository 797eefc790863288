package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pd.a0_2;
import r.g;

public final class SystemMessage {

    /** The kinds of message (type): how AppActivity shows it. */
    public static final class Type {
        public static final int Alert = 1;
        public static final int Notification = 2;
        public static final int Snack = 3;
        public static final int Toast = 4;
    }

    /** The message's level: Error shows in the error colours. */
    public static final class Level {
        public static final int Normal = 1;
        public static final int Error = 2;
    }

    public final String actionText;
    public final Integer actionTextRes;
    public final Function0<Unit> actionCallback;
    public final int level;
    public final String text;
    public final Integer textRes;
    public final String title;
    public final Integer titleRes;
    public final int type;

    // Bits of mask reset the matching argument to its default value
    public SystemMessage(Integer textRes, String text, Integer actionTextRes, String actionText, Function0 actionCallback, int type, int level, String title, Integer titleRes, int mask) {
        if ((mask & 1) != 0) {
            textRes = null;
        }
        if ((mask & 2) != 0) {
            text = null;
        }
        if ((mask & 4) != 0) {
            actionTextRes = null;
        }
        if ((mask & 8) != 0) {
            actionText = null;
        }
        if ((mask & 0x10) != 0) {
            actionCallback = null;
        }
        // There is no 0x20 bit, so type is always stored as passed.
        if ((mask & 0x40) != 0) {
            level = 1;
        }
        a0_2.a(type, "type");
        a0_2.a(level, "level");
        // 0x80 clears title and 0x100 clears titleRes. Mask 413 is 0x100+0x80+0x10+0x8+0x4+0x1,
        // leaving only text, type and level.
        String resolvedTitle = (mask & 0x80) != 0 ? null : title;
        Integer resolvedTitleRes = (mask & 0x100) != 0 ? null : titleRes;
        this.textRes = textRes;
        this.text = text;
        this.actionTextRes = actionTextRes;
        this.actionText = actionText;
        this.actionCallback = actionCallback;
        this.type = type;
        this.level = level;
        this.title = resolvedTitle;
        this.titleRes = resolvedTitleRes;
    }

    /**
     * Compares every field. actionCallback goes through its own equals, so two different callback
     * instances make messages unequal unless that equals says otherwise.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        if (!Intrinsics.areEqual(this.textRes, systemMessage.textRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, systemMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionTextRes, systemMessage.actionTextRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, systemMessage.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionCallback, systemMessage.actionCallback)) {
            return false;
        }
        if (this.type != systemMessage.type) {
            return false;
        }
        if (this.level != systemMessage.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, systemMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, systemMessage.titleRes)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, with nulls as 0 and a 31 multiplier at each step, so equal
     * messages hash alike. Keep it in step with equals.
     */
    public int hashCode() {
        Integer num = this.textRes;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.actionTextRes;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str2 = this.actionText;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.actionCallback;
        int hashCode5 = (((((hashCode4 + (function0 != null ? function0.hashCode() : 0)) * 31) + g.d(this.type)) * 31) + g.d(this.level)) * 31;
        String str3 = this.title;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num3 = this.titleRes;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Type and level print by name, so type 4 at level 1 shows as TITLED and NORMAL.
     */
    public String toString() {
        Integer num = this.textRes;
        String str = this.text;
        Integer num2 = this.actionTextRes;
        String str2 = this.actionText;
        Function0<Unit> function0 = this.actionCallback;
        String typeName = MessageUtils.typeName(this.type);
        String levelName = LevelNames.levelName(this.level);
        String str3 = this.title;
        Integer num3 = this.titleRes;
        return "SystemMessage(textRes=" + num + ", text=" + str + ", actionTextRes=" + num2 + ", actionText=" + str2 + ", actionCallback=" + function0 + ", type=" + typeName + ", level=" + levelName + ", title=" + str3 + ", titleRes=" + num3 + ")";
    }
}
