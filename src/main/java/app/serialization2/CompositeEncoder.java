/*
 * Declares the write side that matches CompositeDecoder. There is one encode call per element
 * type, and each takes the structure's SerialDescriptor, the element index and the value. Nested
 * values are handed to a Serializer, with a separate variant for nullable ones. endStructure
 * closes the structure, and shouldEncodeElementDefault returns a boolean for each descriptor and
 * index that an encoder can consult.
 */
package app.serialization2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.Serializer;

public interface CompositeEncoder {
  void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

  void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

  void encodeCharElement(SerialDescriptor descriptor, int index, char value);

  void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

  void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

  void encodeIntElement(SerialDescriptor descriptor, int index, int value);

  void encodeLongElement(SerialDescriptor descriptor, int index, long value);

  <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer<? super T> serializer,
      T value);

  <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

  void encodeShortElement(SerialDescriptor descriptor, int index, short value);

  void encodeStringElement(SerialDescriptor descriptor, int index, String value);

  void endStructure(SerialDescriptor descriptor);

  boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);
}
