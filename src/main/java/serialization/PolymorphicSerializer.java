/*
 * Serializer for an open polymorphic hierarchy rooted at baseClass, whose descriptor is built on
 * first request. The constructor sets an empty annotation list and a lazy initializer. That
 * initializer builds an open-polymorphic descriptor with PolymorphicDescriptorBuilder and wraps it
 * in a ContextAwareDescriptor tied to baseClass. getDescriptor forces that value and returns it.
 */
package serialization;

import builders.SerialDescriptors;

import builtins.AbstractPolymorphicSerializer;

import collections.EmptyList;

import core.Lazy;

import descriptors.ContextAwareDescriptor;
import descriptors.PolymorphicKind;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lazy.Lazies;

import reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {
   /**
    * This list is mutable, but it is read only when the descriptor is first built. It must be set
    * before the first getDescriptor call to appear on the descriptor.
    */
   public List<? extends Annotation> annotations;
   public final Lazy descriptor;
   public final KClass<T> baseClass;

   public PolymorphicSerializer(KClass<T> baseClass) {
      this.baseClass = baseClass;
      this.annotations = EmptyList.INSTANCE;
      final class DescriptorInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // The outer descriptor has open polymorphic kind and no type parameters. Its elements
            // come entirely from PolymorphicDescriptorBuilder.
            SerialDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                    PolymorphicKind.Open.INSTANCE, new SerialDescriptor[0],
                    new PolymorphicDescriptorBuilder((PolymorphicSerializer) PolymorphicSerializer.this));
            KClass<T> context = PolymorphicSerializer.this.baseClass;
            Intrinsics.checkNotNullParameter(context, "context");
            // Wrapping with the base class ties the descriptor to baseClass as its context.
            return new ContextAwareDescriptor(descriptor, context);
         }

         public DescriptorInitializer() {
            super(0);
         }
      }
      this.descriptor = Lazies.lazyWithMode(2, new DescriptorInitializer());
   }

   @Override
   public KClass<T> getBaseClass() {
      return this.baseClass;
   }

   @Override
   public String toString() {
      // The text reads kotlinx.serialization.PolymorphicSerializer(baseClass: X), where X is the
      // base class's string form.
      StringBuilder builder = androidx.activity.result.a_2.c("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
      builder.append(this.baseClass);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // The first call runs the descriptor initializer, and every later call returns the same
      // descriptor.
      return (SerialDescriptor) this.descriptor.getValue();
   }
}
