/*
 * A format that holds a serializers module and converts values to and from strings through the
 * serializers it is given.
 */
package serialization;

public interface StringSerialFormat extends SerializersModuleHolder {
    <T> String encodeToString(Serializer<? super T> serializer, T value);
    <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string);
}
