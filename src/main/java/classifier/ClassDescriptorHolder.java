/*
 * Extends TypeHolder with access to the ClassDescriptor behind a type.
 */
package classifier;

import model.ClassDescriptor;

public interface ClassDescriptorHolder extends TypeHolder{
    ClassDescriptor getClassDescriptor();
}
