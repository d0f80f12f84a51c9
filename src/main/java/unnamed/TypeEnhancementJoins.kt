@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

// The merged TerritoryPackageRecovery holds a copy of kotlin-reflect's signature enhancement and reads
// kotlin-reflect's top-level values and functions through these names; each hands on to the real one
// in the kotlin-reflect jar.

/** The read-only and mutable collection annotations kotlin-reflect knows. */
object JvmAnnotationNames {
    @JvmField
    val READ_ONLY_ANNOTATIONS: Set<FqName> = JvmAnnotationNamesKt.getREAD_ONLY_ANNOTATIONS()

    @JvmField
    val MUTABLE_ANNOTATIONS: Set<FqName> = JvmAnnotationNamesKt.getMUTABLE_ANNOTATIONS()
}

/** The built-in nullability fixes for JDK methods, keyed by internal class name, a dot and the JVM descriptor. */
object PredefinedEnhancements {
    @JvmField
    val BY_SIGNATURE: Map<String, PredefinedFunctionEnhancementInfo> =
        PredefinedEnhancementInfoKt.getPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE()
}

/** A type's enhancement (the type its Java annotations made of it), or null when it has none. */
object TypeEnhancements {
    @JvmStatic
    fun enhancementOf(type: KotlinType): KotlinType? = TypeWithEnhancementKt.getEnhancement(type)
}

/** The fully qualified name of a declaration, unsafe form (local names allowed). */
object DescriptorNames {
    @JvmStatic
    fun fqNameUnsafe(descriptor: DeclarationDescriptor): FqNameUnsafe = DescriptorUtils.getFqName(descriptor)

    /** The safe form (MapUtils' JVM signatures ask for it). */
    @JvmStatic
    fun fqName(descriptor: DeclarationDescriptor): FqName = DescriptorUtils.getFqNameSafe(descriptor)
}

/** A resolver context that also applies the default type qualifiers the given annotations declare. */
object ContextUtils {
    @JvmStatic
    fun withDefaults(context: LazyJavaResolverContext, annotations: Annotations): LazyJavaResolverContext =
        ContextKt.copyWithNewDefaultTypeQualifiers(context, annotations)
}
