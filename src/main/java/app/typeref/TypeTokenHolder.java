package app.typeref;

import types.TypeCapture;

/**
 * Holds one shared instance of an anonymous subclass of TypeCapture.Token for Object.
 */
public final class TypeTokenHolder {
    public static final TypeCapture.Token<Object> typeToken = new TypeCapture.Token<Object>() {};
}
