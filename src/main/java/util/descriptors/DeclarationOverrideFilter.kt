/*
 * Predicate over overridden members that is true only for explicit declarations whose containing
 * declaration, cast to a class, passes `checker.f`.
 */
package util.descriptors

import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.CallableMemberDescriptor

class DeclarationOverrideFilter(
    private val checker: ge.n
) : (CallableMemberDescriptor) -> Boolean {

  override fun invoke(overridden: CallableMemberDescriptor): Boolean {
    return overridden.kind == CallableMemberDescriptor.Kind.DECLARATION &&
        checker.f(overridden.containingDeclaration as ClassDescriptor)
  }
}
