/*
 * Gathers unrelated callback roles in one class, told apart by the kind field: pointer hit-testing
 * over a node tree, platform Typeface lookup, profile-installer logging, a no-op logger factory,
 * and nullability and mutability enhancement of Java signatures over kotlin-reflect descriptors.
 * Enhancement flows from enhanceSignatures through enhanceMemberType to enhanceTypeWithOverrides,
 * which ends in the stored enhancer, so only an instance built with a TypeEnhancer can run it. The
 * projection methods serialize on ProjectionCoordinator.mutex and compare revisions
 * case-insensitively. The companion binds WorkSpec rows to SQL statements and schedules territory
 * recovery through WorkManager, keeping its throttle and manual flag in one preferences file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as InstallDiagnosticsCallback
import com.cyrimex.radaronline.ui.TerritoryPackageSyncWorker
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.slf4j.ILoggerFactory
import unnamed.TerritoryDatabase as TerritoryPackageRepository
import androidx.work.impl.model.WorkSpec as WorkSpecEntity
import androidx.work.impl.model.WorkTypeConverters
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap as ClassMappings
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as AnnotatedElement
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableDesc
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableMemberDesc
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDesc
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as FunctionDesc
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as ValueParameterDesc
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor as VariableDesc
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated as AnnotatedDesc
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationsHolder
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl as PropertyDescImpl
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType as TypePosition
import kotlin.reflect.jvm.internal.impl.load.java.DeprecationCausedByFunctionNInfo as FunctionNDeprecation
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers as DefaultNullability
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor as JavaMethodDesc
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor as JavaPropertyDesc
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as ResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolveContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor as LazyAnnotationDesc
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor as JavaClassDesc
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation as JavaAnnotationModel
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts.TypeAndDefaultQualifiers as IndexedType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement as TypeEnhancer
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureParts
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers as JavaQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier as MutabilityKind
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier as NullabilityKind
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus as NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo as PredefinedEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.types.KotlinType as CompilerType
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter as NotNullType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker as SubtypingChecker
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as TypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker as TypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as ProjectionKind
import kotlinx.coroutines.flow.SharingStarted as SharingPolicy
import org.slf4j.Logger as LoggerApi
import org.slf4j.helpers.NOPLogger as SilentLogger

/**
 * kind is fixed at construction and is read only by toString, where 15 and 16 have names; every
 * interface method behaves the same whatever the kind. The secondary constructor is the only way
 * to set an enhancer.
 */
class TerritoryPackageRecovery(@JvmField val kind: Int) :
    ILoggerFactory,
    SharingPolicy,
    PlatformTypefaceFactory,
    PointerHitTestSource,
    InstallDiagnosticsCallback,
    SlotIdentity,
    EagerStartMarker {

    /**
     * An instance from the Int constructor keeps typeEnhancer null, and enhanceTypeWithOverrides
     * then throws NullPointerException at its final step.
     */
    constructor(enhancer: TypeEnhancer) : this(14) {
        typeEnhancer = enhancer
    }

    /**
     * Kind 14 is a copy of kotlin-reflect's SignatureEnhancement; the served JavaTypeEnhancement does the
     * type rewriting per instance, so the enhancer it was built from is kept for it.
     */
    private var typeEnhancer: TypeEnhancer? = null

    /**
     * Ignores the subscription count and builds a new SingleCommandFlow(1) on each call, so the
     * flow returned is not built from subscriber counts.
     */
    override fun command(subscriptionCount: SubscriptionCountFlow): CommandFlow {
        return SingleCommandFlow(1)
    }

    /**
     * Passes a null family name, so createTypeface yields Typeface.DEFAULT for style 0 at NORMAL
     * weight and Typeface.defaultFromStyle otherwise; note the argument order differs between the
     * two methods.
     */
    override fun createDefault(fontStyle: Int, weight: TextWeight): Typeface {
        return createTypeface(null, weight, fontStyle)
    }

    /**
     * Depth-first search over the node and its delegates for any pointer-input node that asks to
     * intercept out-of-bounds events; returns true on the first one and false once no node
     * remains. Bit 0x10 of kindSet is the same value nodeKind reports (16) and marks the nodes
     * worth descending into.
     */
    override fun interceptOutOfBoundsChildEvents(node: UiNode): Boolean {
        // Allocated only when a node has two or more matching delegates; holds the nodes still to
        // visit.
        var stack: NodeVector? = null
        var current: UiNode? = node
        while (true) {
            var count = 0
            if (current == null) {
                return false
            }
            // A pointer-input node that does not intercept ends this branch; its own delegates are
            // not searched and the loop moves on to the stack.
            if (current is PointerInputNode) {
                if (current.shouldInterceptOutOfBounds()) {
                    return true
                }
            } else if ((current.kindSet and 0x10) != 0 && current is DelegatingUiNode) {
                // Walk the delegate chain; a single pointer-input delegate is visited directly, several go onto the stack.
                var delegate = current.delegate
                while (delegate != null) {
                    if ((delegate.kindSet and 0x10) != 0) {
                        // The first match becomes current, so the single-delegate case needs no
                        // stack. From the second match on, the pending first match and each later
                        // one are pushed: with matches A, B and C the stack holds A, B, C and
                        // current is null.
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // Exactly one match: loop again with it as current. Zero or several: fall through
                // and take the next node from the stack.
                if (count == 1) {
                    continue
                }
            }
            // NodeStack.pop receives the possibly null stack; when it yields null, the next pass
            // returns false.
            current = NodeStack.pop(stack)
        }
    }

    /**
     * The same bit that the search above tests against kindSet.
     */
    override fun nodeKind(): Int {
        return 16
    }

    /**
     * Every name, including null, gets the shared NOP logger, so nothing logged through this
     * factory is written anywhere.
     */
    override fun getLogger(name: String?): LoggerApi {
        return SilentLogger.NOP_LOGGER
    }

    override fun childHitTest(
        layoutNode: LayoutTreeNode,
        pointerPosition: Long,
        results: HitResults,
        pointerType: Int,
        isInLayer: Boolean,
    ) {
        // Hands the same position, result list, pointer type and layer flag straight to the child;
        // no filtering happens here.
        layoutNode.hitTest(pointerPosition, results, pointerType, isInLayer)
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Writes one fixed debug line for every diagnostic; neither code nor data is read.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Codes 6, 7 and 8 go to Log.e with data cast to Throwable, so non-null data that is not a
        // Throwable throws ClassCastException there. Every other code goes to Log.d, and unknown
        // codes such as 9 log an empty string.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun shouldHitTestChildren(parentLayoutNode: LayoutTreeNode): Boolean {
        // Always lets the hit-test continue into the children of any parent.
        return true
    }

    override fun createNamed(family: GenericFamilyName, weight: TextWeight, fontStyle: Int): Typeface {
        var name = family.familyName
        // weight / 100 picks the suffix: 100 gives -thin, 300 -light, 500 -medium and 900 -black,
        // while 400, 600 and 700 add nothing. Integer division truncates toward zero, so weights
        // from -99 to 199 land in the thin band.
        val weightClass = weight.weight / 100
        if (weightClass >= 0 && weightClass < 2) {
            name = name + "-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            name = name + "-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name + "-medium"
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name + "-black"
            }
        }
        var typeface: Typeface? = null
        // The name is empty only when the family name is empty and no suffix was added.
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, fontStyle)
            // A platform fallback to the default family means the weighted name does not exist.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidStyle(fontStyle, weight)) &&
                candidate != createTypeface(null, weight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        // Reached when the name was empty or the suffixed lookup fell back to a default; the
        // unsuffixed family name is used then.
        if (typeface == null) {
            return createTypeface(family.familyName, weight, fontStyle)
        }
        return typeface
    }

    /**
     * Under the projection mutex, optionally applies target, then checks and finishes a probe
     * control. The target revision must equal expectedRevision (IllegalArgumentException
     * otherwise), and the store must still show observedRevision or already show the target, else
     * IllegalStateException. The mutex is released in finally, so a throw anywhere frees it for
     * the next caller.
     */
    suspend fun applyProbeControl(
        context: Context,
        target: ProjectionTarget?,
        control: ProbeControl?,
        expectedRevision: String,
        observedRevision: String?,
        controlSequence: Long,
        controlToken: String,
        onStage: (String) -> Unit,
    ): ProjectionSnapshot {
        val mutex = ProjectionCoordinator.mutex
        // Held for the whole method, including the store writes and finishProbeControl.
        mutex.lock()
        try {
            val appContext = context.applicationContext
            val store = ProjectionStore.getInstance(appContext)
            val currentRevision = store.currentRevision()
            var applied = false
            // Without a target nothing is applied and applied stays false; both snapshot revisions
            // then come from reads with no apply between them.
            if (target != null) {
                val targetRevision = target.revision
                require(targetRevision.equals(expectedRevision, ignoreCase = true))
                // Example, ignoring case: current "ab12", observed "AB12", target "cd34" passes;
                // current "ef56" with the same observed and target throws. A null observedRevision
                // always throws when a target is given.
                if (observedRevision == null ||
                    !currentRevision.equals(observedRevision, ignoreCase = true) &&
                    !currentRevision.equals(targetRevision, ignoreCase = true)
                ) {
                    throw IllegalStateException("Automatic probe control lost a concurrent projection race")
                }
                onStage("control_apply")
                applied = store.applyProjection(target)
                // Read back after applying: if the store does not now report target.revision, the
                // call throws whatever applyProjection returned.
                val committedRevision = store.currentRevision()
                if (!committedRevision.equals(target.revision, ignoreCase = true)) {
                    throw IllegalStateException("Automatic probe control projection was not committed")
                }
            }
            val latestRevision = store.currentRevision()
            // currentRevision is the value from before the apply and latestRevision the one after,
            // so callers can see whether it changed.
            val snapshot = ProjectionSnapshot(currentRevision, latestRevision, null, null, false, applied, false, 3833)
            if (control == null) {
                return snapshot
            }
            // The control must carry the same sequence and, ignoring case, the same token as the
            // caller expects, or require throws IllegalArgumentException before finishProbeControl
            // runs.
            require(control.sequence == controlSequence)
            require(control.token.equals(controlToken, ignoreCase = true))
            return ProjectionCoordinator.finishProbeControl(appContext, store, control, false, snapshot, onStage)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Rebuilds projection state from the stored catalog under the same mutex as applyProbeControl,
     * so the two never interleave. Steps run in order: apply when allowed, project the manifest
     * target and payload, publish, rebuild the territory index, then read the resulting state.
     */
    suspend fun reconcileProjection(context: Context): ProjectionState {
        val mutex = ProjectionCoordinator.mutex
        mutex.lock()
        try {
            val appContext = context.applicationContext
            val store = ProjectionStore.getInstance(appContext)
            val catalog = CatalogRepository.getInstance(appContext)
            val catalogSnapshot = catalog.loadSnapshot()
            val currentRevision = store.currentRevision()
            val target = catalogSnapshot.manifest.target
            // Re-apply the catalog target when nothing is projected yet or it is already the projected revision.
            if (currentRevision.isBlank() || currentRevision == (target?.revision ?: "")) {
                // When the catalog has no target and nothing is projected, this passes null to
                // applyProjection.
                store.applyProjection(target)
            }
            val manifest = catalogSnapshot.manifest
            store.projector.project(manifest.target, manifest.payload, false, false, null, null, true)
            ProjectionCoordinator.publish(appContext, true)
            TerritoryIndex.getInstance(appContext).rebuild()
            return store.readState()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Gathers the type of member and of each descriptor it overrides with the same collector, so a
     * receiver, parameter or return type is compared with the matching type in every overridden
     * declaration, then hands them to enhanceTypeWithOverrides. enhanceSignatures passes
     * isCovariant true only for return types.
     */
    fun enhanceMemberType(
        member: CallableMemberDesc,
        owner: AnnotatedElement?,
        isCovariant: Boolean,
        context: ResolveContext,
        position: TypePosition,
        predefined: TypeEnhancementInfo?,
        ignoreDeclarationNullability: Boolean,
        collector: (CallableDesc) -> CompilerType,
    ): CompilerType? {
        val parts = SignatureParts(owner, isCovariant, context, position, false)
        // The collector runs on the member first and then on each overridden descriptor in
        // overriddenDescriptors() order.
        val type = collector(member)
        val overridden = member.overriddenDescriptors()
        val overriddenTypes = (overridden as Iterable<CallableDesc>).map { collector(it) }
        return enhanceTypeWithOverrides(parts, type, overriddenTypes, predefined, ignoreDeclarationNullability)
    }

    /**
     * Computes one JavaQualifiers per entry of the list parts.toIndexed builds for type, merging
     * this declaration's annotations and defaults with what each overridden type says at the same
     * index, then rewrites the type through typeEnhancer. Returns whatever the enhancer yields,
     * which may be null.
     */
    fun enhanceTypeWithOverrides(
        parts: SignatureParts,
        type: CompilerType,
        overriddenTypes: List<*>,
        predefined: TypeEnhancementInfo?,
        ignoreDeclarationNullability: Boolean,
    ): CompilerType? {
        val container = parts.container as Annotated?
        val context = parts.context as ResolveContext
        val typeSystem = TypeSystemContext.INSTANCE
        val isCovariant = parts.isCovariant
        val indexedThis = parts.toIndexed(type)
        // Each overridden type is indexed the same way, so entries at equal indexes describe the
        // same position in both types.
        val indexedSupertypes = overriddenTypes.map { parts.toIndexed(it as TypeMarker) }
        // A covariant position only looks at the head type once any overridden type differs from this one.
        val treeSize = if (isCovariant && !overriddenTypes.isEmpty() &&
            overriddenTypes.any {
                !((context.components as ResolverComponents).typeChecker as SubtypingChecker).isEquivalent(type, it as CompilerType)
            }
        ) {
            1
        } else {
            indexedThis.size
        }
        // When treeSize is 1, only index 0 is filled and the remaining positions get no computed
        // qualifiers.
        val computed = arrayOfNulls<JavaQualifiers>(treeSize)
        for (index in 0 until treeSize) {
            val indexed = indexedThis[index] as IndexedType
            val position = parts.position as TypePosition
            val argumentType = indexed.type
            val typeParameter = indexed.typeParameter
            val ownQualifiers: JavaQualifiers = run {
                // With no argument type and an IN type parameter, the position gets
                // JavaQualifiers.NONE and none of the rules below apply.
                if (argumentType == null) {
                    val variance = if (typeParameter != null) ProjectionKinds.of(typeParameter.variance()) else null
                    if (variance == ProjectionKind.IN) {
                        return@run JavaQualifiers.NONE
                    }
                }
                val isHeadTypeConstructor = typeParameter == null
                val empty: Iterable<Any?> = emptyList<Any?>()
                var annotations: Iterable<Any?> =
                    if (argumentType != null) (argumentType as CompilerType).getAnnotations() else empty
                val boundParameter = if (argumentType != null) {
                    typeSystem.typeParameterOf(argumentType)?.let { DescriptorCasts.asTypeParameter(it) }
                } else {
                    null
                }
                val isBoundsPosition = position == TypePosition.TYPE_PARAMETER_BOUNDS
                // Only the head position, which has no type parameter, also sees the container's
                // annotations, placed ahead of the type's own.
                if (isHeadTypeConstructor) {
                    val containerAnnotations: Iterable<Any?> = container?.getAnnotations() ?: empty
                    annotations = containerAnnotations + annotations
                }
                var mutability: MutabilityKind? = null
                // Read-only and mutable annotations decide mutability; repeats of one kind are
                // fine, but finding both kinds clears it to null and stops.
                for (annotation in annotations) {
                    val fqName = AnnotationQualifiers.fqNameOf(annotation)
                    val found = if ((JvmAnnotationNames.READ_ONLY_ANNOTATIONS as Iterable<Any?>).contains(fqName)) {
                        MutabilityKind.READ_ONLY
                    } else if ((JvmAnnotationNames.MUTABLE_ANNOTATIONS as Iterable<Any?>).contains(fqName)) {
                        MutabilityKind.MUTABLE
                    } else {
                        continue
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }
                val resolver = (context.components as ResolverComponents).qualifierResolver
                val forWarning = QualifierLambdas(0, parts, indexed)
                var nullabilityQualifier: NullabilityQualifier? = null
                // Combines nullability from every annotation, including ones reached through a
                // type qualifier whose report level is not IGNORE; a missing level falls back to
                // the global JSR-305 level, and WARN marks the result for warning only. A null or
                // repeated candidate is skipped, a warning candidate never replaces a non-warning
                // one, a non-warning candidate replaces a warning one, and two differing
                // candidates of the same status cancel to null and end the loop.
                for (annotation in annotations) {
                    var candidate = resolver.nullabilityFrom(annotation, forWarning.invoke(annotation) as Boolean)
                    if (candidate == null) {
                        val typeQualifier = resolver.typeQualifierOf(annotation)
                        candidate = if (typeQualifier != null) {
                            val level = resolver.reportLevelOf(annotation) ?: resolver.state.jsr305.globalLevel
                            if (level == ReportLevel.IGNORE) {
                                null
                            } else {
                                resolver.nullabilityFrom(typeQualifier, forWarning.invoke(typeQualifier) as Boolean)
                                    ?.copy(isForWarning = level == ReportLevel.WARN)
                            }
                        } else {
                            null
                        }
                    }
                    if (nullabilityQualifier != null) {
                        val foundForWarning = nullabilityQualifier.isForWarning
                        if (candidate == null || candidate == nullabilityQualifier) {
                            continue
                        }
                        val candidateForWarning = candidate.isForWarning
                        if (candidateForWarning && !foundForWarning) {
                            continue
                        }
                        if (candidateForWarning || !foundForWarning) {
                            nullabilityQualifier = null
                            break
                        }
                    }
                    nullabilityQualifier = candidate
                }
                // An explicit annotation wins over defaults; definitelyNotNull is set only for
                // NOT_NULL on a type that is itself a type parameter.
                if (nullabilityQualifier != null) {
                    val nullability = nullabilityQualifier.nullability
                    return@run JavaQualifiers(
                        nullability,
                        mutability,
                        nullability == NullabilityKind.NOT_NULL && boundParameter != null,
                        nullabilityQualifier.isForWarning,
                    )
                }
                // Type arguments outside bounds use the TYPE_USE defaults; the head type and bound
                // positions use the member's own position.
                val defaultsPosition = if (!isHeadTypeConstructor && !isBoundsPosition) TypePosition.TYPE_USE else position
                val defaults = indexed.defaultQualifiers?.byApplicability?.get(defaultsPosition) as DefaultNullability?
                val boundQualifier = if (boundParameter != null) parts.boundsNullability(boundParameter) else null
                // A type parameter with known bound nullability forces NOT_NULL, keeping that
                // qualifier's warning status; otherwise the default's qualifier is used, if any.
                var chosen = if (boundQualifier != null) {
                    boundQualifier.copy(nullability = NullabilityKind.NOT_NULL)
                } else {
                    defaults?.nullabilityQualifier
                }
                val definitelyNotNull = boundQualifier?.nullability == NullabilityKind.NOT_NULL ||
                    boundParameter != null && defaults != null && defaults.definitelyNotNull
                // The type parameter owning this position also contributes; a NULLABLE bound is
                // weakened to FORCE_FLEXIBILITY so it cannot make the type plainly nullable.
                var parameterQualifier = if (typeParameter != null) parts.boundsNullability(typeParameter) else null
                if (parameterQualifier != null && parameterQualifier.nullability == NullabilityKind.NULLABLE) {
                    parameterQualifier = parameterQualifier.copy(nullability = NullabilityKind.FORCE_FLEXIBILITY)
                }
                if (parameterQualifier != null) {
                    if (chosen != null) {
                        val parameterNullability = parameterQualifier.nullability
                        val chosenNullability = chosen.nullability
                        val chosenForWarning = chosen.isForWarning
                        val parameterForWarning = parameterQualifier.isForWarning
                        // The parameter's qualifier replaces the chosen one when it is non-warning
                        // and the choice is warning-only, or when both share a warning status and
                        // its nullability comes later in enum declaration order; a warning-only
                        // parameter qualifier never displaces a non-warning choice.
                        if ((!parameterForWarning || chosenForWarning) &&
                            (!parameterForWarning && chosenForWarning ||
                                parameterNullability >= chosenNullability && parameterNullability > chosenNullability)
                        ) {
                            chosen = parameterQualifier
                        }
                    } else {
                        chosen = parameterQualifier
                    }
                }
                JavaQualifiers(chosen?.nullability, mutability, definitelyNotNull, chosen != null && chosen.isForWarning)
            }
            val ownForWarning = ownQualifiers.isForWarning
            val superQualifiers = ArrayList<JavaQualifiers>()
            // Each overridden type gives qualifiers for this index only; a shorter list or a
            // missing argument type adds nothing here.
            for (indexedSuper in indexedSupertypes) {
                val entry = (indexedSuper as List<*>).getOrNull(index) as IndexedType?
                val superType = entry?.type
                val qualifiers = if (superType != null) {
                    // Declared nullability comes first; if there is none, the enhanced form of the
                    // super type is asked, and nullability found only that way is marked for
                    // warning (nullability != declared).
                    val declared = parts.nullabilityOf(superType)
                    val nullability = declared
                        ?: TypeEnhancements.enhancementOf(superType as CompilerType)?.let { parts.nullabilityOf(it) }
                    val lowerClass = typeSystem.lowerBound(superType).typeConstructor().declaredClassifier() as? ClassDesc
                    val lowerName = if (lowerClass != null) DescriptorNames.fqNameUnsafe(lowerClass) else null
                    // Mutability of the super type is read from its bounds: a read-only collection
                    // class at the lower bound means READ_ONLY, otherwise a mutable one at the
                    // upper bound means MUTABLE.
                    val mutability = if (ClassMappings.INSTANCE.readOnlyToMutable.containsKey(lowerName)) {
                        MutabilityKind.READ_ONLY
                    } else {
                        val upperClass = typeSystem.upperBound(superType).typeConstructor().declaredClassifier() as? ClassDesc
                        val upperName = if (upperClass != null) DescriptorNames.fqNameUnsafe(upperClass) else null
                        if (ClassMappings.INSTANCE.mutableToReadOnly.containsKey(upperName)) MutabilityKind.MUTABLE else null
                    }
                    val definitelyNotNull = typeSystem.isDefinitelyNotNull(superType) ||
                        (superType as CompilerType).unwrap() is NotNullType
                    JavaQualifiers(nullability, mutability, definitelyNotNull, nullability != declared)
                } else {
                    null
                }
                if (qualifiers != null) {
                    superQualifiers.add(qualifiers)
                }
            }
            // Covariance and the vararg rule apply only at index 0.
            val isCovariantPosition = index == 0 && isCovariant
            val isVarargHead = index == 0 && container is ValueParameterDesc && container.varargElementType != null
            val ownNullability = ownQualifiers.nullability
            // Non-warning sources are merged first, and a non-warning own FORCE_FLEXIBILITY wins
            // outright. Only when that yields nothing are warning sources folded in, and a result
            // reached that way is marked for warning.
            val superNonWarning = superQualifiers.mapNotNull { if (it.isForWarning) null else it.nullability }.toSet()
            val ownNonWarning = if (ownForWarning) null else ownNullability
            val nonWarningNullability = if (ownNonWarning == NullabilityKind.FORCE_FLEXIBILITY) {
                NullabilityKind.FORCE_FLEXIBILITY
            } else {
                SignatureHelpers.select(
                    superNonWarning,
                    NullabilityKind.NOT_NULL,
                    NullabilityKind.NULLABLE,
                    ownNonWarning,
                    isCovariantPosition,
                ) as NullabilityKind?
            }
            var nullability: NullabilityKind?
            if (nonWarningNullability == null) {
                val superAll = superQualifiers.mapNotNull { it.nullability }.toSet()
                nullability = if (ownNullability != NullabilityKind.FORCE_FLEXIBILITY) {
                    SignatureHelpers.select(
                        superAll,
                        NullabilityKind.NOT_NULL,
                        NullabilityKind.NULLABLE,
                        ownNullability,
                        isCovariantPosition,
                    ) as NullabilityKind?
                } else {
                    NullabilityKind.FORCE_FLEXIBILITY
                }
            } else {
                nullability = nonWarningNullability
            }
            val mutability = SignatureHelpers.select(
                superQualifiers.mapNotNull { it.mutability }.toSet(),
                MutabilityKind.MUTABLE,
                MutabilityKind.READ_ONLY,
                ownQualifiers.mutability,
                isCovariantPosition,
            ) as MutabilityKind?
            if (nullability == null || ignoreDeclarationNullability ||
                isVarargHead && nullability == NullabilityKind.NULLABLE
            ) {
                nullability = null
            }
            val isForWarning = nullability != null && nonWarningNullability == null
            // NOT_NULL counts as definitely-not-null only if this declaration or an overridden one
            // says so with the same warning status as the final result.
            val definitelyNotNull = nullability == NullabilityKind.NOT_NULL &&
                (ownForWarning == isForWarning && ownQualifiers.definitelyNotNull ||
                    superQualifiers.any { it.isForWarning == isForWarning && it.definitelyNotNull })
            computed[index] = JavaQualifiers(nullability, mutability, definitelyNotNull, isForWarning)
        }
        val qualifierLookup = QualifierLambdas(1, predefined, computed)
        // Predefined info and the computed array reach the enhancer together through one
        // QualifierLambdas lookup, along with the unwrapped type and parts.skipRawTypeArguments.
        return typeEnhancer!!.enhance(type.unwrap(), qualifierLookup, 0, parts.skipRawTypeArguments).type as CompilerType?
    }

    /**
     * Returns one entry per member in input order: either the member unchanged or the copy from
     * enhanceWith carrying the enhanced receiver, parameter and return types, plus a deprecation
     * entry when the signature mentions FunctionN types. Members with no enhanced type and no
     * deprecation come back as the same object.
     */
    fun enhanceSignatures(context: ResolveContext, members: Collection<*>): ArrayList<Any?> {
        val containsFunctionN = TypeLambdas.containsFunctionN
        val result = ArrayList<Any?>(members.size)
        for (element in members) {
            val descriptor = element as CallableDesc
            var enhanced: Any? = descriptor
            run enhancement@{
                // Descriptors that are not members pass through unchanged. So do fake overrides (kind 2)
                // whose original overrides exactly one descriptor.
                if (descriptor !is CallableMemberDesc ||
                    descriptor.getKind() == CallableMemberDesc.Kind.FAKE_OVERRIDE && descriptor.original().overriddenDescriptors().size == 1
                ) {
                    return@enhancement
                }
                val containingClass = DescriptorLookups.containingClassifier(descriptor)
                // Members of a lazily loaded Java class also get that class's default annotations,
                // wrapped as lazy annotation descriptors and appended after the member's own; this
                // combined set builds the member's default-qualifier context.
                val annotations: AnnotationsHolder = if (containingClass == null) {
                    (descriptor as AnnotatedDesc).getAnnotations()
                } else {
                    val javaClass = containingClass as? JavaClassDesc
                    val defaults = if (javaClass != null) javaClass.defaultAnnotations.value as List<*>? else null
                    if (defaults != null && !defaults.isEmpty()) {
                        val loaded = ArrayList<Any?>(defaults.size)
                        for (model in defaults) {
                            loaded.add(LazyAnnotationDesc(context, model as JavaAnnotationModel, true))
                        }
                        val combined = (descriptor as AnnotatedDesc).getAnnotations() + loaded
                        if (combined.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationsList(combined, 0)
                    } else {
                        (descriptor as AnnotatedDesc).getAnnotations()
                    }
                }
                val memberContext = ContextUtils.withDefaults(context, annotations)
                val getter = if (descriptor is JavaPropertyDesc) (descriptor as PropertyDescImpl).getter else null
                // A property with a non-default getter takes its annotations and parameters from
                // the getter; otherwise they come from the descriptor itself.
                val owner: AnnotatedElement = if (getter != null && !getter.isDefault) getter else descriptor
                val receiverParameter = descriptor.extensionReceiverParameter()
                // Receiver types are enhanced as value parameters, using the annotations of the
                // original Java parameter the receiver came from when the function records one.
                var receiverType = if (receiverParameter != null) {
                    val function = owner as? FunctionDesc
                    val originalReceiver = if (function != null) {
                        function.getUserData(JavaMethodDesc.ORIGINAL_VALUE_PARAMETER_FOR_EXTENSION_RECEIVER) as ValueParameterDesc?
                    } else {
                        null
                    }
                    enhanceMemberType(
                        descriptor,
                        originalReceiver,
                        false,
                        if (originalReceiver != null) {
                            ContextUtils.withDefaults(memberContext, originalReceiver.getAnnotations())
                        } else {
                            memberContext
                        },
                        TypePosition.VALUE_PARAMETER,
                        null,
                        false,
                        TypeLambdas.receiverType,
                    )
                } else {
                    null
                }
                val method = descriptor as? JavaMethodDesc
                var predefinedInfo: PredefinedEnhancementInfo? = null
                if (method != null) {
                    val containingClassDesc = method.containingDeclaration() as ClassDesc
                    // Predefined info is keyed by the internal class name, a dot, then this JVM
                    // descriptor; a Kotlin class with a Java mapping is looked up under the Java
                    // class name.
                    val signature = SignatureHelpers.jvmDescriptor(method, 3)
                    val mapped = ClassMappings.INSTANCE.mapKotlinToJava(DescriptorFqNames.fqNameSafe(containingClassDesc).unsafe)
                    val internalName = if (mapped != null) {
                        ClassIdNames.internalName(mapped)
                    } else {
                        DescriptorCasts.computeInternalName(containingClassDesc, InternalNameMode.DEFAULT)
                    }
                    val key = StringBuilder(internalName).append('.').append(signature).toString()
                    predefinedInfo = PredefinedEnhancements.BY_SIGNATURE.get(key) as PredefinedEnhancementInfo?
                    if (predefinedInfo != null) {
                        val sinceVersion = predefinedInfo.sinceVersion
                        // An entry with a sinceVersion must have one starting with "2.", else
                        // check throws IllegalStateException; for such entries the replacement
                        // info is used instead.
                        check(sinceVersion == null || sinceVersion.startsWith("2."))
                        if (sinceVersion != null) {
                            predefinedInfo = predefinedInfo.replacement
                        }
                    }
                }
                if (predefinedInfo != null) {
                    predefinedInfo.parameterInfos.size
                    (descriptor as JavaMethodDesc).valueParameters().size
                }
                // Under the STRICT report level, functions flagged with erased value parameters
                // get no nullability from enhancement on their parameters.
                val ignoreNullability = JavaReportLevels.levelFor.invoke(EnhancementNames.STRICT_NAME) == ReportLevel.STRICT &&
                    descriptor is FunctionDesc &&
                    descriptor.getUserData(JavaMethodDesc.HAS_ERASED_VALUE_PARAMETERS) == true
                val parameters = owner.valueParameters()
                val parameterTypes = ArrayList<CompilerType?>(parameters.size)
                // Each parameter is enhanced against the parameter at the same index in every
                // overridden descriptor, with that index's predefined info when present.
                for (parameter in parameters as Iterable<ValueParameterDesc>) {
                    val info = if (predefinedInfo != null) {
                        predefinedInfo.parameterInfos.getOrNull(parameter.index) as TypeEnhancementInfo?
                    } else {
                        null
                    }
                    val selector: (CallableDesc) -> CompilerType = { callable ->
                        (callable.valueParameters()[parameter.index] as ValueParameterDesc).getType()
                    }
                    parameterTypes.add(
                        enhanceMemberType(
                            descriptor,
                            parameter,
                            false,
                            ContextUtils.withDefaults(memberContext, parameter.getAnnotations()),
                            TypePosition.VALUE_PARAMETER,
                            info,
                            ignoreNullability,
                            selector,
                        ),
                    )
                }
                val variable = descriptor as? VariableDesc
                // Java fields use the FIELD position and everything else METHOD_RETURN_TYPE;
                // return types are the only covariant enhancement here.
                val returnPosition = if (variable != null && JavaDescriptorUtils.isJavaField(variable)) {
                    TypePosition.FIELD
                } else {
                    TypePosition.METHOD_RETURN_TYPE
                }
                val returnInfo = predefinedInfo?.returnTypeInfo
                val callable = descriptor as CallableMemberDesc
                var returnType = enhanceMemberType(
                    callable,
                    owner,
                    true,
                    memberContext,
                    returnPosition,
                    returnInfo,
                    false,
                    TypeLambdas.returnType,
                )
                val declaredReturnType = descriptor.getReturnType()
                // Signatures mentioning FunctionN types are marked through user data.
                val deprecation = if (TypeChecks.contains(declaredReturnType, containsFunctionN, null) ||
                    descriptor.extensionReceiverParameter()
                        ?.let { TypeChecks.contains(it.getType(), containsFunctionN, null) } == true ||
                    (descriptor.valueParameters() as List<ValueParameterDesc>)
                        .any { TypeChecks.contains(it.getType(), containsFunctionN, null) }
                ) {
                    Pair(SupportStatics.functionNDeprecationKey, FunctionNDeprecation(descriptor))
                } else {
                    null
                }
                // Nothing was enhanced and there is no deprecation, so the original descriptor is
                // kept.
                if (receiverType == null && returnType == null && parameterTypes.none { it != null } && deprecation == null) {
                    return@enhancement
                }
                // Parts left unenhanced fall back to their declared types, so enhanceWith always
                // gets a full signature.
                if (receiverType == null) {
                    receiverType = descriptor.extensionReceiverParameter()?.getType()
                }
                val finalParameterTypes = parameterTypes.mapIndexed { position, parameterType ->
                    parameterType ?: (descriptor.valueParameters()[position] as ValueParameterDesc).getType()
                }
                if (returnType == null) {
                    returnType = descriptor.getReturnType()
                }
                enhanced = callable.enhanceWith(receiverType, finalParameterTypes, returnType, deprecation)
            }
            result.add(enhanced)
        }
        return result
    }

    /**
     * Runs the bootstrap up to three times until its snapshot shows the wanted revision, a marker
     * sequence past minimumSequence (or equal with the matching token) and the control token. It
     * waits 31 seconds after the first and second misses, so a full failure takes about 62 seconds
     * plus three bootstraps before throwing IllegalStateException.
     */
    suspend fun awaitBootstrapRevision(
        context: Context,
        revision: String,
        source: String,
        minimumSequence: Long,
        sequenceToken: String,
        controlToken: String,
        onStage: (String) -> Unit,
    ): ProjectionSnapshot {
        // Overwritten on the first pass; only a snapshot that passed all three checks is returned.
        var latest = ProjectionSnapshot(null, null, null, null, false, false, false, 4095)
        val attempts = 3
        var attempt = 0
        while (true) {
            if (attempt >= attempts) {
                error("Bootstrap did not expose the revision admitted by refresh probe")
            }
            val applicationContext = context.applicationContext
            latest = ProjectionCoordinator.runBootstrap(
                applicationContext,
                true,
                true,
                false,
                false,
                false,
                revision,
                source,
                controlToken,
                false,
                false,
                onStage,
            ) as ProjectionSnapshot
            val snapshot = latest
            // A blank revision accepts any snapshot revision; otherwise both sides are trimmed and
            // lowercased before comparing.
            val wantedRevision = revision.trim().lowercase(Locale.ROOT)
            val wantedToken = sequenceToken.trim().lowercase(Locale.ROOT)
            val revisionMatches = if (!wantedRevision.isBlank()) {
                snapshot.revision.trim().lowercase(Locale.ROOT) == wantedRevision
            } else {
                true
            }
            // The marker carries the admitted sequence in group 1 and its token in group 2.
            val sequenceMatches = if (minimumSequence > 0L) {
                val match = ProjectionCoordinator.revisionPattern.find(snapshot.marker)
                val sequence = match?.groupValues?.get(1)?.toLongOrNull()
                val token = match?.groupValues?.get(2)
                // With minimumSequence 5, sequence 6 passes, 5 passes only if its token equals the
                // trimmed, lowercased sequenceToken, and 4 or no match fails. The marker token
                // itself is not lowercased.
                !(sequence == null || sequence <= minimumSequence && (sequence != minimumSequence || token != wantedToken))
            } else {
                true
            }
            // A blank controlToken skips this check.
            val tokenMatches = controlToken.isBlank() || snapshot.controlToken.equals(controlToken, ignoreCase = true)
            if (revisionMatches && sequenceMatches && tokenMatches) {
                return latest
            }
            // No wait after the last attempt; the next pass throws.
            if (attempt < 2) {
                onStage("bootstrap_cache_wait")
                delay(31000L)
            }
            attempt++
        }
    }

    override fun toString(): String {
        // Kinds 15 and 16 report fixed names; every other kind uses Any.toString.
        return when (kind) {
            15 -> "SharingStarted.Eagerly"
            16 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var primaryInstance: TerritoryPackageRecovery? = null

        @JvmField
        var secondaryInstance: TerritoryPackageRecovery? = null

        /**
         * Shared instance of kind 25, with no enhancer.
         */
        @JvmField
        val DEFAULT = TerritoryPackageRecovery(25)

        /**
         * Binds one WorkSpec to placeholders 1 to 33 and its id again at 34. State and network
         * type go through WorkTypeConverters, the backoff and out-of-quota policies by ordinal 0
         * or 1, booleans as 1 or 0, Data, network request and triggers as blobs; a null traceTag
         * or backoffOnSystemInterruption binds NULL. entity must be a WorkSpec, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun bindWorkSpec(statement: SqlStatement, entity: Any) {
            val spec = entity as WorkSpecEntity
            val id = spec.id
            statement.bindText(1, id)
            statement.bindLong(2, WorkTypeConverters.stateToInt(spec.state).toLong())
            statement.bindText(3, spec.workerClassName)
            statement.bindText(4, spec.inputMergerClassName)
            statement.bindBlob(5, Data.toByteArrayInternalV1(spec.input))
            statement.bindBlob(6, Data.toByteArrayInternalV1(spec.output))
            statement.bindLong(7, spec.initialDelay)
            statement.bindLong(8, spec.intervalDuration)
            statement.bindLong(9, spec.flexDuration)
            statement.bindLong(10, spec.runAttemptCount.toLong())
            // Any ordinal other than 0 or 1 calls npi.spay.na.i() and returns, leaving
            // placeholders 11 onward unbound.
            val backoffValue = when (spec.backoffPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> {
                    npi.spay.na.i()
                    return
                }
            }
            statement.bindLong(11, backoffValue.toLong())
            statement.bindLong(12, spec.backoffDelayDuration)
            statement.bindLong(13, spec.lastEnqueueTime)
            statement.bindLong(14, spec.minimumRetentionDuration)
            statement.bindLong(15, spec.scheduleRequestedAt)
            statement.bindLong(16, (if (spec.expedited) 1 else 0).toLong())
            // Same handling for the out-of-quota policy; an unexpected ordinal leaves placeholders
            // 17 onward unbound.
            val quotaValue = when (spec.outOfQuotaPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> {
                    npi.spay.na.i()
                    return
                }
            }
            statement.bindLong(17, quotaValue.toLong())
            statement.bindLong(18, spec.periodCount.toLong())
            statement.bindLong(19, spec.generation.toLong())
            statement.bindLong(20, spec.nextScheduleTimeOverride)
            statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration.toLong())
            statement.bindLong(22, spec.stopReason.toLong())
            val traceTag = spec.traceTag
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, traceTag)
            }
            val backoffOnInterruption = spec.backoffOnSystemInterruption
            // Tri-state: true binds 1, false binds 0 and null binds SQL NULL.
            val interruptionValue: Int? = if (backoffOnInterruption != null) {
                if (backoffOnInterruption) 1 else 0
            } else {
                null
            }
            if (interruptionValue == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(24, interruptionValue.toLong())
            }
            val constraints = spec.constraints
            statement.bindLong(25, WorkTypeConverters.networkTypeToInt(constraints.requiredNetworkType).toLong())
            statement.bindBlob(26, WorkTypeConverters.fromNetworkRequest(constraints.requiredNetworkRequestCompat))
            statement.bindLong(27, (if (constraints.requiresCharging) 1 else 0).toLong())
            statement.bindLong(28, (if (constraints.requiresDeviceIdle) 1 else 0).toLong())
            statement.bindLong(29, (if (constraints.requiresBatteryNotLow) 1 else 0).toLong())
            statement.bindLong(30, (if (constraints.requiresStorageNotLow) 1 else 0).toLong())
            statement.bindLong(31, constraints.contentTriggerUpdateDelayMillis)
            statement.bindLong(32, constraints.contentTriggerMaxDelayMillis)
            statement.bindBlob(33, WorkTypeConverters.setOfTriggersToByteArray(constraints.contentUriTriggers))
            statement.bindText(34, id)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: TextWeight, fontStyle: Int): Typeface {
            // Only style 0 with NORMAL weight and a null or empty family gives Typeface.DEFAULT
            // directly; a non-empty family goes through Typeface.create with the combined style,
            // anything else through defaultFromStyle. An empty name is treated like null.
            if (fontStyle == 0 && weight == TextWeight.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val style = TypefaceStyles.androidStyle(fontStyle, weight)
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        fun requestRecovery(context: Context) {
            val applicationContext = context.applicationContext
            if (DeviceGate.isAllowed(applicationContext)) {
                val repository = TerritoryPackageRepository.getInstance(applicationContext)
                if (repository.pendingProjectionVersion != null) {
                    enqueueProjectionRecovery(applicationContext)
                    return
                }
                if (repository.getVerifiedVersion(null).isBlank()) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Recovery is enqueued at most once a minute; a clock moved backwards resets the window.
                    val enqueued = synchronized(TerritoryPackageSyncWorker.syncLock) {
                        // Holding TerritoryPackageSyncWorker.syncLock makes the read, check and
                        // write one step for every thread that takes that lock.
                        var committed = false
                        val sharedPreferences = applicationContext.getSharedPreferences(
                            "territory_package_recovery_control",
                            Context.MODE_PRIVATE,
                        )
                        val lastEnqueue = sharedPreferences.getLong("last_recovery_enqueue_ms", 0L)
                        // Example with last 100000: now 130000 skips; now 160000 or 50000
                        // enqueues. Only a successful commit counts, so a failed write also skips
                        // the enqueue.
                        if (lastEnqueue <= 0L || currentTimeMillis < lastEnqueue || currentTimeMillis - lastEnqueue >= 60000L) {
                            committed = sharedPreferences.edit().putLong("last_recovery_enqueue_ms", currentTimeMillis).commit()
                        }
                        committed
                    }
                    if (enqueued) {
                        val workManager = WorkManager.getInstance(applicationContext)
                        // Both one-time territory recoveries carry this tag; the listener skips
                        // while either is still waiting or running.
                        val future = workManager.getWorkInfosByTag("territory_package_dataset_one_time")
                        val listener = SyncRunnable(applicationContext, future, 1)
                        val listenerExecutor = TerritoryPackageSyncWorker.LISTENER_EXECUTOR
                        // The listener runs on LISTENER_EXECUTOR once the work-info query
                        // completes, not on the calling thread.
                        future.addListener(listener, listenerExecutor)
                        return
                    }
                }
            }
        }

        /**
         * Asks for the territory dataset again once the cache clear found no valid installed
         * source (TerritoryCacheClearCoroutine): the same tag-checked one-time recovery that
         * requestRecovery starts, without its one-minute throttle, since the user asked for it.
         */
        @JvmStatic
        fun enqueueDatasetRecovery(context: Context) {
            val applicationContext = context.applicationContext
            val future = WorkManager.getInstance(applicationContext).getWorkInfosByTag("territory_package_dataset_one_time")
            future.addListener(SyncRunnable(applicationContext, future, 1), TerritoryPackageSyncWorker.LISTENER_EXECUTOR)
        }

        @JvmStatic
        fun enqueueProjectionRecovery(context: Context) {
            // Enqueues a one-time TerritoryPackageSyncWorker with local_projection_recovery set to
            // true and a 30-second exponential backoff. Under KEEP, a call made while unfinished
            // work of that unique name exists leaves that work in place and drops this request.
            val builder = OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker::class.java)
            val entry = Pair("local_projection_recovery", java.lang.Boolean.TRUE)
            val dataBuilder = Data.Builder()
            dataBuilder.put(entry.first, entry.second)
            val data = dataBuilder.build()
            builder.setInputData(data)
            val request = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS).build()
            val applicationContext = context.applicationContext
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork("territory_catalog_projection_recovery", ExistingWorkPolicy.KEEP, request)
        }

        @JvmStatic
        fun schedulePeriodicSync(context: Context) {
            // Starts projection recovery first when one is pending, then registers the daily sync:
            // every 24 hours with a 6-hour flex window. UPDATE keeps existing periodic work under
            // the name but applies this request's spec to it.
            val applicationContext = context.applicationContext
            if (TerritoryPackageRepository.getInstance(applicationContext).pendingProjectionVersion != null) {
                enqueueProjectionRecovery(applicationContext)
            }
            val builder = PeriodicWorkRequest.Builder(TerritoryPackageSyncWorker::class.java, 24L, TimeUnit.HOURS, 6L, TimeUnit.HOURS)
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            val networkRequest = NetworkRequestCompat(null)
            val contentTriggers = triggers.toSet()
            // Arguments in Constraints order: network request, network type, then flags for
            // charging, device idle, battery not low and storage not low, the two trigger delays
            // of -1, and an empty trigger set. Only CONNECTED and battery-not-low actually
            // constrain the run.
            val constraints = Constraints(
                networkRequest,
                NetworkType.CONNECTED,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                contentTriggers,
            )
            builder.setConstraints(constraints)
            val request = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS).build()
            WorkManager.getInstance(applicationContext)
                .enqueueUniquePeriodicWork("territory_package_periodic_sync", ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        @JvmStatic
        fun setManualRecoveryPending(context: Context, pending: Boolean): Boolean {
            // Writes the flag synchronously with commit and returns whether the write succeeded;
            // isManualRecoveryPending reads the same key and defaults to false.
            return context.getSharedPreferences("territory_package_recovery_control", Context.MODE_PRIVATE).edit()
                .putBoolean("manual_recovery_pending", pending).commit()
        }

        /** Whether a manual recovery was asked for and not yet done (see setManualRecoveryPending). */
        @JvmStatic
        fun isManualRecoveryPending(context: Context): Boolean =
            context.getSharedPreferences("territory_package_recovery_control", Context.MODE_PRIVATE)
                .getBoolean("manual_recovery_pending", false)
    }
}
