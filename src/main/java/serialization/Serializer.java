/*
 * Contract for writing a T to an Encoder, described by a SerialDescriptor.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> {
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, T value);
}
