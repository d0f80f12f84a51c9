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

    /** A class's name in backticks for messages, "[null]" for none. */
    @JvmStatic
    fun nameOf(cls: Class<*>?): String = if (cls == null) "[null]" else "`" + cls.name + "`"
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
    fun isNullable(type: KotlinType?): Boolean = type != null && ReflectTypeUtils.isNullableType(type)
}

// The descriptors MapUtils builds JVM signatures from and resolves overrides over.
typealias ClassDecl = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias CallableDecl = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
typealias FunctionDecl = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias ConstructorDecl = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias SimpleFunctionDecl = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
typealias AccessorDecl = kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
typealias TypeParamDecl = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias ValueParam = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias NamedDecl = kotlin.reflect.jvm.internal.impl.descriptors.Named
typealias TypeArgument = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
typealias TypeSubstitution = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

// The descriptor members MapUtils calls as functions; kotlin-reflect declares them as properties
// (containingDeclaration, valueParameters and FqName.unsafe are in SignatureEnhancementJoins.kt).
fun ClassDecl.typeParameters(): List<TypeParamDecl> = declaredTypeParameters
fun CallableDecl.original(): CallableDecl = original
fun CallableDecl.extensionReceiver(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? = extensionReceiverParameter
fun TypeParamDecl.typeConstructor(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = typeConstructor
fun TypeParamDecl.defaultType(): KotlinType = defaultType
fun JvmPrimitiveType.primitiveType(): kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType = primitiveType

/** A new SmartSet (small sets kept without hashing, insertion order kept). */
fun CompactLinkedSet(): kotlin.reflect.jvm.internal.impl.utils.SmartSet<Any?> = kotlin.reflect.jvm.internal.impl.utils.SmartSet.create()

/**
 * TypeConstructorSubstitution.createByConstructorsMap(map) with approximateCapturedTypes at its
 * default (false); the mask is the compiled $default call's.
 */
fun TypeSubstitution(map: Map<*, *>, @Suppress("UNUSED_PARAMETER") mask: Int): TypeSubstitution =
    kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.createByConstructorsMap(
        map as Map<kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.TypeProjection>
    )

/**
 * The type factory of JVM signatures. kotlin-reflect's JvmTypeFactoryImpl is not public; mapToJvmType
 * applies it itself, so this value only names it.
 */
object TypeFactories {
    @JvmField
    val JVM_SIGNATURE: Any = "JvmTypeFactoryImpl"
}

object TypeMappingModes {
    @JvmField
    val DEFAULT: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode =
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.DEFAULT
}

/** The class-name mapping of JVM signatures; getInternalName applies kotlin-reflect's default one itself. */
object NameMappers {
    @JvmField
    val DEFAULT: Any = "TypeMappingConfigurationImpl"
}

/**
 * kotlin-reflect's signature mapping (MethodSignatureMappingKt) as MapUtils calls it: the erased
 * JVM descriptor of a type ("I", "Ljava/lang/String;") and the internal name of a class.
 */
object TypeSignatures {
    @JvmStatic
    fun mapType(type: KotlinType?, @Suppress("UNUSED_PARAMETER") factory: Any, @Suppress("UNUSED_PARAMETER") mode: Any): String =
        // A function's return type is only null before resolution, which never reaches signature building.
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(requireNotNull(type)).toString()

    @JvmStatic
    fun internalName(owner: ClassDecl, @Suppress("UNUSED_PARAMETER") mapper: Any): String =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.getInternalName(owner)
}

object DescriptorChecks {
    /** Local declarations get no JVM signature. */
    @JvmStatic
    fun isSkipped(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor)

    @JvmStatic
    fun isLocal(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor)

    /** DescriptorUtils.getFqName, read by its text. */
    @JvmStatic
    fun qualifiedName(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor): FqNameText =
        FqNameText(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor).asString())
}

object BuiltinChecks {
    /** Whether the type is built from the named class (nullability not looked at). */
    @JvmStatic
    fun isType(type: KotlinType?, fqName: FqNameUnsafe): Boolean =
        type != null && kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isTypeConstructorForGivenClass(type.constructor, fqName)
}

/** OverridingUtil's grouping of members that override each other, over descriptorOf's descriptors. */
object OverrideResolution {
    @JvmStatic
    fun collectOverridable(first: Any?, rest: Collection<Any?>, descriptorOf: SingleArgFunction, onConflict: (Any?) -> Unit): Collection<Any?> =
        kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.extractMembersOverridableInBothWays(
            first as Any, rest, { descriptorOf.invoke(it) as CallableDecl }, onConflict
        )

    @JvmStatic
    fun mostSpecific(members: Collection<Any?>, descriptorOf: SingleArgFunction): Any? =
        kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.selectMostSpecificMember(members) { descriptorOf.invoke(it) as CallableDecl }

    @JvmStatic
    fun isMoreSpecific(first: CallableDecl, second: CallableDecl): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.isMoreSpecific(first, second)
}

/** The conflict callback of selectMostSpecificInEachGroup: each member it is given goes into the set. */
class AddToSetCallback(private val set: MutableSet<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(member: Any?) {
        set.add(member)
    }
}

/** A class the value is checked against (KClass.cast): isInstance and its qualified name. */
typealias TypeTester = kotlin.reflect.KClass<*>

/** KClass.qualifiedName, as the cast error names the type. */
fun kotlin.reflect.KClass<*>.typeName(): String? = qualifiedName

/**
 * kotlin-reflect's Java-to-Kotlin class map. Its shrunk jar keeps no Kotlin metadata, so the object
 * is reached through INSTANCE here.
 */
object ClassMappings {
    @JvmStatic
    fun mapJavaToKotlin(fqName: FqName): ClassId? = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName)

    @JvmStatic
    fun mapKotlinToJava(fqName: FqNameUnsafe): ClassId? = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqName)
}
