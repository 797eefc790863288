/*
 * Message type holding a repeated 64-bit integer field and an optional int index whose presence is
 * tracked in a bit field. A shared default instance is built and registered when the class loads.
 * Changes go through static helpers that copy the list on first write, and readers cast the list
 * to LongArrayList.
 */
package app.eval;

import java.util.List;

public final class LongListMessage extends MessageBase<LongListMessage, LongListMessageBuilder> implements MessageContract {
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared EMPTY list; addAllValues swaps any non-mutable list for a mutable copy
     * before adding to it.
     */
    private LongList values = LongArrayList.EMPTY;
    private int index;

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        MessageBase.registerDefaultInstance(LongListMessage.class, longListMessage);
    }

    public static void addAllValues(LongListMessage longListMessage, Iterable iterable) {
        LongList longList = longListMessage.values;
        if (!((BaseProtoList) longList).isMutable) {
            longListMessage.values = MessageBase.mutableCopy(longList);
        }
        ListSupport.addAll(iterable, longListMessage.values);
    }

    public final long getValue(int i) {
        // checkIndex runs before the raw array read, so an out-of-range index is rejected there
        // rather than read from the backing array.
        LongArrayList longArrayList = (LongArrayList) this.values;
        longArrayList.checkIndex(i);
        return longArrayList.array[i];
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return ((LongArrayList) this.values).size();
    }

    // The selector is one-based; unknown selectors yield null.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LongListMessage();
            case 4:
                return new LongListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LongListMessageBuilder newBuilder() {
        // The builder comes from the default instance's createBuilder, cast to this message's
        // builder type.
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIndex(LongListMessage longListMessage, int index) {
        // Setting bit 0 records presence, so hasIndex is true even when the stored index is 0.
        longListMessage.bitField0 |= 1;
        longListMessage.index = index;
    }

    public final boolean hasIndex() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getIndex() {
        return this.index;
    }
}
