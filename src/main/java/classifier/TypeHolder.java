/*
 * Common contract for anything that can report a default KotlinType.
 */
package classifier;

import types.KotlinType;

public interface TypeHolder {
    KotlinType getDefaultType();
}
