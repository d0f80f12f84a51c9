@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * The substitutions starProjectionType (AppUiHelpers.kt) builds its star projection with (kind 0):
 * each of the owner's type parameters (given by their constructors) becomes a star projection of
 * itself; any other type is left alone (null).
 */
class StarProjectionSubstitution(private val typeParameters: List<TypeConstructor>, private val kind: Int) : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        if (key !in typeParameters) return null
        return TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
    }
}
