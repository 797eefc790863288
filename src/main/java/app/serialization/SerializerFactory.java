package app.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class describing a class that provides serializers for defined {@link KSerializer} class depending on provided list of type arguments
 */
public abstract class SerializerFactory {
    /**
     * Creates a new {@link KSerializer} depending on the given list of parameter serializers
     */
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgumentsSerializers);

    /**
     * Implementation of {@link SerializerFactory} that always returns {@code null}
     */
    public static final class EmptyFactory extends SerializerFactory {
        /**
         * Returns null for any argument list, so a contextual lookup through this factory never
         * yields a serializer.
         */
        @Override
        public KSerializer<?> createSerializer(List<? extends KSerializer<?>> list) {
            return null;
        }

        /**
         * Any two EmptyFactory instances compare equal, and an object of any other type never
         * does.
         */
        @Override
        public boolean equals(Object other) {
            if (other instanceof EmptyFactory) {
                if (Intrinsics.areEqual(null, null)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            return EmptyFactory.class.hashCode();
        }
    }

    /**
     * A {@link SerializerFactory} implementation that throws {@link NullPointerException} on every call of {@link #createSerializer(List)}.
     */
    public static final class ThrowingFactory extends SerializerFactory {
        @Override
        public KSerializer<?> createSerializer(List<? extends KSerializer<?>> list) {
            throw null;
        }
    }
}
