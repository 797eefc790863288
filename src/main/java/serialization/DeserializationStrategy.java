/*
 * Contract for turning decoder input into a T that is described by a SerialDescriptor.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy<T> {
    SerialDescriptor getDescriptor();
    T deserialize(Decoder decoder);
}
