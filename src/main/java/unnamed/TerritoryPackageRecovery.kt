@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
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

class TerritoryPackageRecovery(@JvmField val kind: Int) :
    ILoggerFactory,
    SharingPolicy,
    PlatformTypefaceFactory,
    PointerHitTestSource,
    InstallDiagnosticsCallback,
    SlotIdentity,
    EagerStartMarker {

    /**
     * Building from an enhancer always gives kind 14.
     */
    constructor(enhancer: TypeEnhancer) : this(14) {
        enhancement = SignatureEnhancement(enhancer)
    }

    /**
     * Kind 14 is kotlin-reflect's SignatureEnhancement; kotlin-reflect serves the real class, so the
     * kind-14 work hands on to it (the first commit's copy waits in pending/p4-recovery).
     */
    private var enhancement: SignatureEnhancement? = null

    override fun command(subscriptionCount: SubscriptionCountFlow): CommandFlow {
        return SingleCommandFlow(1)
    }

    override fun createDefault(fontStyle: Int, weight: TextWeight): Typeface {
        return createTypeface(null, weight, fontStyle)
    }

    override fun interceptOutOfBoundsChildEvents(node: UiNode): Boolean {
        var stack: NodeVector? = null
        var current: UiNode? = node
        while (true) {
            var count = 0
            if (current == null) {
                // The walk returns false once no node is left to visit.
                return false
            }
            if (current is PointerInputNode) {
                current.shouldInterceptOutOfBounds()
            } else if ((current.kindSet and 0x10) != 0 && current is DelegatingUiNode) {
                // Walk the delegate chain; a single pointer-input delegate is visited directly, several go onto the stack.
                var delegate = current.delegate
                while (delegate != null) {
                    // The 0x10 bit in kindSet is the same kind that nodeKind() returns as 16.
                    if ((delegate.kindSet and 0x10) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            // The stack is allocated only once a node has two or more matching
                            // delegates, with room for 16 to start.
                            if (stack == null) {
                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                            }
                            // When a second matching delegate appears, the first one, still held
                            // in current, is pushed before it, so neither is lost.
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // With exactly one matching delegate it is visited directly on the next pass and
                // nothing is popped.
                if (count == 1) {
                    continue
                }
            }
            current = NodeStack.pop(stack)
        }
    }

    override fun nodeKind(): Int {
        return 16
    }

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
        layoutNode.hitTest(pointerPosition, results, pointerType, isInLayer)
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(code: Int, data: Any?) {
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
        // Codes 6, 7 and 8 are logged as errors, and for them data must be a Throwable or null.
        // Every other code, including unknown ones logged as an empty string, goes to debug.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun shouldHitTestChildren(parentLayoutNode: LayoutTreeNode): Boolean {
        return true
    }

    override fun createNamed(family: GenericFamilyName, weight: TextWeight, fontStyle: Int): Typeface {
        var name = family.familyName
        // Weights map by hundreds. Below 200 gives "-thin", 200 to 399 "-light", 500 to 599
        // "-medium", and 800 to 1099 "-black". Other weights keep the plain family name.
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
        if (name.length != 0) {
            val candidate = createTypeface(name, weight, fontStyle)
            // A platform fallback to the default family means the weighted name does not exist.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidStyle(fontStyle, weight)) &&
                candidate != createTypeface(null, weight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        // When the weighted name yields nothing distinct, the plain family name is used with the
        // requested style.
        if (typeface == null) {
            return createTypeface(family.familyName, weight, fontStyle)
        }
        return typeface
    }

    fun enhanceSignatures(context: ResolveContext, members: Collection<*>): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        return ArrayList(enhancement!!.enhanceSignatures(context, members as Collection<CallableMemberDesc>))
    }

    override fun toString(): String {
        // Only kinds 15 and 16 have a fixed name; every other kind uses the default text.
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

        @JvmField
        val DEFAULT = TerritoryPackageRecovery(25)

        @JvmStatic
        fun bindWorkSpec(statement: SqlStatement, entity: Any) {
            val spec = entity as WorkSpecEntity
            val id = spec.id
            // Indexes 1 to 33 follow the column order of the statement. Index 34 binds the id
            // again, so the statement needs that placeholder after the 33 values.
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
            // Nullable fields bind SQL NULL; booleans are stored as 1 or 0.
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, traceTag)
            }
            val backoffOnInterruption = spec.backoffOnSystemInterruption
            // A null flag is kept as NULL rather than 0, so "unset" stays distinct from false.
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
            // Style 0 with normal weight and no family returns the shared Typeface.DEFAULT
            // instance without any lookup.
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
                // A pending projection bypasses the one-minute throttle and enqueues recovery at
                // once.
                if (repository.pendingProjectionVersion != null) {
                    enqueueProjectionRecovery(applicationContext)
                    return
                }
                if (repository.getVerifiedVersion(null).isBlank()) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Recovery is enqueued at most once a minute; a clock moved backwards resets the window.
                    val enqueued = synchronized(TerritoryPackageSyncWorker.syncLock) {
                        var committed = false
                        val sharedPreferences = applicationContext.getSharedPreferences(
                            "territory_package_recovery_control",
                            0,
                        )
                        val lastEnqueue = sharedPreferences.getLong("last_recovery_enqueue_ms", 0L)
                        // For example, a last enqueue at 100000 and a current time of 130000 is
                        // 30000 ms apart, so nothing is enqueued. A time of 170000 or later, or
                        // any time below 100000, enqueues again.
                        if (lastEnqueue <= 0L || currentTimeMillis < lastEnqueue || currentTimeMillis - lastEnqueue >= 60000L) {
                            // The window counts as used only if commit() succeeds. A failed write
                            // means nothing is enqueued.
                            committed = sharedPreferences.edit().putLong("last_recovery_enqueue_ms", currentTimeMillis).commit()
                        }
                        committed
                    }
                    // Nothing runs unless the active revision is blank and this call won the
                    // throttle window.
                    if (enqueued) {
                        val workManager = WorkManager.getInstance(applicationContext)
                        // Both one-time territory recoveries carry this tag; the listener skips
                        // while either is still waiting or running.
                        val future = workManager.getWorkInfosByTag("territory_package_dataset_one_time")
                        val listener = ContextLambdas(applicationContext, future, 1)
                        val listenerExecutor = TerritoryPackageSyncWorker.LISTENER_EXECUTOR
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
            future.addListener(ContextLambdas(applicationContext, future, 1), TerritoryPackageSyncWorker.LISTENER_EXECUTOR)
        }

        @JvmStatic
        fun enqueueProjectionRecovery(context: Context) {
            val builder = OneTimeWorkRequest.Builder(TerritoryPackageSyncWorker::class.java)
            val entry = Pair("local_projection_recovery", java.lang.Boolean.TRUE)
            val dataBuilder = Data.Builder()
            dataBuilder.put(entry.first, entry.second)
            val data = dataBuilder.build()
            builder.setInputData(data)
            val request = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS).build()
            val applicationContext = context.applicationContext
            // KEEP leaves an already queued recovery with this name in place, so repeated calls do
            // not stack requests.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork("territory_catalog_projection_recovery", ExistingWorkPolicy.KEEP, request)
        }

        @JvmStatic
        fun schedulePeriodicSync(context: Context) {
            val applicationContext = context.applicationContext
            if (TerritoryPackageRepository.getInstance(applicationContext).pendingProjectionVersion != null) {
                enqueueProjectionRecovery(applicationContext)
            }
            val builder = PeriodicWorkRequest.Builder(TerritoryPackageSyncWorker::class.java, 24L, TimeUnit.HOURS, 6L, TimeUnit.HOURS)
            val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
            val networkRequest = NetworkRequestCompat(null)
            val contentTriggers = triggers.toSet()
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
            // The unique name keeps a single periodic sync entry however often this is called.
            WorkManager.getInstance(applicationContext)
                .enqueueUniquePeriodicWork("territory_package_periodic_sync", ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        @JvmStatic
        fun setManualRecoveryPending(context: Context, pending: Boolean): Boolean {
            // commit() writes synchronously and returns whether the flag was stored.
            return context.getSharedPreferences("territory_package_recovery_control", 0).edit()
                .putBoolean("manual_recovery_pending", pending).commit()
        }

        /** Whether a manual recovery was asked for and not yet done (see setManualRecoveryPending). */
        @JvmStatic
        fun isManualRecoveryPending(context: Context): Boolean =
            context.getSharedPreferences("territory_package_recovery_control", 0)
                .getBoolean("manual_recovery_pending", false)
    }
}
