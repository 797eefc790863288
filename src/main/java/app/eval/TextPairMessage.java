/*
 * Message type holding two string fields, each starting empty and readable only through getters. A
 * default instance is built and registered with MessageBase when the class loads. dispatch returns
 * that instance, a fresh instance, a builder or message metadata, depending on the selector.
 */
package app.eval;

public final class TextPairMessage extends MessageBase<TextPairMessage, TextPairMessageBuilder> implements MessageContract {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        // The same object is stored in DEFAULT_INSTANCE and registered, so both lookups return one
        // shared instance.
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        MessageBase.registerDefaultInstance(TextPairMessage.class, textPairMessage);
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
                return new TextPairMessage();
            case 4:
                return new TextPairMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
