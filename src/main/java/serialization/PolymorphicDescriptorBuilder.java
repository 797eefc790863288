/*
 * Fills in a PolymorphicSerializer's descriptor as a two-element structure: a string element named
 * type and a contextual element named value, labelled with the base class. PolymorphicSerializer
 * passes an instance of this as the builder function when it lazily builds its descriptor. The
 * serializer's annotation list is then copied onto the descriptor being built.
 */
package serialization;

import builders.SerialDescriptors;

import builtins.StringSerializer;

import kotlin.Unit;

import descriptors.SerialDescriptorBuilder;
import descriptors.SerialKind;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import internal.StringCompanionObject;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lookup.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1{
    public final PolymorphicSerializer<Object> serializer;

    @Override
    public Object invoke(Object p1) {
        SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p1;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The type element takes the string serializer's descriptor, so the concrete class name
        // travels as plain text.
        SerialDescriptorBuilder.element$default(builder, "type", StringSerializer.descriptor, null, false, 12);
        // For a base class with the simple name Shape, the value element is named
        // kotlinx.serialization.Polymorphic<Shape>, has contextual kind and has no sub-elements.
        SerialDescriptorBuilder.element$default(builder, "value",
                SerialDescriptors.buildSerialDescriptor$default(androidx.activity.result.a_2.c("kotlinx.serialization.Polymorphic<")
                .append(serializer.baseClass.getSimpleName()).append('>').toString(), SerialKind.Contextual.INSTANCE,
                new SerialDescriptor[0], null, 8), null, false, 12);
        List<? extends Annotation> annotations = serializer.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        // Annotations are read once, at build time. Changes to the serializer's list after the
        // descriptor is first built do not reach it.
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }
}
