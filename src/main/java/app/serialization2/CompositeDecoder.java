/*
 * Declares reads of one structure's elements. Each read is addressed by a SerialDescriptor and an
 * element index and returns a primitive, a String, or a value built through a
 * DeserializationStrategy, with a separate variant for nullable elements. decodeElementIndex and
 * decodeCollectionSize take only the descriptor, endStructure closes the structure, and
 * getSerializersModule and decodeSequentially give extra context to a caller.
 */
package app.serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.DeserializationStrategy;

public interface CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    int decodeCollectionSize(SerialDescriptor descriptor);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    <T extends Object> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue);

    <T extends Object> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    b7.a_2 getSerializersModule();

    boolean decodeSequentially();

    public static final class Defaults {
        /**
         * Forwards to the decoder's own decodeSerializableElement with the same descriptor, index
         * and deserializer, and passes null as the previous value.
         */
        public static <T> T decodeSerializableElement(CompositeDecoder decoder, SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue, int valueFlag, Object flagVar) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, null);
        }
    }
}
