/*
 * Answers serializer lookups from four maps supplied at construction: contextual factories per
 * class, subclass serializers per base class, serializers by serialized name per base class, and
 * fallback name-to-deserializer functions per base class. dumpTo replays the registrations into a
 * collector, while getContextual and the two getPolymorphic methods read the maps directly and
 * return null when nothing matches. After construction the maps are only read.
 */
package app.serialization;

import androidx.appcompat.widget.n;

import app.support.SerializersRegistry;

import functions.Function1;

import java.util.List;
import java.util.Map;

import jvm.FunctionTypeChecks;
import jvm.Reflection;

import kotlinx.serialization.KSerializer;

import permissions.SerializersModule;

import reflect.KClass;

import runtime.Intrinsics;

import serialization.DeserializationStrategy;
import serialization.SerializationStrategy;

public final class PolymorphicSerializersModule extends SerializersModule {
    public final Map<KClass<?>, SerializerFactory> providers;
    public final Map<KClass<?>, Map<KClass<?>, KSerializer<?>>> serializers;
    public final Map<KClass<?>, Map<String, KSerializer<?>>> namedSerializers;
    public final Map<KClass<?>, Function1<String, DeserializationStrategy<?>>> deserializerProviders;

    public PolymorphicSerializersModule(Map<KClass<?>, ? extends SerializerFactory> providers,
                                        Map<KClass<?>, ? extends Map<KClass<?>, ? extends KSerializer<?>>> serializers,
                                        Map<KClass<?>, ? extends Map<String, ? extends KSerializer<?>>> namedSerializers,
                                        Map<KClass<?>, ? extends Function1<? super String, ? extends DeserializationStrategy<?>>> deserializerProviders) {
        // The maps are kept as given rather than copied, and the casts only narrow wildcard
        // generics, so later changes to the caller's maps are visible here.
        super(null);
        this.providers = (Map<KClass<?>, SerializerFactory>) providers;
        this.serializers = (Map<KClass<?>, Map<KClass<?>, KSerializer<?>>>) (Map) serializers;
        this.namedSerializers = (Map<KClass<?>, Map<String, KSerializer<?>>>) (Map) namedSerializers;
        this.deserializerProviders = (Map<KClass<?>, Function1<String, DeserializationStrategy<?>>>) (Map) deserializerProviders;
    }

    /**
     * The collector is cast to SerializersRegistry at each registration, so any other collector
     * type fails with ClassCastException as soon as there is an entry to register.
     */
    @Override
    public void dumpTo(SerializersModuleCollector collector) {
        for (Map.Entry<KClass<?>, SerializerFactory> entry : providers.entrySet()) {
            KClass<?> kClass = entry.getKey();
            SerializerFactory serializerFactory = entry.getValue();
            if (serializerFactory instanceof SerializerFactory.EmptyFactory) {
                ((SerializersRegistry) collector).registerContextual(kClass, null);
                throw null;
            } else if (serializerFactory instanceof SerializerFactory.ThrowingFactory) {
                ((SerializersRegistry) collector).registerContextualFactory(kClass, null);
            }
        }
        // Registers every subclass serializer under its base class, one call per pair; a base
        // class mapping two subclasses yields two calls.
        for (Map.Entry<KClass<?>, Map<KClass<?>, KSerializer<?>>> entry : serializers.entrySet()) {
            KClass<?> baseClass = entry.getKey();
            Map<KClass<?>, KSerializer<?>> classBindingsMap = entry.getValue();

            for (Map.Entry<KClass<?>, KSerializer<?>> classToSerializerEntry : classBindingsMap.entrySet()) {
                KClass<?> kClass = classToSerializerEntry.getKey();
                KSerializer<?> kSerializer = classToSerializerEntry.getValue();
                ((SerializersRegistry) collector).registerPolymorphic(baseClass, kClass, kSerializer);
            }
        }
        // Each fallback deserializer function is handed over unchanged for its base class.
        for (Map.Entry<KClass<?>, Function1<String, DeserializationStrategy<?>>> entry : deserializerProviders.entrySet()) {
            KClass<?> kClass = entry.getKey();
            Function1<String, DeserializationStrategy<?>> value = entry.getValue();
            ((SerializersRegistry) collector).registerDeserializerProvider(kClass, value);
        }
    }

    /**
     * Returns null unless the instance check on baseClass passes, then looks up the serializer for
     * the value's runtime class under that base class; a class registered only under a different
     * base class is not found.
     */
    @Override
    public <T> SerializationStrategy<T> getPolymorphic(final KClass<? super T> baseClass, final T value) {
        Intrinsics.l(baseClass, "baseClass");
        if (!n.l(baseClass).isInstance(value))
            return null;

        final Map<KClass<?>, KSerializer<?>> classMap = serializers.get(baseClass);

        final KSerializer<?> serializer = (classMap == null) ? null : classMap.get(Reflection.a(value.getClass()));
        // Only a serializer that is also a SerializationStrategy is returned; anything else yields
        // null.
        final SerializationStrategy<T> result = (serializer instanceof SerializationStrategy) ? (SerializationStrategy<T>) serializer : null;
        return result;
    }

    @Override
    public <T> KSerializer<T> getContextual(final KClass<T> kClass, final List<? extends KSerializer<?>> typeArgumentsSerializers) {
        Intrinsics.l(kClass, "kClass");
        Intrinsics.l(typeArgumentsSerializers, "typeArgumentsSerializers");

        // Without a factory for kClass the result is null; otherwise the factory builds a
        // serializer from the type-argument serializers, so one generic class can yield different
        // serializers per argument list.
        final SerializerFactory contextualProvider = providers.get(kClass);
        final KSerializer<?> serializer = contextualProvider == null ? null : contextualProvider.createSerializer(typeArgumentsSerializers);
        return (KSerializer<T>) (serializer instanceof KSerializer ? serializer : null);
    }

    @Override
    public <T> DeserializationStrategy<? extends T> getPolymorphic(final KClass<? super T> baseClass, final String serializedClassName) {
        Intrinsics.l(baseClass, "baseClass");

        // Named serializers take precedence: a match for serializedClassName under baseClass is
        // returned before any fallback is consulted.
        final Map<String, KSerializer<?>> classMap = namedSerializers.get(baseClass);

        final KSerializer<?> serializer = classMap == null ? null : classMap.get(serializedClassName);
        final DeserializationStrategy<?> result = serializer instanceof KSerializer ? (DeserializationStrategy<?>) serializer : null;
        if (result != null)
            return (DeserializationStrategy<T>) result;

        // No named serializer registered: fall back to the provider for the base class, if any
        final Object value = deserializerProviders.get(baseClass);
        // The stored value is used only if it is a one-argument function; otherwise, as when
        // baseClass has no fallback, the result is null.
        final Function1<String, DeserializationStrategy<?>> function = (Function1<String, DeserializationStrategy<?>>) (FunctionTypeChecks.isFunctionOfArity(value, 1) ? value : null);
        if (function == null)
            return null;
        return (DeserializationStrategy<T>) (function.invoke(serializedClassName));
    }
}
