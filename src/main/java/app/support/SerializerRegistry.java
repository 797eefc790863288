/*
 * Recognizes a fixed group of four serial descriptors, collected into a set once when the class
 * loads.
 */
package app.support;

import app.eval.DataSourceConverter;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serializers.DescriptorK;
import serializers.DescriptorL;
import serializers.DescriptorM;
import serializers.DescriptorN;

public final class SerializerRegistry {

    public static final Set<SerialDescriptor> descriptorSet = DataSourceConverter.toSet(new SerialDescriptor[]{
            DescriptorL.descriptor,
            DescriptorM.descriptor,
            DescriptorK.descriptor,
            DescriptorN.descriptor
    });

    public static final boolean isKnownDescriptor(SerialDescriptor descriptor) {
        // The set lookup runs only when l() returns true.
        return descriptor.l() && descriptorSet.contains(descriptor);
    }
}
