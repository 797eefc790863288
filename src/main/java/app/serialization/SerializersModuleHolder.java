/*
 * Holds a single shared serializers module whose factory, serializer, named-serializer and
 * fallback maps are all SerializersModuleDefaults.EMPTY.
 */
package app.serialization;

import collections.SerializersModuleDefaults;

import permissions.SerializersModule;

public final class SerializersModuleHolder {
    public static final SerializersModule module = new PolymorphicSerializersModule(SerializersModuleDefaults.EMPTY, SerializersModuleDefaults.EMPTY, SerializersModuleDefaults.EMPTY, SerializersModuleDefaults.EMPTY);
}
