/*
 * Contract for any object that exposes a SerializersModule.
 */
package serialization;

import modules.SerializersModule;

public interface SerializersModuleHolder {
    public SerializersModule getSerializersModule();
}
