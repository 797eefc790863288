/*
 * Wraps a bare KotlinType in AbstractTypeHolder, passing null as the second argument, and prints
 * it with a Transient label before the default type.
 */
package classifier;

import types.KotlinType;

public class TransientType extends AbstractTypeHolder{
    public TransientType(KotlinType type){
        super(type, null);
    }
    @Override
    public String toString() {
        return androidx.activity.result.a_2.c("{Transient} : ").append(getDefaultType()).toString();
    }
}
