/*
 * Adapts a ClassDescriptor to TypeHolder and ClassDescriptorHolder. Identity, hashing and printed
 * text all come from that descriptor. As a result, two wrappers over equal descriptors compare
 * equal and hash alike, and the default type is read from the descriptor on each call.
 */
package classifier;

import model.ClassDescriptor;

import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;
import types.SimpleType;

public class ClassDescriptorWrapper implements TypeHolder, ClassDescriptorHolder{
    public final ClassDescriptor classDescriptor;
    public final ClassDescriptor descriptor;

    public ClassDescriptorWrapper(ClassDescriptor classDescriptor, ClassDescriptorWrapper original){
        // A null descriptor is rejected here, so every later use of classDescriptor can assume it
        // is non-null.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
        descriptor = classDescriptor;
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return classDescriptor;
    }

    @Override
    public KotlinType getDefaultType() {
        SimpleType defaultType = classDescriptor.getDefaultType();
        // Fails fast if the descriptor reports a null default type.
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not a ClassDescriptorWrapper, including null, is compared as null. It
        // therefore never equals this wrapper, whose descriptor is non-null after the
        // constructor's check.
        return Intrinsics.areEqual(classDescriptor, (o instanceof ClassDescriptorWrapper ? (ClassDescriptorWrapper) o : null) != null ? ((ClassDescriptorWrapper) o).classDescriptor : null);
    }

    @Override
    public int hashCode() {
        return classDescriptor.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.c("Class{");
        SimpleType defaultType = classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
        // Appends the descriptor's default type, then a closing brace.
        builder.append(defaultType);
        builder.append('}');
        return builder.toString();
    }
}
