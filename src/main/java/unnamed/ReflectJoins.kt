package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as ReflectTypeUtils

// The kotlin-reflect internals MapUtils reads Kotlin metadata and annotations with, joined to the
// served kotlin-reflect under the names MapUtils uses. Where the call form differs, a thin adapter
// hands on to the real member.

typealias ProtoFunction = ProtoBuf.Function
typealias ProtoProperty = ProtoBuf.Property
typealias ProtoType = ProtoBuf.Type
typealias ProtoValueParameter = ProtoBuf.ValueParameter
typealias TypeTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
typealias ClassRef = ClassId
typealias ClassLiteral = ClassLiteralValue
typealias QualifiedName = FqName
typealias AnnotationSource = ReflectAnnotationSource
typealias ClassAnnotationVisitor = KotlinJvmBinaryClass.AnnotationVisitor
typealias ArgumentVisitor = KotlinJvmBinaryClass.AnnotationArgumentVisitor
typealias ClassMappings = JavaToKotlinClassMap

/** FqName's unsafe form, read as a property. */
val FqName.unsafe: FqNameUnsafe
    get() = toUnsafe()

object Identifier {
    @JvmStatic
    fun identifier(name: String): Name = Name.identifier(name)
}

object ClassIds {
    /** The ClassId of a runtime class, nested and local classes included. */
    @JvmStatic
    fun classIdOf(type: Class<*>): ClassId = ReflectClassUtilKt.getClassId(type)
}

object ClassNames {
    /** "java/lang/String" for java.lang.String's ClassId. */
    @JvmStatic
    fun internalName(classId: ClassId): String = JvmClassName.internalNameByClassId(classId)
}

object PrimitiveJvmTypes {
    /** The JVM primitive of a Java keyword name ("int", "boolean"...). */
    @JvmStatic
    fun forName(name: String): JvmPrimitiveType = JvmPrimitiveType.get(name)
}

object PrimitiveTypes {
    /** The classes whose annotation values are passed on as they are (primitive wrappers and String). */
    @JvmField
    val WRAPPER_CLASSES: Set<Class<*>> = setOf(
        Int::class.javaObjectType, Char::class.javaObjectType, Byte::class.javaObjectType, Long::class.javaObjectType,
        Short::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType,
        Float::class.javaObjectType, IntArray::class.java, CharArray::class.java, ByteArray::class.java,
        LongArray::class.java, ShortArray::class.java, BooleanArray::class.java, DoubleArray::class.java,
        FloatArray::class.java, Class::class.java, String::class.java
    )
}

object BuiltinNames {
    @JvmField
    val UNIT: FqNameUnsafe = StandardNames.FqNames.unit
}

object TypeUtils {
    @JvmStatic
    fun isNullable(type: KotlinType): Boolean = ReflectTypeUtils.isNullableType(type)
}
