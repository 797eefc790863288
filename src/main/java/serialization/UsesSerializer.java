/*
 * Runtime-retained type annotation that names a KSerializer class through with. When left unset,
 * it names KSerializer itself.
 */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsesSerializer {
    @SuppressWarnings("rawtypes")
    Class<? extends KSerializer> with() default KSerializer.class;
}
