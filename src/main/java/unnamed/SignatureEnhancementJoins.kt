@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DescriptorBasedDeprecationInfoKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

// TerritoryPackageRecovery kind 14 is a copy of kotlin-reflect's SignatureEnhancement from an older
// kotlin-reflect. The names and call forms it uses are handed on here to the served kotlin-reflect 2.2.21:
// renamed members as extensions, top-level functions as objects. Members the served jar keeps private are
// reached through reflection (a plain call would fail with IllegalAccessError at run time).

private fun privateMethod(owner: Class<*>, name: String, vararg types: Class<*>) =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

private fun privateField(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

// SignatureParts: the container, its context and position, and the per-position type list.

val SignatureParts.container: Any?
    get() = privateField(SignatureParts::class.java, "typeContainer").get(this)

val SignatureParts.context: Any?
    get() = privateField(SignatureParts::class.java, "containerContext").get(this)

val SignatureParts.position: AnnotationQualifierApplicabilityType
    get() = (this as AbstractSignatureParts<*>).containerApplicabilityType

/** The type and every type argument in depth-first order, each with its default qualifiers. */
fun SignatureParts.toIndexed(type: KotlinTypeMarker): List<*> =
    privateMethod(AbstractSignatureParts::class.java, "toIndexed", KotlinTypeMarker::class.java)
        .invoke(this, type) as List<*>

/** The nullability a type parameter's bounds give, or null when they give none. */
fun SignatureParts.boundsNullability(parameter: TypeParameterMarker): NullabilityQualifierWithMigrationStatus? =
    privateMethod(AbstractSignatureParts::class.java, "getBoundsNullability", TypeParameterMarker::class.java)
        .invoke(this, parameter) as NullabilityQualifierWithMigrationStatus?

/** The nullability a type itself declares (nullable, not null or flexible), or null for none. */
fun SignatureParts.nullabilityOf(type: KotlinTypeMarker): NullabilityQualifier? =
    privateMethod(AbstractSignatureParts::class.java, "getNullabilityQualifier", KotlinTypeMarker::class.java)
        .invoke(this, type) as NullabilityQualifier?

val AbstractSignatureParts.TypeAndDefaultQualifiers.typeParameter: TypeParameterMarker?
    get() = privateMethod(javaClass, "getTypeParameterForArgument").invoke(this) as TypeParameterMarker?

val JavaTypeQualifiersByElementType.byApplicability: Map<AnnotationQualifierApplicabilityType, JavaDefaultQualifiers?>
    get() = defaultQualifiers

// Qualifier values under their older names.

val JavaTypeQualifiers.isForWarning: Boolean
    get() = isNullabilityQualifierForWarning

val NullabilityQualifierWithMigrationStatus.nullability: NullabilityQualifier
    get() = qualifier

val NullabilityQualifierWithMigrationStatus.isForWarning: Boolean
    get() = isForWarningOnly

fun NullabilityQualifierWithMigrationStatus.copy(
    nullability: NullabilityQualifier = qualifier,
    isForWarning: Boolean = isForWarningOnly,
): NullabilityQualifierWithMigrationStatus = copy(nullability, isForWarning)

// The annotation qualifier resolver: one annotation's own nullability, its type-qualifier nickname,
// the JSR-305 level set for it, and the enhancement state it was built with.

fun AbstractAnnotationTypeQualifierResolver<*>.nullabilityFrom(
    annotation: Any?,
    forWarning: Boolean,
): NullabilityQualifierWithMigrationStatus? =
    privateMethod(AbstractAnnotationTypeQualifierResolver::class.java, "knownNullability", Any::class.java, Boolean::class.javaPrimitiveType!!)
        .invoke(this, annotation, forWarning) as NullabilityQualifierWithMigrationStatus?

@Suppress("UNCHECKED_CAST")
fun AbstractAnnotationTypeQualifierResolver<*>.typeQualifierOf(annotation: Any?): Any? =
    (this as AbstractAnnotationTypeQualifierResolver<Any>).resolveTypeQualifierAnnotation(annotation as Any)

fun AbstractAnnotationTypeQualifierResolver<*>.reportLevelOf(annotation: Any?): ReportLevel? =
    privateMethod(AbstractAnnotationTypeQualifierResolver::class.java, "resolveJsr305CustomState", Any::class.java)
        .invoke(this, annotation) as ReportLevel?

val AbstractAnnotationTypeQualifierResolver<*>.state: JavaTypeEnhancementState
    get() = privateField(AbstractAnnotationTypeQualifierResolver::class.java, "javaTypeEnhancementState").get(this)
        as JavaTypeEnhancementState

val JavaResolverComponents.qualifierResolver: AbstractAnnotationTypeQualifierResolver<AnnotationDescriptor>
    get() = annotationTypeQualifierResolver

val JavaResolverComponents.typeChecker: NewKotlinTypeChecker
    get() = kotlinTypeChecker

fun NewKotlinTypeChecker.isEquivalent(a: KotlinType, b: KotlinType): Boolean = equalTypes(a, b)

// The classic type system's answers for one type, as the copy asks them outside a `with` block.

fun SimpleClassicTypeSystemContext.typeParameterOf(type: KotlinTypeMarker): TypeParameterMarker? =
    (type as KotlinType).constructor.declarationDescriptor as? TypeParameterDescriptor

fun SimpleClassicTypeSystemContext.lowerBound(type: KotlinTypeMarker): SimpleType =
    (type as KotlinType).unwrap().let { if (it is FlexibleType) it.lowerBound else it as SimpleType }

fun SimpleClassicTypeSystemContext.upperBound(type: KotlinTypeMarker): SimpleType =
    (type as KotlinType).unwrap().let { if (it is FlexibleType) it.upperBound else it as SimpleType }

fun SimpleClassicTypeSystemContext.isDefinitelyNotNull(type: KotlinTypeMarker): Boolean =
    (type as KotlinType).unwrap() is DefinitelyNotNullType

fun SimpleType.typeConstructor(): TypeConstructor = constructor

fun TypeConstructorMarker.declaredClassifier(): ClassifierDescriptor? = (this as TypeConstructor).declarationDescriptor

fun TypeParameterMarker.variance(): Variance = (this as TypeParameterDescriptor).variance

/** A descriptor's declaration-site variance as the type system's variance. */
object ProjectionKinds {
    @JvmStatic
    fun of(variance: Variance): TypeVariance = when (variance) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}

object DescriptorCasts {
    @JvmStatic
    fun asTypeParameter(parameter: TypeParameterMarker): TypeParameterDescriptor = parameter as TypeParameterDescriptor

    @JvmStatic
    fun computeInternalName(descriptor: ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
        DescriptorBasedTypeSignatureMappingKt.computeInternalName(descriptor, configuration)
}

/** The type mapping settings kotlin-reflect computes internal class names with. */
object InternalNameMode {
    @JvmField
    val DEFAULT: TypeMappingConfiguration<*> = TypeMappingConfigurationImpl.INSTANCE
}

object AnnotationQualifiers {
    @JvmStatic
    fun fqNameOf(annotation: Any?): FqName? = (annotation as AnnotationDescriptor).fqName
}

// Descriptor members the copy calls as functions (Java getters in the served jar).

fun CallableDescriptor.overriddenDescriptors(): Collection<CallableDescriptor> = overriddenDescriptors

fun CallableMemberDescriptor.original(): CallableMemberDescriptor = original

fun CallableDescriptor.containingDeclaration(): DeclarationDescriptor = containingDeclaration

fun CallableDescriptor.extensionReceiverParameter(): ReceiverParameterDescriptor? = extensionReceiverParameter

fun CallableDescriptor.valueParameters(): List<ValueParameterDescriptor> = valueParameters

/** Rebuilds a Java member with the enhanced receiver, parameter and return types. */
fun CallableMemberDescriptor.enhanceWith(
    receiverType: KotlinType?,
    parameterTypes: List<KotlinType>,
    returnType: KotlinType?,
    userData: Pair<CallableDescriptor.UserDataKey<*>, *>?,
): CallableMemberDescriptor = (this as JavaCallableMemberDescriptor).enhance(receiverType, parameterTypes, returnType!!, userData)

object DescriptorLookups {
    @JvmStatic
    fun containingClassifier(descriptor: DeclarationDescriptor): ClassifierDescriptor? =
        DescriptorUtilKt.getTopLevelContainingClassifier(descriptor)
}

/** A Java class's module-level default annotations, read when first asked for. */
val LazyJavaClassDescriptor.defaultAnnotations: Lazy<List<JavaAnnotation>?>
    get() = lazy { moduleAnnotations }

object EmptyAnnotations {
    // The served jar carries no Kotlin metadata for Annotations, so its companion is read as Java sees it.
    @JvmField
    val INSTANCE: Annotations = Annotations::class.java.getField("Companion").get(null).let { companion ->
        companion.javaClass.getMethod("getEMPTY").invoke(companion) as Annotations
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun AnnotationsList(annotations: List<*>, kind: Int): Annotations =
    AnnotationsImpl(annotations as List<AnnotationDescriptor>)

// Predefined JDK enhancement info under its older member names.

val PredefinedFunctionEnhancementInfo.sinceVersion: String?
    get() = errorsSinceLanguageVersion

val PredefinedFunctionEnhancementInfo.replacement: PredefinedFunctionEnhancementInfo?
    get() = warningModeClone

val PredefinedFunctionEnhancementInfo.parameterInfos: List<TypeEnhancementInfo?>
    get() = parametersInfo

object SignatureHelpers {
    /** The JVM descriptor of a function; mask bits 1 and 2 take the defaults (with return type, with name). */
    @JvmStatic
    fun jvmDescriptor(function: FunctionDescriptor, mask: Int): String =
        MethodSignatureMappingKt.computeJvmDescriptor(function, mask and 1 != 0, mask and 2 != 0)

    /**
     * Picks one of low/high from the overridden set and the own value (kotlin-reflect's select): in a
     * covariant position the own value wins over a set holding only the looser one.
     */
    @JvmStatic
    fun select(set: Set<*>, low: Any, high: Any, own: Any?, isCovariant: Boolean): Any? =
        privateMethod(
            Class.forName("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementUtilsKt"),
            "select", Set::class.java, Any::class.java, Any::class.java, Any::class.java, Boolean::class.javaPrimitiveType!!,
        ).invoke(null, set, low, high, own, isCovariant)
}

val FqName.unsafe: FqNameUnsafe
    get() = toUnsafe()

object ClassIdNames {
    @JvmStatic
    fun internalName(classId: ClassId): String = JvmClassName.byClassId(classId).internalName
}

/** The JSpecify default report level, as kotlin-reflect gives it for an annotation package. */
object JavaReportLevels {
    @JvmField
    val levelFor: (FqName) -> ReportLevel = { name ->
        JavaNullabilityAnnotationSettingsKt.getDefaultReportLevelForAnnotation(name, KotlinVersion.CURRENT)
    }
}

object EnhancementNames {
    @JvmField
    val STRICT_NAME: FqName = JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE()
}

object JavaDescriptorUtils {
    @JvmStatic
    fun isJavaField(variable: VariableDescriptor): Boolean =
        variable is PropertyDescriptor && JavaDescriptorUtilKt.isJavaField(variable)
}

object TypeChecks {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun contains(type: KotlinType?, predicate: (UnwrappedType) -> Boolean, visited: Any?): Boolean =
        TypeUtils.contains(type, predicate)
}

object SupportStatics {
    @JvmField
    val functionNDeprecationKey: CallableDescriptor.UserDataKey<*> = DescriptorBasedDeprecationInfoKt.getDEPRECATED_FUNCTION_KEY()
}

/** The result of a type rewrite: the enhanced type, or null when nothing changed. */
class EnhancementResult(@JvmField val type: KotlinType?)

/** JavaTypeEnhancement's rewrite of one (possibly flexible) type from position [index] on. */
fun JavaTypeEnhancement.enhance(
    type: UnwrappedType,
    qualifiers: (Any?) -> Any?,
    index: Int,
    isSuperTypesEnhancement: Boolean,
): EnhancementResult {
    val result = privateMethod(
        JavaTypeEnhancement::class.java, "enhancePossiblyFlexible",
        UnwrappedType::class.java, Function1::class.java, Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
    ).invoke(this, type, qualifiers, index, isSuperTypesEnhancement)
    return EnhancementResult(privateMethod(result.javaClass, "getType").invoke(result) as KotlinType?)
}

/**
 * The merged lambdas of the copy. Kind 0: whether an annotation on the indexed type is read for
 * warnings only (SignatureParts.forceWarning). Kind 1: the qualifiers at a position, the predefined
 * ones first, then the computed ones, else none.
 */
@Suppress("UNCHECKED_CAST")
class QualifierLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (first as AbstractSignatureParts<AnnotationDescriptor>).forceWarning(
            value as AnnotationDescriptor,
            privateMethod(second!!.javaClass, "getType").invoke(second) as KotlinTypeMarker,
        )
        else -> {
            val index = value as Int
            (first as TypeEnhancementInfo?)?.map?.get(index)
                ?: (second as Array<*>).getOrNull(index) as JavaTypeQualifiers?
                ?: noQualifiers
        }
    }
}

/** JavaTypeQualifiers.NONE (its companion getter is internal in the served jar). */
private val noQualifiers: JavaTypeQualifiers =
    privateMethod(JavaTypeQualifiers::class.java, "access\$getNONE\$cp").invoke(null) as JavaTypeQualifiers

/** The member-type selectors of the copy and its FunctionN test. */
object TypeLambdas {
    @JvmField
    val receiverType: (CallableDescriptor) -> KotlinType = { it.extensionReceiverParameter!!.type }

    @JvmField
    val returnType: (CallableDescriptor) -> KotlinType = { it.returnType!! }

    @JvmField
    val containsFunctionN: (UnwrappedType) -> Boolean = { type ->
        val classifier = type.constructor.declarationDescriptor
        classifier != null &&
            classifier.name == JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME().shortName() &&
            DescriptorUtilsKt.fqNameOrNull(classifier) == JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME()
    }
}

object DescriptorFqNames {
    @JvmStatic
    fun fqNameSafe(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}

// JavaToKotlinClassMap's read-only <-> mutable collection name maps (private fields in the served jar).

@Suppress("UNCHECKED_CAST")
val JavaToKotlinClassMap.readOnlyToMutable: Map<FqNameUnsafe, FqName>
    get() = privateField(JavaToKotlinClassMap::class.java, "readOnlyToMutable").get(null) as Map<FqNameUnsafe, FqName>

@Suppress("UNCHECKED_CAST")
val JavaToKotlinClassMap.mutableToReadOnly: Map<FqNameUnsafe, FqName>
    get() = privateField(JavaToKotlinClassMap::class.java, "mutableToReadOnly").get(null) as Map<FqNameUnsafe, FqName>
