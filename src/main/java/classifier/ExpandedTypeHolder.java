/*
 * Extends TypeHolder with an expanded type kept alongside the default type.
 */
package classifier;

import types.KotlinType;

public interface ExpandedTypeHolder extends TypeHolder{
    KotlinType getExpandedType();
}
