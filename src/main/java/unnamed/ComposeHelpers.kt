/*
 * Gathers static helpers in one companion object: composables for a territory picker, alert and
 * countdown cards, text fields, snackbars, images, pagers and lists, plus pure helpers for packed
 * geometry, job run times, Kotlin reflection, ClassId building and a key-to-one-or-many map over
 * f24. Geometry Longs hold two Float bit patterns, the first coordinate in the high 32 bits and
 * the second in the low 32. Most composables pack their arguments into a dirty mask for
 * impl.S(...), rebuild cached lambdas when impl.P() gives kv0.a or a tracked input changed, and
 * store a restart object in scope.d.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.primaryConstructor as kotlinPrimaryConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility as qd1
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility as z05
import kotlin.reflect.jvm.internal.impl.name.ClassId as mn0
import kotlin.reflect.jvm.internal.impl.name.Name as d34
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds
import androidx.work.BackoffPolicy as e60
import androidx.lifecycle.ViewModel as li7
import androidx.lifecycle.Lifecycle.State as ze3
import androidx.lifecycle.LifecycleOwner as jf3
// CountdownActionButton's click (R8 gb5) is LocationPermissionAction's mode 0.
import unnamed.LocationPermissionAction as gb5
import unnamed.ConfirmDialogLambda as cj4
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ri7
import androidx.lifecycle.ViewModelStoreOwner as xi7
import androidx.lifecycle.viewmodel.CreationExtras as k31

abstract class ComposeHelpers {
    abstract fun resolve(target: cz6, scope: m73): hg5

    abstract fun painter(): Painter

    companion object {
        /** The inlined Layout tail under the name SignalJournal calls; see ComposeNodeHelpers.updateKeyHash. */
        @JvmStatic
        fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, applyComposer: Composer, afterHash: NodeCallback) =
            ComposeNodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, applyComposer, afterHash)

        /** remember { MutableInteractionSource() }: SignalJournal keeps it in its own slot. */
        @JvmStatic
        fun newPressSource(composer: Composer): PressSource = PressSource().also { (composer as ComposerImpl).updateRememberedValue(it) }

        /** TextUnit sp under the R8 name GeoPositionContent calls it by; see ClickAction.sp. */
        @JvmStatic
        fun S(value: Int): Long = ClickAction.sp(value)

        /**
         * The photo panel's card (PhotoSendContent): the title is its send control (the renderer has no
         * press-and-hold, so a click is a finished hold), then the rows and the content slot.
         */
        @JvmStatic
        fun SelectionCard(territory: ReportTarget?, enabled: Boolean, onSend: kotlin.jvm.functions.Function0<*>, modifier: Modifier,
            items: List<*>, onHold: ItemsModifier, title: String, content: ChipContent, composer: Composer, changed: Int) {
            // The column opened by UiLayouts.begin is closed by UiLayouts.end at the bottom. The
            // title button, each row and the content slot are emitted between the two calls, title
            // first and content last.
            UiLayouts.begin(composer, fr0.COLUMN, modifier)
            // The title button is always emitted. enabled only gates the click, so while it is
            // false a click is ignored and onSend is not invoked.
            UiLayouts.button(composer, title, mz3.a) { if (enabled) onSend.invoke() }
            // Each item is shown through toString, so a null entry shows as the text "null". 0L
            // and 14.0f are passed for every row alike.
            for (item in items) UiLayouts.text(composer, item.toString(), mz3.a, 0L, 14.0f)
            // content runs on the same composer after all rows, with 0 as its changed flags.
            content.invoke(composer, 0)
            UiLayouts.end(composer)
        }

        @JvmField
        var holder: nr2? = null

        @JvmField
        var cachedVector: aj2? = null

        /**
         * Builds the ClassId of a top-level class in Kotlin's base package from its short name,
         * e.g. "Int" gives kotlin/Int. tertiaryPackageClassId and secondaryPackageClassId have the
         * same shape for other packages.
         */
        @JvmStatic
        fun basePackageClassId(name: String): mn0 {
            val identifier = d34.identifier(name)
            return mn0(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE(), identifier)
        }

        /**
         * Converts a server interval in seconds to milliseconds. Null, zero and negative seconds
         * fall back to defaultMillis. Either value then passes through coerceIn with bounds 900000
         * and 86400000 (15 minutes and 24 hours).
         */
        @JvmStatic
        fun refreshIntervalMillis(serverSeconds: Long?, restricted: Boolean, defaultMillis: Long): Long {
            var intervalMillis = defaultMillis
            if (serverSeconds != null) {
                val seconds = if (serverSeconds <= 0L) null else serverSeconds
                if (seconds != null) {
                    // Capping at 86400 s before multiplying keeps the Long product at most
                    // 86400000. For example, 100000 s becomes 86400 s and then 86400000 ms, and
                    // 3600 s gives 3600000.
                    intervalMillis = (if (seconds > 86400L) 86400L else seconds) * 1000L
                }
            }
            // The clamp covers defaultMillis too. A default of 60000 comes out as 900000, and so
            // does a server value of 60 s (60000 ms). Anything from 900000 to 86400000 passes
            // unchanged.
            val clamped = intervalMillis.coerceIn(900000L, 86400000L)
            // clamped is never below 900000 here, so the min always yields exactly 900000. A
            // restricted caller gets the lower bound whatever the server or the default said.
            if (restricted) {
                return Math.min(clamped, 900000L)
            }
            return clamped
        }

        /**
         * Returns the node's rectangle in its parent's space. With a parent, parent.M maps it,
         * with true passed where boundsInWindow passes clipBounds. At the top, the rectangle
         * starts at 0,0, and its right and bottom come from the two Int halves of coordinates.l().
         */
        @JvmStatic
        fun boundsInParent(coordinates: i83): l55 {
            val parent = coordinates.A()
            if (parent != null) {
                return parent.M(coordinates, true)
            }
            // The high 32 bits are read as an Int for the right edge and the low 32 as an Int for
            // the bottom. For example, l() returning (200 shl 32) or 100 gives l55(0, 0, 200,
            // 100).
            return l55(0.0f, 0.0f, (coordinates.l() shr 32).toInt().toFloat(), (coordinates.l() and 0xffffffffL).toInt().toFloat())
        }

        /**
         * Maps the node's rectangle into the root from findRootCoordinates and optionally clamps
         * it to the root's size. It then sends all four corners through root.e and returns the
         * min/max box of the results. Because all four corners are used, a mapping that rotates or
         * flips still yields a box covering every corner.
         */
        @JvmStatic
        fun boundsInWindow(coordinates: i83, clipBounds: Boolean): l55 {
            val root = findRootCoordinates(coordinates)
            // The root's size is read as the two Int halves of root.l(), width high and height
            // low. It is used only by the clamping below.
            val rootWidth = (root.l() shr 32).toInt().toFloat()
            val rootHeight = (root.l() and 0xffffffffL).toInt().toFloat()
            val bounds = root.M(coordinates, clipBounds)
            var left = bounds.a
            var clampedBottom = 0.0f
            // With clipBounds, each edge is clamped into 0..rootWidth or 0..rootHeight. For
            // example, on a 400 by 300 root, left -30 becomes 0 and right 450 becomes 400. Without
            // clipBounds the mapped edges are used unchanged.
            if (clipBounds) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > rootWidth) {
                    left = rootWidth
                }
            }
            var top = bounds.b
            if (clipBounds) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > rootHeight) {
                    top = rootHeight
                }
            }
            var right = bounds.c
            if (clipBounds) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                right = if (!(right > rootWidth)) right else rootWidth
            }
            // bottom goes through clampedBottom, which stays 0.0f when bottom is negative and
            // otherwise takes bottom. The result matches the other edges' clamp into
            // 0..rootHeight.
            var bottom = bounds.d
            if (clipBounds) {
                if (!(bottom < 0.0f)) {
                    clampedBottom = bottom
                }
                bottom = if (!(clampedBottom > rootHeight)) clampedBottom else rootHeight
            }
            // This returns before any corner is transformed. For example, a node wholly left of
            // the root has left and right both clamped to 0, so it yields l55.e.
            if (left == right || top == bottom) {
                return l55.e
            }
            // Each corner is packed with the x Float bits in the high half and y in the low half.
            // The low half is masked with 0xffffffff so that a negative Float's sign-extended bits
            // cannot overwrite x.
            val topLeft = root.e((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.e((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.e((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val leftBits = left.toRawBits().toLong()
            val bottomLeft = root.e((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
            // Each transformed corner is unpacked the same way: the high 32 bits become an x Float
            // and the low 32 bits a y Float.
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            // If root.e returns the corners unchanged, min and max simply restore left, top, right
            // and bottom. Any other mapping gets the smallest box holding all four corners.
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val y2 = Float.fromBits((topRight and 0xffffffffL).toInt())
            val y3 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val y4 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return l55(minX, minY, maxX, maxY)
        }

        /**
         * Returns when a job should next run, in the time base of lastEnqueueTime. Four cases are
         * checked in order: a schedule override on periodic work, backoff after a failed attempt,
         * the periodic schedule, and one-off work. The first case that matches wins, so a periodic
         * job with an override ignores its backoff state. Long.MAX_VALUE means there is no run
         * time.
         */
        @JvmStatic
        fun nextRunTime(
            isBackedOff: Boolean, runAttemptCount: Int, backoffPolicy: e60, backoffDelay: Long, lastEnqueueTime: Long,
            periodCount: Int, isPeriodic: Boolean, initialDelay: Long, flexDuration: Long, intervalDuration: Long,
            nextScheduleTimeOverride: Long
        ): Long {
            // An override counts only for periodic work, and Long.MAX_VALUE means none is set.
            // After the first period the result is no earlier than 900000 after lastEnqueueTime:
            // enqueue 1000 with override 5000 gives 901000, while override 2000000 is returned as
            // is. In period 0 the override is returned unchanged.
            if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
                if (periodCount != 0) {
                    val earliest = lastEnqueueTime + 900000L
                    if (nextScheduleTimeOverride < earliest) {
                        return earliest
                    }
                }
                return nextScheduleTimeOverride
            }
            // Linear backoff multiplies backoffDelay by runAttemptCount, so 10000 on attempt 3
            // gives 30000. Otherwise scalb doubles the delay for each attempt after the first, so
            // 10000 on attempt 3 gives 40000. Either delay is capped at 18000000 before it is
            // added to lastEnqueueTime.
            if (isBackedOff) {
                val delay = if (backoffPolicy == e60.LINEAR) {
                    backoffDelay * runAttemptCount
                } else {
                    Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
                }
                return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
            }
            // The first period waits initialDelay after lastEnqueueTime, and later periods wait
            // intervalDuration.
            if (isPeriodic) {
                val start = if (periodCount == 0) {
                    lastEnqueueTime + initialDelay
                } else {
                    lastEnqueueTime + intervalDuration
                }
                // Only period 0 with a flex window different from the interval is shifted to the
                // window's start. For example, interval 3600000, flex 900000 and start 0 give
                // 2700000. Later periods run at start.
                if (flexDuration != intervalDuration && periodCount == 0) {
                    return intervalDuration - flexDuration + start
                }
                return start
            }
            // One-off work with lastEnqueueTime -1 has no run time yet. Otherwise it runs
            // initialDelay after the enqueue time.
            if (lastEnqueueTime == -1L) {
                return Long.MAX_VALUE
            }
            return lastEnqueueTime + initialDelay
        }

        /**
         * Calls pl2.a when bits 32 to 39 of packed are all zero. packTextUnit fills those bits
         * from its type argument, so a value built by intToSp or packInt (type 1 shl 32) passes,
         * while one built with type 0 does not.
         */
        @JvmStatic
        fun requireSpecifiedType(packed: Long) {
            if ((packed and 0xff00000000L) == 0L) {
                pl2.a("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Works like basePackageClassId but in Kotlin's base collections package: "List" gives
         * kotlin/collections/List.
         */
        @JvmStatic
        fun tertiaryPackageClassId(name: String): mn0 {
            val identifier = d34.identifier(name)
            return mn0(StandardClassIds.INSTANCE.getBASE_COLLECTIONS_PACKAGE(), identifier)
        }

        /**
         * Each call returns a new, empty f24 for addToMultiMap, removeFromMultiMap and
         * removeValueEverywhere. Nothing is shared between calls.
         */
        @JvmStatic
        fun newMultiValueMap(): f24 {
            return f24()
        }

        /**
         * Maps kind through the VisibilitySwitchMap switch table to an KotlinVisibilities style. Null and unmapped ordinals fall
         * back to KotlinVisibilities.a, which case 2 also returns.
         */
        @JvmStatic
        fun styleFor(kind: z05?): qd1 {
            // A null kind becomes -1 before the when, so it reaches the else branch instead of
            // failing on ordinal.
            return when (if (kind == null) -1 else VisibilitySwitchMap.`$SwitchMap$unnamed$z05`[kind.ordinal]) {
                1 -> KotlinVisibilities.d
                2 -> KotlinVisibilities.a
                3 -> KotlinVisibilities.b
                4 -> KotlinVisibilities.c
                5 -> KotlinVisibilities.e
                6 -> KotlinVisibilities.f
                else -> KotlinVisibilities.a
            }
        }

        /**
         * Lets a continuation-passing caller run the suspending DataStore.edit. The suspend block
         * starts on the caller's continuation and returns either edit's result or the coroutine
         * suspended marker, which the caller must pass back up unchanged. transform receives the
         * mutable preferences and a raw continuation, so it too may return a value or suspend.
         */
        @JvmStatic
        fun updateData(store: DataStore<Preferences>, transform: m82, continuation: Continuation<Any?>): Any? {
            // The compiled form of DataStore.edit: transform runs on a mutable copy of the stored
            // preferences, which is then written.
            return (suspend { store.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(prefs, c) } } })
                .startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Returns false without calling action when matchesStoredState reports that the stored id
         * and hash already describe the current state. Otherwise it waits for action and returns
         * true. When enabled is false the state never matches, so action always runs.
         */
        @JvmStatic
        suspend fun runUnlessUpToDate(
            enabled: Boolean, currentId: String?, currentHash: String?, storedHash: String?, storedId: String,
            action: y72
        ): Boolean {
            if (matchesStoredState(currentId, currentHash, storedHash, storedId, enabled)) {
                return false
            }
            // action receives the raw continuation. Whatever it produces is discarded, and true is
            // returned once it has finished or resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(continuation) }
            return true
        }

        /**
         * Climbs A() links until a node has no parent. If that top node is a g84, it follows the q
         * links to the last one and returns it; otherwise it returns the top node as found.
         * boundsInWindow uses this root for both the clamp size and the corner mapping.
         */
        @JvmStatic
        fun findRootCoordinates(coordinates: i83): i83 {
            var current = coordinates
            var parent = current.A()
            while (parent != null) {
                current = parent
                parent = current.A()
            }
            // Only a g84 has the q chain, so any other coordinates type stops at the top parent.
            val coordinator = current as? g84 ?: return current
            var outermost: g84 = coordinator
            var next = coordinator.q
            while (next != null) {
                outermost = next
                next = next.q
            }
            return outermost
        }

        /**
         * Returns the nested class marked as companion, or null. Kotlin allows at most one
         * companion object per class, so the first match is the only one.
         */
        @JvmStatic
        fun companionClass(kClass: KClass<*>): KClass<*>? {
            for (nested in kClass.nestedClasses as Iterable<*>) {
                val nestedClass = nested as KClass<*>
                if (nestedClass.isCompanion) {
                    return nestedClass
                }
            }
            return null
        }

        /**
         * Keeps the members that are KFunction and drops properties. KClass.members already
         * includes inherited members and excludes constructors, so no constructor appears in the
         * result.
         */
        @JvmStatic
        fun functionMembers(kClass: KClass<*>): ArrayList<Any?> {
            val members = kClass.members as Iterable<*>
            val result = ArrayList<Any?>()
            for (member in members) {
                if (member is KFunction<*>) {
                    result.add(member)
                }
            }
            return result
        }

        /**
         * Keeps members that take no extension receiver and are KProperty1, that is, properties
         * read with the instance alone. Extension properties declared inside the class are left
         * out, as are functions.
         */
        @JvmStatic
        fun memberProperties(kClass: KClass<*>): ArrayList<Any?> {
            val members = kClass.members as Collection<*>
            val result = ArrayList<Any?>()
            for (member in members) {
                val callable = member as KCallable<*>
                if (callable.parameters.none { it.kind == KParameter.Kind.EXTENSION_RECEIVER } && callable is KProperty1<*, *>) {
                    result.add(member)
                }
            }
            return result
        }

        /**
         * Returns the entry of kClass.constructors equal to the class's primary constructor. When
         * the class has no primary constructor nothing compares equal, so the result is null. An
         * interface has no constructors at all and also gives null.
         */
        @JvmStatic
        fun primaryConstructor(kClass: KClass<*>): KFunction<*>? {
            for (constructor in kClass.constructors as Iterable<*>) {
                val function = constructor as KFunction<*>
                if (function == kClass.kotlinPrimaryConstructor) {
                    return function
                }
            }
            return null
        }

        /**
         * Packs the value as sp, with 4294967296 (1 shl 32) as the type bits, like packInt. The
         * Double is narrowed to Float first, so precision beyond Float is lost. For example, 16.0
         * gives 0x141800000.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        /**
         * Uses the same packing for an Int: 16 gives 0x141800000, which is 1 shl 32 or'ed with the
         * bits of 16.0f. Int values above 2^24 can lose precision when converted to Float.
         */
        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        // Builds the value-to-key map; the result is not kept.
        @JvmStatic
        fun invertMap(map: LinkedHashMap<*, *>) {
            val entries = map.entries as Iterable<Map.Entry<*, *>>
            // Capacity is never below 16, whatever mapCapacity computes. When several keys share a
            // value, the last key in iteration order wins.
            val expectedSize = MapFactoryKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10))
            val capacity = if (expectedSize < 16) 16 else expectedSize
            val inverted = LinkedHashMap<Any?, Any?>(capacity)
            for (entry in entries) {
                val key = entry.key
                inverted[entry.value] = key
            }
        }

        // Intersects a tiny square around the point with the path.
        @JvmStatic
        fun pathContainsPoint(x: Float, y: Float, path: dm): Boolean {
            // The probe square reaches 0.005 on each side of the point, 0.01 across. A point lying
            // exactly on the path's outline can therefore still overlap the filled area.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = gm.a()
            // The NaN check runs after the probe is obtained. With a NaN coordinate, gm.b is
            // called before the rectangle is set.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                gm.b("Invalid rectangle, make sure no value is NaN")
            }
            // The RectF held in probe.b is created the first time this wrapper needs one and is
            // reused afterwards.
            var rect = probe.b
            if (rect == null) {
                rect = RectF()
                probe.b = rect
            }
            rect.set(left, top, right, bottom)
            probe.a.addRect(rect, gm.c(sl4.CounterClockwise))
            val intersection = gm.a()
            // The point counts as inside when the path that intersection.f builds from path and
            // probe, with 1 as its third argument, is not empty.
            intersection.f(path, probe, 1)
            val empty = intersection.a.isEmpty
            // empty is read before g() is called on both temporaries, so the result does not
            // depend on their state after that call.
            intersection.g()
            probe.g()
            return !empty
        }

        /**
         * True only for an ApiException whose code is one of the three listed strings. Any other
         * Throwable yields a null code, which the list does not hold, so the answer is false.
         */
        @JvmStatic
        fun isReportingDisabledError(error: Throwable): Boolean {
            val codes = ListFactory.listOf(arrayOf("reporting_disabled", "signal_reports_disabled", "media_reports_disabled")) as Iterable<*>
            val apiError = error as? ApiException
            return CollectionUtils.contains(codes, apiError?.code)
        }

        /**
         * Tests (dx/rx)^2 + (dy/ry)^2 <= 1, with rx in the high 32 bits of radii and ry in the low
         * 32. The boundary counts as inside: centre 0,0, radii 10 and 5, and point 10,0 give
         * exactly 1.0 and return true. A zero radius makes its term infinite, or NaN when the
         * offset is also 0, and both compare false.
         */
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /**
         * Locale.ROOT keeps the result independent of the device language; with a Turkish default
         * locale, for example, "I" would lowercase to a dotless i. Null maps to "".
         */
        @JvmStatic
        fun lowercaseOrEmpty(text: String?): String {
            if (text != null) {
                return text.lowercase(Locale.ROOT)
            }
            return ""
        }

        /**
         * Splits a budget of limit - 1 between two counts, treating negative counts as 0. If their
         * sum fits, they are returned as is. Otherwise the first is scaled down proportionally and
         * the second takes the rest, so the pair sums exactly to the budget. A limit of 0 or 1
         * gives a budget of 0.
         */
        @JvmStatic
        fun clampCounts(limit: Int, first: Int, second: Int): at3 {
            val available: Long = if (limit > 0) limit - 1L else 0L
            val firstCount = (if (first < 0) 0 else first).toLong()
            val secondCount = (if (second < 0) 0 else second).toLong()
            val total = firstCount + secondCount
            // For example, limit 11 gives a budget of 10. With first 3 and second 4 the total 7
            // fits, so 3 and 4 come back.
            if (total <= available) {
                return at3(firstCount.toInt(), secondCount.toInt())
            }
            // With limit 11, first 6 and second 9, the total 15 exceeds 10, so first becomes 6 *
            // 10 / 15 = 4 and second 10 - 4 = 6. The product is taken in Long, so large counts
            // cannot overflow Int before the division.
            if (total != 0L && available != 0L) {
                val scaled = (firstCount * available / total).toInt()
                return at3(scaled, available.toInt() - scaled)
            }
            // This is reached when the budget is 0 while the total is positive; a total of 0
            // always fits above.
            return at3(0, 0)
        }

        /**
         * Unwraps a wildcard with no lower bound and exactly one upper bound, recursively: ?
         * extends List<String> yields List<String>. A lower-bounded wildcard, one with several
         * upper bounds, a plain class or null gives null.
         */
        @JvmStatic
        fun asParameterizedType(type: Type?): ParameterizedType? {
            if (type is ParameterizedType) {
                return type
            }
            if (type is WildcardType) {
                if (type.lowerBounds.size != 0) {
                    return null
                }
                val upperBounds = type.upperBounds
                if (upperBounds.size == 1) {
                    return asParameterizedType(upperBounds[0])
                }
            }
            return null
        }

        /**
         * Shows content through it2.d with a cached ListScreenContentLambda, a fixed color and
         * padding from h54.b. Only content's bit pair is tracked: it is 4 when impl.h reports
         * content and 2 when not.
         */
        @JvmStatic
        fun ListScreen(content: y72, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-1465998634)
            val dirty = (if (impl.h(content)) 4 else 2) or changed
            // impl.S(...) gets false as its second argument only when the pair reads 2. Bit 0 of
            // dirty is passed as the first argument.
            if (impl.S(dirty and 1, (dirty and 3) != 2)) {
                val modifier = uq7.j(m36.b(mz3.a, 1.0f), mc1.g(4279308561L), a86.g)
                val padding = h54.b(0.0f, 0.0f, 0.0f, impl, 7)
                // The lambda is rebuilt when the content pair reads 4 or impl.P() gives kv0.a.
                // Otherwise the cached lambda, built around the earlier content, is reused.
                val invalid = (dirty and 0xe) == 4
                var listContent = impl.P()
                if (invalid || listContent === kv0.a) {
                    listContent = ListScreenContentLambda(5, content)
                    impl.m0(listContent)
                }
                it2.d(6, 506, null, null, null, null, listContent as y72, null, padding, impl, modifier, false)
            } else {
                impl.V()
            }
            // If impl.t() returns a scope, w47 receives changed as passed (not dirty) together
            // with content.
            val scope = impl.t()
            if (scope != null) {
                scope.d = w47(changed, content)
            }
        }

        /**
         * Unwraps wildcards the same way as asParameterizedType but returns the type variable: ?
         * extends T yields T, and ? super T yields null.
         */
        @JvmStatic
        fun asTypeVariable(type: Type?): TypeVariable<*>? {
            if (type is TypeVariable<*>) {
                return type
            }
            if (type is WildcardType) {
                if (type.lowerBounds.size != 0) {
                    return null
                }
                val upperBounds = type.upperBounds
                if (upperBounds.size == 1) {
                    return asTypeVariable(upperBounds[0])
                }
            }
            return null
        }

        /**
         * Builds an intro screen: a column with spacers, then a box holding a circle, a small dot
         * and a "!" mark at 58 sp. Below come an escaped title at 28/34 sp, an escaped body at
         * 18/28 sp, and two cards from NearbySignalsCardBody modes 0 and 1. It takes no arguments
         * besides changed, so only changed feeds the skip test.
         */
        @JvmStatic
        fun NearbySignalsIntro(composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(2119199869)
            // With no parameters, impl.S(...) gets changed != 0 as its second argument and bit 0
            // of changed as its first.
            if (impl.S(changed and 1, changed != 0)) {
                val palette = impl.j(PaletteLocals.palette) as AppPalette
                val base = mz3.a
                val fillMax = m36.b(base, 1.0f)
                val background = palette.background
                val surface = palette.surface
                val shape = a86.g
                val columnModifier = y67.C(mc1.Q(uq7.j(fillMax, background, shape), mc1.K(impl)), h54.b(22.0f, 14.0f, 14.0f, impl, 0))
                val horizontal = z35.o
                val columnPolicy = er0.a(xz.c, horizontal, impl, 48)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, columnModifier)
                val nodeFactory = hv0.b
                // Each node below opens with f0, then k(hv0.b) when impl.S is true or p0
                // otherwise, then sets its policy, locals, hash, reuse and modifier through the
                // hv0 setters. The p(true) calls pair with these openings, innermost first.
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, columnPolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                zq2.u(impl, hash, setHash)
                val setReuse = hv0.g
                zq2.G(impl, setReuse)
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                vn2.l(impl, m36.f(base, 28.0f))
                val boxModifier = m36.l(base, 132.0f)
                val boxPolicy = vc0.c(z35.f, false)
                val boxHash = java.lang.Long.hashCode(impl.T)
                val boxLocals = impl.l()
                val boxMaterialized = y67.A(impl, boxModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, boxPolicy)
                zq2.J(setLocals, impl, boxLocals)
                z50.r(boxHash, impl, setHash, impl, setReuse)
                zq2.J(setModifier, impl, boxMaterialized)
                val circle = uq7.j(f71.i(m36.l(base, 112.0f), sh5.a(18.0f)), mc1.g(4292766552L), shape)
                val center = z35.c
                val boxScope = ad0.a
                vc0.a(boxScope.a(circle, center), impl, 0)
                val dotModifier = m36.l(base, 28.0f)
                // IntroDotTapLambda(19) captures nothing from the arguments, so it is built only
                // when impl.P() gives kv0.a and is reused afterwards.
                var dotBlock = impl.P()
                if (dotBlock === kv0.a) {
                    dotBlock = IntroDotTapLambda(19)
                    impl.m0(dotBlock)
                }
                vc0.a(boxScope.a(uq7.j(mc1.z(dotModifier, dotBlock as y72), mc1.g(4292766552L), shape), z35.i), impl, 0)
                val typographyLocal = w17.a
                val display = (impl.j(typographyLocal) as s17).d
                val bold = o42.i
                val markStyle = pp6.a(display, 0L, intToSp(58), bold, null, 0L, 0L, null, null, 16777209)
                po6.c("!", null, mq0.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, markStyle, impl, 390, 0, 131066)
                impl.p(true)
                vn2.l(impl, m36.f(base, 20.0f))
                val headline = (impl.j(typographyLocal) as s17).d
                val medium = o42.f
                val titleStyle = pp6.a(headline, 0L, intToSp(28), medium, null, 0L, intToSp(34), null, null, 16646137)
                po6.c(
                    "\u0421\u0438\u0433\u043d\u0430\u043b\u044b \u0438 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f\n\u0440\u044f\u0434\u043e\u043c \u0441 \u0432\u0430\u043c\u0438",
                    null, palette.textPrimary, 0L, null, 0L, ok6(3), 0L, 0, false, 0, 0, titleStyle, impl, 6, 0, 130042
                )
                vn2.l(impl, m36.f(base, 18.0f))
                val bodyStyle = pp6.a((impl.j(typographyLocal) as s17).h, 0L, intToSp(18), medium, null, 0L, intToSp(28), null, null, 16646137)
                po6.c(
                    "\u041d\u0430 \u044d\u0442\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0438\u0433\u043d\u0430\u043b\u044b \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0440\u044f\u0434\u043e\u043c \u0441 \u0432\u0430\u043c\u0438.",
                    null, palette.textSecondary, 0L, null, 0L, ok6(3), 0L, 0, false, 0, 0, bodyStyle, impl, 6, 0, 130042
                )
                vn2.l(impl, m36.f(base, 26.0f))
                val cardShape = sh5.a(22.0f)
                val cardColors = y67.k(surface, impl, 0)
                val transparent = mq0.f
                // The two cards differ only in their xy2.O key and their NearbySignalsCardBody
                // mode, 0 then 1. Both get a 22.0f shape, colors from the surface, and a 1.0f
                // transparent border.
                ie7.b(null, cardShape, cardColors, null, qp2.d(transparent, 1.0f), xy2.O(-1382136219, NearbySignalsCardBody(palette, 0), impl), impl, 221184, 9)
                vn2.l(impl, m36.f(base, 22.0f))
                ie7.b(null, sh5.a(22.0f), y67.k(surface, impl, 0), null, qp2.d(transparent, 1.0f), xy2.O(1540866012, NearbySignalsCardBody(palette, 1), impl), impl, 221184, 9)
                vn2.l(impl, m36.f(base, 20.0f))
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                // v02 receives changed and 4, since there is no other argument to capture.
                scope.d = v02(changed, 4)
            }
        }

        /**
         * Returns the largest (pickMax true) or smallest value that source.b gives over lines, or
         * fallback when lines is empty. best starts as NaN, so the first value always seeds it.
         * For example, values 3, 7 and 5 give 7 for the maximum and 3 for the minimum.
         */
        @JvmStatic
        fun pickExtreme(source: so4, pickMax: Boolean, lines: Array<hf2>, fallback: Float): Float {
            var best = Float.NaN
            for (line in lines) {
                val value = source.b(line)
                // A value replaces best when (value > best) equals pickMax. For a minimum this
                // also accepts equal values, which leaves the result unchanged.
                if (best.isNaN() || pickMax == (value > best)) {
                    best = value
                }
            }
            if (best.isNaN()) {
                return fallback
            }
            return best
        }

        /**
         * Builds a three-level territory chooser over regions, their cities and the cities'
         * districts, with one search field. Remembered states hold the query, the TerritoryLevel,
         * the selected region and city, and a district stack; navigateBack and the list lambdas
         * change them. When kc6.o1(normalizedQuery) is false, a flat search list is shown;
         * otherwise the list for the current level. previouslySelected reaches only the restart
         * object.
         */
        @JvmStatic
        fun TerritoryPicker(
            regions: List<*>, selected: Set<*>, previouslySelected: Set<*>, onBack: () -> Unit, onToggle: y72,
            onConfirm: () -> Unit, composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-1522219145)
            // Bit pairs are regions 4/2, selected 32/16, onBack 2048/1024, onToggle 16384/8192 and
            // onConfirm 131072/65536. previouslySelected adds none, so a change to it alone does
            // not defeat the skip test.
            val dirty = changed or (if (impl.h(regions)) 4 else 2) or (if (impl.h(selected)) 32 else 16) or
                (if (impl.h(onBack)) 2048 else 1024) or (if (impl.h(onToggle)) 16384 else 8192) or
                (if (impl.h(onConfirm)) 131072 else 65536)
            // 0x12413 masks bit 0 and the lower bit of each tracked pair. The result equals 74770
            // (0x12412) exactly when all five lower bits are set and bit 0 is clear, and only then
            // is the second argument false.
            if (impl.S(dirty and 1, (0x12413 and dirty) != 74770)) {
                val palette = impl.j(PaletteLocals.palette) as AppPalette
                // The five states are created only when impl.P() gives kv0.a: query "", level
                // Regions, region null, city null and district stack hq1.a. They persist across
                // passes and are changed through navigateBack and the lambdas that capture them.
                var queryHolder = impl.P()
                val empty = kv0.a
                if (queryHolder === empty) {
                    queryHolder = du2.U("")
                    impl.m0(queryHolder)
                }
                val queryState = queryHolder as l24
                var levelHolder = impl.P()
                if (levelHolder === empty) {
                    levelHolder = du2.U(TerritoryLevel.Regions)
                    impl.m0(levelHolder)
                }
                val levelState = levelHolder as l24
                var regionHolder = impl.P()
                if (regionHolder === empty) {
                    regionHolder = du2.U(null)
                    impl.m0(regionHolder)
                }
                val selectedRegionState = regionHolder as l24
                var cityHolder = impl.P()
                if (cityHolder === empty) {
                    cityHolder = du2.U(null)
                    impl.m0(cityHolder)
                }
                val selectedCityState = cityHolder as l24
                var stackHolder = impl.P()
                val emptyList = hq1.a
                if (stackHolder === empty) {
                    stackHolder = du2.U(emptyList)
                    impl.m0(stackHolder)
                }
                val districtStack = stackHolder as l24
                val hasSelection = !selected.isEmpty()
                // The query goes through kc6.L1 and is lowercased with Locale.ROOT. Every list
                // below lowercases names the same way, so matching ignores case.
                val normalizedQuery = kc6.L1(queryState.value as String).toString().lowercase(Locale.ROOT)
                // The region list is recomputed when impl.f reports regions or the normalized
                // query, or when impl.P() gives kv0.a.
                val regionsChanged = impl.f(regions) or impl.f(normalizedQuery)
                var filteredRegions = impl.P()
                if (regionsChanged || filteredRegions === empty) {
                    val matches = ArrayList<Any?>()
                    filteredRegions = matches
                    val iterator = regions.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val region = item as Region
                        // When kc6.o1(normalizedQuery) is true, every region is kept. Otherwise
                        // only those whose lowercased name kc6.b1 accepts against the query are
                        // kept, with false as the third argument.
                        if (!kc6.o1(normalizedQuery)) {
                            val name = region.name.lowercase(Locale.ROOT)
                            if (!kc6.b1(name, normalizedQuery, false)) {
                                continue
                            }
                        }
                        matches.add(item)
                    }
                    impl.m0(filteredRegions)
                }
                val regionMatches = filteredRegions as List<*>
                // Cities are recomputed when the selected region or the query changes. With no
                // region selected, or a region whose cities are null, the list becomes hq1.a.
                val citiesChanged = impl.f(selectedRegionState.value as Region?) or impl.f(normalizedQuery)
                var filteredCities = impl.P()
                if (citiesChanged || filteredCities === empty) {
                    val region = selectedRegionState.value as Region?
                    val cities: Iterable<*>? = region?.cities
                    if (region != null && cities != null) {
                        val matches = ArrayList<Any?>()
                        filteredCities = matches
                        for (item in cities) {
                            val city = item as City
                            if (!kc6.o1(normalizedQuery)) {
                                val name = city.name.lowercase(Locale.ROOT)
                                if (!kc6.b1(name, normalizedQuery, false)) {
                                    continue
                                }
                            }
                            matches.add(item)
                        }
                    } else {
                        filteredCities = null
                    }
                    if (filteredCities == null) {
                        filteredCities = emptyList
                    }
                    impl.m0(filteredCities)
                }
                val cityMatches = filteredCities as List<*>
                // Districts come from the children of the entry lastOrNull returns for districtStack,
                // when that entry and its children are non-null. Otherwise they come from the
                // selected city's districts, and otherwise from hq1.a.
                val currentDistrict = CollectionUtils.lastOrNull(districtStack.value as List<*>) as District?
                var districts: Iterable<*>? = currentDistrict?.children
                if (currentDistrict == null || districts == null) {
                    val city = selectedCityState.value as City?
                    districts = city?.districts
                    if (districts == null) {
                        districts = emptyList
                    }
                }
                // Districts are refiltered when impl.f reports the source list or the query, or
                // when impl.P() gives kv0.a.
                val districtsChanged = impl.f(districts) or impl.f(normalizedQuery)
                var filteredDistricts = impl.P()
                if (districtsChanged || filteredDistricts === empty) {
                    val matches = ArrayList<Any?>()
                    filteredDistricts = matches
                    // districts is non-null here, because every path above leaves it set and falls
                    // back to hq1.a.
                    for (item in districts!!) {
                        val district = item as District
                        // Districts for which qp2.i(district.type, "whole") is true are left out
                        // before the query test, whatever the query.
                        if (!qp2.i(district.type, "whole")) {
                            if (!kc6.o1(normalizedQuery)) {
                                val name = district.name.lowercase(Locale.ROOT)
                                if (!kc6.b1(name, normalizedQuery, false)) {
                                    continue
                                }
                            }
                            matches.add(item)
                        }
                    }
                    impl.m0(filteredDistricts)
                }
                val districtMatches = filteredDistricts as List<*>
                // Search results are rebuilt when regions or the query change. When kc6.o1 is true
                // for the query, the result is hq1.a. Otherwise every region, city and district is
                // offered to TerritorySearch, keyed by z50.i of its id with "location:".
                val searchChanged = impl.f(regions) or impl.f(normalizedQuery)
                var searchResults = impl.P()
                if (searchChanged || searchResults === empty) {
                    var results: Any? = emptyList
                    if (!kc6.o1(normalizedQuery)) {
                        val entries = ArrayList<Any?>()
                        for (region in regions as List<Region>) {
                            val regionId = region.id
                            val regionName = region.name
                            // Regions are added with no parent names and a fixed color, and cities
                            // with their region name and type tags. Districts carry their region
                            // and city names, so the walk adds a region first, then each city,
                            // then that city's districts.
                            TerritorySearch.addIfMatches(normalizedQuery, entries, z50.i(regionId, "location:"), region.name, emptyList, du2.I(), mc1.g(4281345811L))
                            for (city in region.cities as List<City>) {
                                TerritorySearch.addIfMatches(normalizedQuery, entries, z50.i(city.id, "location:"), city.name, ie7.Q(regionName), TerritorySearch.typeTags(city.type), mc1.g(4279644196L))
                                val iterator = city.districts.iterator()
                                while (iterator.hasNext()) {
                                    TerritorySearch.addDistrictMatches(normalizedQuery, entries, iterator.next() as District, ie7.R(arrayOf(regionName, city.name)))
                                }
                            }
                        }
                        // Duplicate keys are dropped in walk order, so the first entry with a key
                        // wins. At most 80 entries are kept: with 120 unique matches only the
                        // first 80 are shown.
                        val seenKeys = HashSet<Any?>()
                        val unique = ArrayList<Any?>()
                        for (entry in entries) {
                            if (seenKeys.add((entry as SearchEntry).key)) {
                                unique.add(entry)
                            }
                        }
                        results = CollectionUtils.take(unique, 80)
                    }
                    searchResults = results
                    impl.m0(searchResults)
                }
                val searchMatches = searchResults as List<*>
                // The onBack pair reads 2048 when impl.h reported onBack. Both back lambdas and
                // the confirm lambda capture onBack, so all three are rebuilt then.
                val backMask = dirty and 0x1c00
                val backChanged = backMask == 2048
                var backHandler = impl.P()
                if (backChanged || backHandler === empty) {
                    // Mode 0 goes to xy2.b and mode 1 to the header's back button. Both capture
                    // the same five states, so they act on one shared picker state.
                    backHandler = TerritoryPickerBackAction(onBack, levelState, selectedRegionState, queryState, districtStack, selectedCityState, 0)
                    impl.m0(backHandler)
                }
                xy2.b(false, backHandler as () -> Unit, impl, 0, 1)
                val base = mz3.a
                val fillMax = m36.b(base, 1.0f)
                val background = palette.background
                val shape = a86.g
                val columnModifier = uq7.j(fillMax, background, shape)
                val columnPolicy = er0.a(xz.c, z35.n, impl, 0)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, columnModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, columnPolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                zq2.u(impl, hash, setHash)
                val setReuse = hv0.g
                zq2.G(impl, setReuse)
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                impl.b0(613124911)
                // The header row is 56.0f high on palette.headerBackground with a 1.0f
                // palette.outline border. It holds the back button, the escaped title and the
                // confirm button, in that order.
                val headerModifier = uq7.j(m36.f(m36.d(base, 1.0f), 56.0f), palette.headerBackground, shape)
                val border = qp2.d(palette.outline, 1.0f)
                val borderedHeader = pp2.k(headerModifier, border.a, border.b, shape)
                val rowPolicy = di5.a(xz.d, z35.l, impl, 54)
                val rowHash = java.lang.Long.hashCode(impl.T)
                val rowLocals = impl.l()
                val rowMaterialized = y67.A(impl, borderedHeader)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, rowPolicy)
                zq2.J(setLocals, impl, rowLocals)
                z50.r(rowHash, impl, setHash, impl, setReuse)
                zq2.J(setModifier, impl, rowMaterialized)
                val backClickChanged = backMask == 2048
                var backClick = impl.P()
                if (backClickChanged || backClick === empty) {
                    backClick = TerritoryPickerBackAction(onBack, levelState, selectedRegionState, queryState, districtStack, selectedCityState, 1)
                    impl.m0(backClick)
                }
                t61.F(backClick as () -> Unit, m36.l(y67.H(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 42.0f), false, null, null,
                    xy2.O(-1909355009, IconSlotContent(palette, 2), impl), impl, 1572912, 60)
                val typographyLocal = w17.a
                val titleBase = (impl.j(typographyLocal) as s17).e
                val medium = o42.f
                val titleStyle = pp6.a(titleBase, 0L, intToSp(20), medium, null, 0L, intToSp(24), null, null, 16646137)
                val titleColor = palette.headerText
                po6.c("\u0412\u044b\u0431\u043e\u0440 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438",
                    p93(1.0f, true), titleColor, 0L, null, 0L, ok6(3), 0L, 2, false, 1, 0, titleStyle, impl, 6, 24960, 109560)
                val confirmModifier = m36.l(y67.H(base, 0.0f, 0.0f, 10.0f, 0.0f, 11), 42.0f)
                // TerritoryConfirmClick captures both onConfirm and onBack, so it is rebuilt when
                // either pair reports a change: 2048 for onBack, 131072 for onConfirm.
                val confirmChanged = (backMask == 2048) or ((dirty and 0x70000) == 131072)
                var confirmClick = impl.P()
                if (confirmChanged || confirmClick === empty) {
                    confirmClick = TerritoryConfirmClick(0, onConfirm, onBack)
                    impl.m0(confirmClick)
                }
                val onConfirmClick = confirmClick as () -> Unit
                val confirmIcon = xy2.O(-1246174104, u11(hasSelection, palette, 1), impl)
                // hasSelection goes both to the icon content (u11) and to t61.F, in the argument
                // where the back button passes false.
                t61.F(onConfirmClick, confirmModifier, hasSelection, null, null, confirmIcon, impl, 1572912, 56)
                impl.p(true)
                // The placeholder follows the level ordinal 0, 1 or 2. Any other ordinal calls
                // npi.spay.na.i() and returns from the composable.
                val levelOrdinal = (levelState.value as TerritoryLevel).ordinal
                val placeholder: String
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        if (levelOrdinal != 2) {
                            npi.spay.na.i()
                            return
                        }
                        placeholder = "\u0420\u0430\u0439\u043e\u043d..."
                    } else {
                        placeholder = "\u0413\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0430\u0439\u043e\u043d..."
                    }
                } else {
                    placeholder = "\u041e\u0431\u043b\u0430\u0441\u0442\u044c, \u0433\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0430\u0439\u043e\u043d..."
                }
                // The selected region and city keys are built with the same z50.i call and
                // "location:" prefix as the search entries. A null selection gives a null key.
                val selectedRegion = selectedRegionState.value as Region?
                val selectedRegionKey = if (selectedRegion != null) z50.i(selectedRegion.id, "location:") else null
                val selectedCity = selectedCityState.value as City?
                val selectedCityKey = if (selectedCity != null) z50.i(selectedCity.id, "location:") else null
                val queryText = queryState.value as String
                val fieldModifier = f71.i(m36.f(y67.E(m36.d(base, 1.0f), 18.0f, 14.0f), 50.0f), sh5.a(12.0f))
                val fieldStyle = pp6.a((impl.j(typographyLocal) as s17).g, palette.textPrimary, intToSp(16), medium, null, 0L, intToSp(20), null, null, 16646136)
                val focusedBorder = mc1.g(4283058762L)
                val unfocusedBorder = mc1.g(4283058762L)
                val disabledBorder = mc1.g(4283058762L)
                val transparent = mq0.f
                // The three border colors are the same constant. palette.accent and three
                // transparent values fill the other color arguments.
                val fieldColors = eo5.F0(0L, 0L, focusedBorder, unfocusedBorder, disabledBorder, palette.accent, transparent, transparent, transparent, 0L, 0L, 0L, 0L, impl, 2147468943)
                var onQueryChange = impl.P()
                // onQueryChange captures only queryState, which persists for the composable's
                // lifetime. It is therefore built only when impl.P() gives kv0.a.
                if (onQueryChange === empty) {
                    onQueryChange = nb(queryState, 8)
                    impl.m0(onQueryChange)
                }
                cw2.b(queryText, onQueryChange as y72, fieldModifier, false, fieldStyle, xy2.O(937537446, p4(21, placeholder, palette), impl),
                    xy2.O(-1067953433, IconSlotContent(palette, 3), impl), null, null, null, true, 0, 0, null, fieldColors, impl, 113246256)
                // When kc6.o1(normalizedQuery) is false, the flat search list replaces the level
                // lists. Its content is rebuilt when impl.h reports searchMatches or selected,
                // when impl.f reports palette, or when the onToggle pair reads 16384.
                if (!kc6.o1(normalizedQuery)) {
                    impl.b0(616903159)
                    val listModifier = m36.b(base, 1.0f)
                    val padding = h54.b(18.0f, 2.0f, 2.0f, impl, 0)
                    val contentChanged = impl.h(searchMatches) or impl.f(palette) or impl.h(selected) or ((dirty and 0xe000) == 16384)
                    var content = impl.P()
                    if (contentChanged || content === empty) {
                        content = w11(searchMatches, palette, selected, onToggle, 5)
                        impl.m0(content)
                    }
                    it2.d(6, 506, null, null, null, null, content as y72, null, padding, impl, listModifier, false)
                    impl.p(false)
                    impl.p(false)
                } else {
                    impl.b0(601987137)
                    impl.p(false)
                    // Without a query, the level ordinal picks the list: 0 shows regions, 1 cities
                    // and 2 districts. Any other ordinal throws what wh6.j returns.
                    val listOrdinal = (levelState.value as TerritoryLevel).ordinal
                    if (listOrdinal != 0) {
                        if (listOrdinal != 1) {
                            if (listOrdinal != 2) {
                                throw wh6.j(1266869287, impl, false)
                            }
                            impl.b0(622018655)
                            val listModifier = m36.b(base, 1.0f)
                            val padding = h54.b(18.0f, 2.0f, 2.0f, impl, 0)
                            // The district list lambda also captures currentDistrict and
                            // selectedCityKey, so a change in either rebuilds it, as do changes in
                            // selected, onToggle and districtMatches.
                            val contentChanged = impl.h(currentDistrict) or impl.f(selectedCityKey) or impl.h(selected) or
                                ((dirty and 0xe000) == 16384) or impl.h(districtMatches)
                            var content = impl.P()
                            if (contentChanged || content === empty) {
                                val districtContent = DistrictListContent(currentDistrict, selectedCityKey, districtMatches, selected, onToggle, selectedCityState, districtStack, queryState, 1)
                                impl.m0(districtContent)
                                content = districtContent
                            }
                            it2.d(6, 506, null, null, null, null, content as y72, null, padding, impl, listModifier, false)
                            impl.p(false)
                        } else {
                            impl.b0(619694430)
                            val listModifier = m36.b(base, 1.0f)
                            val padding = h54.b(18.0f, 2.0f, 2.0f, impl, 0)
                            // The city list lambda is rebuilt when selectedRegionKey, selected,
                            // onToggle or cityMatches changes. It captures the level, region,
                            // city, stack and query states along with them.
                            val contentChanged = impl.f(selectedRegionKey) or impl.h(selected) or ((dirty and 0xe000) == 16384) or impl.h(cityMatches)
                            var content = impl.P()
                            if (contentChanged || content === empty) {
                                val cityContent = TerritoryCityListContent(selectedRegionKey, cityMatches, selected, onToggle, selectedRegionState, selectedCityState, districtStack, levelState, queryState, 0)
                                impl.m0(cityContent)
                                content = cityContent
                            }
                            it2.d(6, 506, null, null, null, null, content as y72, null, padding, impl, listModifier, false)
                            impl.p(false)
                        }
                    } else {
                        impl.b0(618141609)
                        val listModifier = m36.b(base, 1.0f)
                        val padding = h54.b(18.0f, 2.0f, 2.0f, impl, 0)
                        // The region list lambda is rebuilt when regionMatches, selected or
                        // onToggle changes.
                        val contentChanged = impl.h(regionMatches) or impl.h(selected) or ((dirty and 0xe000) == 16384)
                        var content = impl.P()
                        if (contentChanged || content === empty) {
                            val regionContent = xc0(regionMatches, selected, onToggle, selectedRegionState, levelState, queryState)
                            impl.m0(regionContent)
                            content = regionContent
                        }
                        it2.d(6, 506, null, null, null, null, content as y72, null, padding, impl, listModifier, false)
                        impl.p(false)
                    }
                    impl.p(false)
                }
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                // The restart object gets changed as passed, not dirty, along with every argument,
                // including previouslySelected.
                scope.d = TerritoryPickerRestart(regions, selected, previouslySelected, onBack, onToggle, onConfirm, changed)
            }
        }

        /**
         * Lowercases with Locale.ROOT and trims every char at or below ' ' from both ends, which
         * covers spaces, tabs, newlines and other control characters. For example, "  Abc\t" gives
         * "abc", and null gives "".
         */
        @JvmStatic
        fun normalize(text: String?): String {
            return lowercaseOrEmpty(text).trim { it <= ' ' }
        }

        /**
         * Steps one level back. From ordinal 0 it calls onExit. From 1 it returns to Regions and
         * clears the region. From 2, a non-empty district stack is replaced by dropLast(1) of it; an
         * empty one returns to Cities and clears the city. Every in-picker step also resets the
         * query, so the level shown next is not filtered by old text.
         */
        @JvmStatic
        fun navigateBack(onExit: () -> Unit, level: l24, selectedRegion: l24, query: l24, districtStack: l24, selectedCity: l24) {
            val ordinal = (level.value as TerritoryLevel).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (!(districtStack.value as List<*>).isEmpty()) {
                            // dropLast removes only the deepest district, so each back step climbs
                            // one district while the level stays at ordinal 2.
                            districtStack.value = CollectionUtils.dropLast(districtStack.value as List<*>)
                        } else {
                            level.value = TerritoryLevel.Cities
                            selectedCity.value = null
                        }
                        query.value = ""
                        return
                    }
                    // An ordinal other than 0, 1 or 2 calls npi.spay.na.i() and changes no state.
                    npi.spay.na.i()
                    return
                }
                level.value = TerritoryLevel.Regions
                selectedRegion.value = null
                query.value = ""
                return
            }
            // Only at ordinal 0 does back leave the picker, and no state is changed before onExit
            // runs.
            onExit.invoke()
        }

        /**
         * ORs type into the high bits and the value's raw Float bits, masked to 32, into the low
         * bits. The mask stops a negative value's sign extension from overwriting type. For
         * example, type 1 shl 32 and -1.0f (bits 0xbf800000) give 0x1bf800000.
         */
        @JvmStatic
        fun packTextUnit(type: Long, value: Float): Long {
            val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
            return packed
        }

        /**
         * Rect(offset, size): both arguments pack two Floats (x or width in the high 32 bits, y or
         * height in the low 32), as ComposeUiUtils' selection handle builds them.
         */
        @JvmStatic
        fun createRectFromOffsetSize(offset: Long, size: Long): Point2Box {
            val left = Float.fromBits((offset shr 32).toInt())
            // offset.toInt() keeps exactly the low 32 bits, the same as masking with 0xffffffff
            // first, so the halves match those in rectFromOffsetAndSize.
            val top = Float.fromBits(offset.toInt())
            // For example, offset (10, 20) and size (30, 40) give left 10, top 20, right 40 and
            // bottom 60. A negative size gives right below left, with no reordering.
            return Point2Box(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
        }

        /** Int.sp: a size in sp packed as a TextUnit (type sp = 1 shl 32). */
        @JvmStatic
        fun packInt(value: Int): Long = packTextUnit(1L shl 32, value.toFloat())

        /**
         * Builds a row of two children with layout ids "text" and "action" under the measure
         * policy wk(11). text's pair is 4/2 and action's is 32/16. The row is skipped when (dirty
         * & 0x13) equals 18, that is, when both pairs read unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun TextActionRow(text: wt0, action: m82, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(1302703572)
            val dirty = (if (impl.h(text)) 4 else 2) or changed or (if (impl.h(action)) 32 else 16)
            if (impl.S(dirty and 1, (dirty and 0x13) != 18)) {
                val base = mz3.a
                val rowModifier = y67.H(base, 16.0f, 0.0f, 8.0f, 0.0f, 10)
                var policy = impl.P()
                // wk(11) depends on no argument, so it is built only when impl.P() gives kv0.a.
                if (policy === kv0.a) {
                    policy = wk(11)
                    impl.m0(policy)
                }
                val measurePolicy = policy as vu3
                val key = r26.C(impl)
                val locals = impl.l()
                val materialized = y67.A(impl, rowModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, measurePolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                if (impl.S || !qp2.i(impl.P(), key)) {
                    j21.v(key, impl, key, setHash)
                }
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                val textModifier = y67.F(yz6.L(base, "text"), 0.0f, 6.0f, 1)
                val topStart = z35.b
                val textPolicy = vc0.c(topStart, false)
                val textKey = r26.C(impl)
                val textLocals = impl.l()
                val textMaterialized = y67.A(impl, textModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, textPolicy)
                zq2.J(setLocals, impl, textLocals)
                if (impl.S || !qp2.i(impl.P(), textKey)) {
                    j21.v(textKey, impl, textKey, setHash)
                }
                zq2.J(setModifier, impl, textMaterialized)
                // text receives its own pair (dirty & 0xe). action, below, gets its pair shifted
                // down from bits 4-6 ((dirty shr 3) & 0xe), so each child sees its flags in the
                // low position.
                j21.u(dirty and 0xe, text, impl, true)
                val actionModifier = yz6.L(base, "action")
                val actionPolicy = vc0.c(topStart, false)
                val actionKey = r26.C(impl)
                val actionLocals = impl.l()
                val actionMaterialized = y67.A(impl, actionModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, actionPolicy)
                zq2.J(setLocals, impl, actionLocals)
                if (impl.S || !qp2.i(impl.P(), actionKey)) {
                    j21.v(actionKey, impl, actionKey, setHash)
                }
                zq2.J(setModifier, impl, actionMaterialized)
                action.invoke(impl, (dirty shr 3) and 0xe)
                impl.p(true)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = TextActionRowLambda(text, action, changed)
            }
        }

        /**
         * Checks a resolved ft2 against a reflect Type. First, javaType.u0 must accept the class
         * from factory.c(type). If the type is also parameterized with the same raw class, the
         * bindings must match its actual arguments pairwise and recursively, and their counts must
         * be equal. A plain class, or a parameterized type with a different raw class, matches on
         * the first test alone.
         */
        @JvmStatic
        fun matchesType(factory: xq, javaType: ft2, type: Type): Boolean {
            if (javaType.u0(factory.c(type).c)) {
                val parameterized = asParameterizedType(type)
                if (parameterized != null && Objects.equals(javaType.c, parameterized.rawType)) {
                    val actualTypeArguments = parameterized.actualTypeArguments
                    val bindings = javaType.d0()
                    // A count mismatch fails at once, e.g. two bindings against a single actual
                    // argument.
                    if (bindings.b.size != actualTypeArguments.size) {
                        return false
                    }
                    for (index in 0 until bindings.b.size) {
                        if (!matchesType(factory, bindings.f(index), actualTypeArguments[index])) {
                            return false
                        }
                    }
                    return true
                }
                return true
            }
            return false
        }

        /**
         * A text field whose optional arguments are chosen by the defaults mask: 8 is enabled
         * (true), 0x80 leading and 0x800 trailing (null), 0x20000 singleLine (false), 0x40000
         * maxLines, 0x80000 minLines (1), 0x200000 shape (az5.b) and 0x400000 colors (wd2.t). The
         * resolved values, the text color and the interaction source go into the nh4 body, shown
         * through mc1.i.
         */
        @JvmStatic
        fun TextInputField(
            value: String, onValueChange: y72, modifier: Modifier, enabled: Boolean, textStyle: pp6?, placeholder: m82?,
            leadingContent: m82?, trailingContent: m82?, visualTransformation: gk7?, keyboardOptions: r53?,
            keyboardActions: q53?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: tx5?, colors: zl6?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            val impl = composer as qv0
            impl.d0(1901501544)
            // value's pair uses impl.f and onValueChange's uses impl.h. Defaulted parameters get
            // fixed bits instead of a check; for example, enabled adds 0xc00 when bit 8 of
            // defaults is set.
            val dirty0 = changed or (if (impl.f(value)) 4 else 2) or (if (impl.h(onValueChange)) 32 else 16)
            val enabledDefault = defaults and 8
            val dirtyA = if (enabledDefault != 0) {
                dirty0 or 0xc00
            } else {
                dirty0 or (if (impl.g(enabled)) 2048 else 1024)
            }
            // Parameters that are not checked get constant bits: 0x16000 here, 0x36000000 in
            // dirtyC, and 0x1b6d80 in the second mask.
            var dirtyB = 0x16000 or dirtyA
            val leadingDefault = defaults and 0x80
            if (leadingDefault != 0) {
                dirtyB = 0xc16000 or dirtyA
            } else if ((changed and 0xc00000) == 0) {
                dirtyB = dirtyB or (if (impl.h(leadingContent)) 8388608 else 4194304)
            }
            val dirtyC = dirtyB or 0x36000000
            var dirtyD = changed1 or 6
            val trailingDefault = defaults and 0x800
            if (trailingDefault != 0) {
                dirtyD = changed1 or 0x36
            } else if ((changed1 and 0x30) == 0) {
                dirtyD = dirtyD or (if (impl.h(trailingContent)) 32 else 16)
            }
            var dirtyE = dirtyD or 0x1b6d80
            val singleLineDefault = defaults and 0x20000
            if (singleLineDefault != 0) {
                dirtyE = dirtyD or 0xdb6d80
            } else if ((changed1 and 0xc00000) == 0) {
                dirtyE = dirtyE or (if (!impl.g(singleLine)) 4194304 else 8388608)
            }
            if ((changed1 and 0x6000000) == 0) {
                // maxLines is checked with impl.d only when it is not defaulted. A defaulted value
                // counts as unchanged (33554432).
                val maxLinesBits = if ((defaults and 0x40000) == 0 && impl.d(maxLines)) 67108864 else 33554432
                dirtyE = dirtyE or maxLinesBits
            }
            val minLinesDefault = defaults and 0x80000
            if (minLinesDefault != 0) {
                dirtyE = dirtyE or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirtyE = dirtyE or (if (impl.d(minLines)) 536870912 else 268435456)
            }
            var shapeValue = shape
            val dirtyF0 = 6 or (if ((defaults and 0x200000) == 0 && impl.f(shape)) 32 else 16)
            var colorsValue = colors
            val dirtyF = dirtyF0 or (if ((defaults and 0x400000) == 0 && impl.f(colors)) 256 else 128)
            var enabledValue = enabled
            var singleLineValue = singleLine
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            // The following if passes false to impl.S(...) only when dirtyC and dirtyE both equal
            // 306783378 under 0x12492493 and dirtyF equals 146 under 0x93.
            val style: pp6?
            val optionsValue: r53?
            val actionsValue: q53?
            val transformationValue: gk7?
            val leadingValue: m82?
            var trailingValue: m82?
            if (impl.S(dirtyC and 1, (dirtyC and 0x12492493) != 306783378 || (dirtyE and 0x12492493) != 306783378 || (dirtyF and 0x93) != 146)) {
                impl.X()
                // When bit 0 of changed is set and impl.B() is false, the arguments are kept as
                // passed and impl.V is called. Otherwise the defaults mask is applied.
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                    style = textStyle
                    leadingValue = leadingContent
                    trailingValue = trailingContent
                    transformationValue = visualTransformation
                    actionsValue = keyboardActions
                    optionsValue = keyboardOptions
                } else {
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    style = impl.j(po6.a) as pp6
                    trailingValue = null
                    leadingValue = if (leadingDefault != 0) null else leadingContent
                    if (trailingDefault == 0) {
                        trailingValue = trailingContent
                    }
                    val noTransformation = to5.n
                    optionsValue = r53.c
                    actionsValue = q53.b
                    if (singleLineDefault != 0) {
                        singleLineValue = false
                    }
                    if ((defaults and 0x40000) != 0) {
                        // maxLines reads the already-resolved singleLineValue, so the singleLine
                        // default must be applied first. A defaulted singleLine gives false, and
                        // so maxLines Int.MAX_VALUE; an explicit singleLine true gives 1.
                        maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
                    }
                    minLinesValue = if (minLinesDefault != 0) 1 else minLinesValue
                    shapeValue = if ((defaults and 0x200000) != 0) az5.b(w00.k, impl) else shapeValue
                    colorsValue = if ((defaults and 0x400000) != 0) wd2.t(impl) else colorsValue
                    transformationValue = noTransformation
                }
                impl.q()
                impl.b0(1310051731)
                val cached = impl.P()
                // The value from impl.P() is used unless it is kv0.a, in which case z50.d(impl)
                // supplies the interaction source.
                val interactionSource = (if (cached === kv0.a) z50.d(impl) else cached) as l14
                impl.p(false)
                impl.b0(1981927842)
                var textColor = style!!.b()
                // A style color equal to 16L is replaced from colorsValue: c when disabled, a when
                // enabled and focused, and b otherwise. Focus is read from the interaction source
                // through r26.v, so the color tracks it.
                if (textColor == 16L) {
                    val focused = r26.v(interactionSource, impl, 0).value as Boolean
                    textColor = if (!enabledValue) {
                        colorsValue!!.c
                    } else {
                        if (focused) colorsValue!!.a else colorsValue!!.b
                    }
                }
                impl.p(false)
                val mergedStyle = style.d(pp6(textColor, 0L, null, null, 0L, 0, 0L, 16777214))
                mc1.i(kp6.a.a(colorsValue!!.k),
                    xy2.O(1874034984, nh4(modifier, placeholder, colorsValue, value, onValueChange, enabledValue, mergedStyle, optionsValue, actionsValue,
                        singleLineValue, maxLinesValue, minLinesValue, transformationValue, interactionSource, leadingValue, trailingValue, shapeValue), impl),
                    impl, 56)
            } else {
                impl.V()
                leadingValue = leadingContent
                trailingValue = trailingContent
                transformationValue = visualTransformation
                optionsValue = keyboardOptions
                style = textStyle
                actionsValue = keyboardActions
            }
            val scope = impl.t()
            if (scope != null) {
                // The restart object gets the resolved values together with changed, changed1 and
                // defaults as passed, so a replay applies the same defaults mask again.
                scope.d = StyledTextInputFieldRestart(value, onValueChange, modifier, enabledValue, style, placeholder, leadingValue, trailingValue, transformationValue,
                    optionsValue, actionsValue, singleLineValue, maxLinesValue, minLinesValue, shapeValue, colorsValue, changed, changed1, defaults)
            }
        }

        /**
         * Appends Array's short class name to name and places the result in Array's package: "Int"
         * gives kotlin/IntArray.
         */
        @JvmStatic
        fun suffixedClassId(name: d34): mn0 {
            val source = StandardClassIds.INSTANCE.getArray()
            val packageName = source.packageFqName
            val identifier = d34.identifier(name.asString().plus(source.shortClassName.asString()))
            return mn0(packageName, identifier)
        }

        /**
         * Lays out the container and optional slots with layout ids Leading, Trailing, Prefix,
         * Suffix, Hint, TextField, Label and Supporting, measured by a cached ph4 policy. Each
         * optional slot is emitted only when its lambda is non-null; TextField always is. Side
         * padding comes from paddingValues for the layout direction, reduced by du2.c0's icon
         * padding next to a leading or trailing icon and floored at 0.
         */
        @JvmStatic
        fun TextFieldLayout(
            textField: m82, placeholder: o82?, label: m82?, leading: m82?, trailing: m82?, prefix: m82?, suffix: m82?,
            singleLine: Boolean, animation: sm6, labelPosition: lm6, onLabelMeasured: y72, container: wt0, supporting: m82?,
            paddingValues: ui4, composer: Composer, changed: Int, changed1: Int
        ) {
            val center = z35.f
            val topStart = z35.b
            val impl = composer as qv0
            impl.d0(753699262)
            val base = mz3.a
            // The first mask holds the base modifier's 4/2 pair, then textField, placeholder,
            // label, leading, trailing, prefix, suffix, singleLine and animation, each three bits
            // higher. A pair already set in changed is not checked again.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (impl.f(base)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(textField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(leading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.h(trailing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.h(prefix)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.h(suffix)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.g(singleLine)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.f(animation)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                // labelPosition is compared with impl.f when bit 8 of changed1 is clear and with
                // impl.h when it is set.
                changed1 or (if (if ((changed1 and 8) == 0) impl.f(labelPosition) else impl.h(labelPosition)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.h(onLabelMeasured)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.h(container)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.h(supporting)) 2048 else 1024)
            }
            // dirty2 adds onLabelMeasured, container, supporting and paddingValues in the same
            // three-bit steps.
            val dirty2 = if ((changed1 and 0x6000) == 0) dirty1 or (if (impl.f(paddingValues)) 16384 else 8192) else dirty1
            // The body is skipped only when both masks match their unchanged patterns (306783378
            // under 0x12492493, and 9362 under 0x2493) and bit 0 is clear.
            if (impl.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
                val iconPadding = du2.c0(impl)
                val labelBits = dirty2 and 0xe
                // The policy is rebuilt when singleLine, onLabelMeasured, animation, labelPosition
                // or paddingValues reports a change, or impl.c reports iconPadding, because ph4
                // captures all six.
                val policyChanged = ((dirty and 0xe000000) == 67108864) or ((dirty2 and 0x70) == 32) or
                    ((dirty and 0x70000000) == 536870912) or (labelBits == 4 || (dirty2 and 8) != 0 && impl.f(labelPosition)) or
                    ((dirty2 and 0xe000) == 16384) or impl.c(iconPadding)
                var policy = impl.P()
                val empty = kv0.a
                if (policyChanged || policy === empty) {
                    val created = ph4(onLabelMeasured, singleLine, animation, labelPosition, paddingValues, iconPadding)
                    impl.m0(created)
                    policy = created
                }
                val measurePolicy = policy as ph4
                val layoutDirection = impl.j(hw0.n) as j83
                val key = r26.C(impl)
                val locals = impl.l()
                val materialized = y67.A(impl, base)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, measurePolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                if (impl.S || !qp2.i(impl.P(), key)) {
                    j21.v(key, impl, key, setHash)
                }
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                // container is emitted before any slot, so it is the layout's first child. It gets
                // its pair from bits 6-8 of dirty2.
                container.invoke(impl, (dirty2 shr 6) and 0xe)
                val layoutIdData = ky3.a
                if (leading != null) {
                    impl.b0(2145628269)
                    val leadingModifier = yz6.L(base, "Leading").d(layoutIdData)
                    val leadingPolicy = vc0.c(center, false)
                    val leadingKey = r26.C(impl)
                    val leadingLocals = impl.l()
                    val leadingMaterialized = y67.A(impl, leadingModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, leadingPolicy)
                    zq2.J(setLocals, impl, leadingLocals)
                    if (impl.S || !qp2.i(impl.P(), leadingKey)) {
                        j21.v(leadingKey, impl, leadingKey, setHash)
                    }
                    zq2.J(setModifier, impl, leadingMaterialized)
                    // Each slot lambda gets its own pair shifted into bits 1-3: leading shr 12,
                    // trailing shr 15, prefix shr 18, suffix shr 21, label shr 9 and textField shr
                    // 3.
                    leading.invoke(impl, (dirty shr 12) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(2145874285)
                    impl.p(false)
                }
                if (trailing != null) {
                    impl.b0(2145917003)
                    val trailingModifier = yz6.L(base, "Trailing").d(layoutIdData)
                    val trailingPolicy = vc0.c(center, false)
                    val trailingKey = r26.C(impl)
                    val trailingLocals = impl.l()
                    val trailingMaterialized = y67.A(impl, trailingModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, trailingPolicy)
                    zq2.J(setLocals, impl, trailingLocals)
                    if (impl.S || !qp2.i(impl.P(), trailingKey)) {
                        j21.v(trailingKey, impl, trailingKey, setHash)
                    }
                    zq2.J(setModifier, impl, trailingMaterialized)
                    trailing.invoke(impl, (dirty shr 15) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(2146164941)
                    impl.p(false)
                }
                // Start and end padding follow layoutDirection. With a leading icon the start side
                // loses iconPadding and is floored at 0: start 16 with icon padding 12 gives 4,
                // and with icon padding 20 gives 0. The end side works the same way with trailing.
                var startPadding = y67.i(paddingValues, layoutDirection)
                var endPadding = y67.h(paddingValues, layoutDirection)
                if (leading != null) {
                    startPadding -= iconPadding
                    if (startPadding < 0.0f) {
                        startPadding = 0.0f
                    }
                }
                if (trailing != null) {
                    endPadding -= iconPadding
                    if (endPadding < 0.0f) {
                        endPadding = 0.0f
                    }
                }
                if (prefix != null) {
                    impl.b0(2146868920)
                    // The prefix carries startPadding on its start side and 2.0f on its end side.
                    // The suffix below mirrors this with endPadding.
                    val prefixModifier = y67.H(m36.r(m36.h(yz6.L(base, "Prefix"), 24.0f, 0.0f, 2), 3), startPadding, 0.0f, 2.0f, 0.0f, 10)
                    val prefixPolicy = vc0.c(topStart, false)
                    val prefixKey = r26.C(impl)
                    val prefixLocals = impl.l()
                    val prefixMaterialized = y67.A(impl, prefixModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, prefixPolicy)
                    zq2.J(setLocals, impl, prefixLocals)
                    if (impl.S || !qp2.i(impl.P(), prefixKey)) {
                        j21.v(prefixKey, impl, prefixKey, setHash)
                    }
                    zq2.J(setModifier, impl, prefixMaterialized)
                    prefix.invoke(impl, (dirty shr 18) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(2147196621)
                    impl.p(false)
                }
                if (suffix != null) {
                    impl.b0(2147239866)
                    val suffixModifier = y67.H(m36.r(m36.h(yz6.L(base, "Suffix"), 24.0f, 0.0f, 2), 3), 2.0f, 0.0f, endPadding, 0.0f, 10)
                    val suffixPolicy = vc0.c(topStart, false)
                    val suffixKey = r26.C(impl)
                    val suffixLocals = impl.l()
                    val suffixMaterialized = y67.A(impl, suffixModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, suffixPolicy)
                    zq2.J(setLocals, impl, suffixLocals)
                    if (impl.S || !qp2.i(impl.P(), suffixKey)) {
                        j21.v(suffixKey, impl, suffixKey, setHash)
                    }
                    zq2.J(setModifier, impl, suffixMaterialized)
                    suffix.invoke(impl, (dirty shr 21) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(-2147401651)
                    impl.p(false)
                }
                // The field and the hint take startPadding only when there is no prefix, and
                // endPadding only when there is no suffix, because those slots already carry it.
                // With a prefix and start 16, the field's start padding is 0.
                val fieldModifier = y67.H(m36.r(m36.h(base, 24.0f, 0.0f, 2), 3), if (prefix == null) startPadding else 0.0f, 0.0f,
                    if (suffix == null) endPadding else 0.0f, 0.0f, 10)
                if (placeholder != null) {
                    impl.b0(-2147031666)
                    // placeholder takes a modifier first, so its pair moves to bits 4-6 ((dirty
                    // shr 3) & 0x70) rather than the low position.
                    placeholder.invoke(yz6.L(base, "Hint").d(fieldModifier), impl, (dirty shr 3) and 0x70)
                    impl.p(false)
                } else {
                    impl.b0(-2146940371)
                    impl.p(false)
                }
                val textFieldModifier = yz6.L(base, "TextField").d(fieldModifier)
                val textFieldPolicy = vc0.c(topStart, true)
                val textFieldKey = r26.C(impl)
                val textFieldLocals = impl.l()
                val textFieldMaterialized = y67.A(impl, textFieldModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, textFieldPolicy)
                zq2.J(setLocals, impl, textFieldLocals)
                if (impl.S || !qp2.i(impl.P(), textFieldKey)) {
                    j21.v(textFieldKey, impl, textFieldKey, setHash)
                }
                zq2.J(setModifier, impl, textFieldMaterialized)
                textField.invoke(impl, (dirty shr 3) and 0xe)
                impl.p(true)
                if (label != null) {
                    impl.b0(-2146287790)
                    // labelChanged is true when the labelPosition pair reads 4, or when bit 8 is
                    // set and impl.h reports labelPosition. Only then, or when impl.P() gives
                    // kv0.a, is jh4 rebuilt.
                    val labelChanged = !(labelBits != 4 && ((dirty2 and 8) == 0 || !impl.h(labelPosition)))
                    var progress = impl.P()
                    if (labelChanged || progress === empty) {
                        progress = jh4(labelPosition, 0)
                        impl.m0(progress)
                    }
                    val labelProgress = progress as Function0<*>
                    val labelModifier = yz6.L(m36.r(w00.b0(base, lx4(2, labelProgress)), 3), "Label").d(base)
                    val labelPolicy = vc0.c(topStart, false)
                    val labelKey = r26.C(impl)
                    val labelLocals = impl.l()
                    val labelMaterialized = y67.A(impl, labelModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, labelPolicy)
                    zq2.J(setLocals, impl, labelLocals)
                    if (impl.S || !qp2.i(impl.P(), labelKey)) {
                        j21.v(labelKey, impl, labelKey, setHash)
                    }
                    zq2.J(setModifier, impl, labelMaterialized)
                    label.invoke(impl, (dirty shr 9) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(-2145892819)
                    impl.p(false)
                }
                if (supporting != null) {
                    impl.b0(-2145844304)
                    // The supporting slot gets wi4(16.0f, 4.0f, 16.0f, 0.0f), so paddingValues
                    // does not affect it.
                    val supportingModifier = y67.C(m36.r(m36.h(yz6.L(base, "Supporting"), 16.0f, 0.0f, 2), 3), wi4(16.0f, 4.0f, 16.0f, 0.0f))
                    val supportingPolicy = vc0.c(topStart, false)
                    val supportingKey = r26.C(impl)
                    val supportingLocals = impl.l()
                    val supportingMaterialized = y67.A(impl, supportingModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(setPolicy, impl, supportingPolicy)
                    zq2.J(setLocals, impl, supportingLocals)
                    if (impl.S || !qp2.i(impl.P(), supportingKey)) {
                        j21.v(supportingKey, impl, supportingKey, setHash)
                    }
                    zq2.J(setModifier, impl, supportingMaterialized)
                    supporting.invoke(impl, (dirty2 shr 9) and 0xe)
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.b0(-2145508915)
                    impl.p(false)
                }
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = TextFieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animation, labelPosition, onLabelMeasured,
                    container, supporting, paddingValues, changed, changed1)
            }
        }

        /**
         * Works like basePackageClassId but in Kotlin's base reflect package: "KClass" gives
         * kotlin/reflect/KClass.
         */
        @JvmStatic
        fun secondaryPackageClassId(name: String): mn0 {
            val identifier = d34.identifier(name)
            return mn0(StandardClassIds.INSTANCE.getBASE_REFLECT_PACKAGE(), identifier)
        }

        /**
         * Passes flag and content to jq2.c with their bit pairs (flag 4/2, content 32/16). It
         * skips only when both pairs read 2, bit 0 is clear and impl.E() is true.
         */
        @JvmStatic
        fun ConditionalContent(flag: Boolean, content: m82, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(1818896922)
            val dirty = (if (impl.g(flag)) 4 else 2) or changed or (if (impl.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.E()) {
                impl.V()
            } else {
                // 0x7e keeps both pairs and drops bit 0, so jq2.c gets the flags of exactly these
                // two arguments.
                jq2.c(flag, content, impl, dirty and 0x7e)
            }
            val scope = impl.t()
            if (scope != null) {
                // u11 mode 2 gets changed as passed, not dirty.
                scope.d = u11(flag, content, changed, 2)
            }
        }

        /**
         * Removes one value under key and returns true only if it was there. With a g24, the value
         * is removed from it, and the key is dropped when existing.g() then returns true. With a
         * lone value, the key is dropped when that value equals value. A missing key returns false
         * at once.
         */
        @JvmStatic
        fun removeFromMultiMap(map: f24, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is g24) {
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            // A lone value is compared with ==, that is, equals, whereas removeValueEverywhere
            // compares lone values by identity.
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Unpacks the same way as createRectFromOffsetSize but returns an l55. A zero size is not
         * rejected: offset (5, 5) and size (10, 0) give 5, 5, 15, 5.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): l55 {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val startX = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + startX
            val startY = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + startY
            return l55(left, top, right, bottom)
        }

        // Walks every occupied slot of the table and drops the value from it.
        @JvmStatic
        fun removeValueEverywhere(map: f24, value: Any?) {
            // map.a holds one Long per group of eight slots. lastIndex is its size minus 2, so a
            // size below 2 means nothing is scanned.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = metadata[groupIndex]
                    // A group is skipped when this mask test equals -9187201950435737472L;
                    // otherwise each of its slots is checked in turn.
                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                        // slotCount is 8 before the last group and 7 in it: when groupIndex ==
                        // lastIndex, inv of 0 is -1, and ushr 31 gives 1. For example, with three
                        // metadata Longs lastIndex is 1, so group 0 checks 8 slots and group 1
                        // checks 7.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot is visited when its low byte is below 128. group shifts right
                            // by 8 after each slot, bringing the next slot's byte into the low
                            // position.
                            if ((0xffL and group) < 128L) {
                                // groupIndex shl 3 plus slot gives the index into map.c; for
                                // example, group 2, slot 5 is index 21.
                                val index = (groupIndex shl 3) + slot
                                val stored = map.c[index]
                                val emptied: Boolean
                                // A g24 loses the value, and its slot is dropped through map.l
                                // only if g() then returns true. A lone value is dropped only when
                                // it is the same instance.
                                if (stored is g24) {
                                    stored.l(value)
                                    emptied = stored.g()
                                } else {
                                    emptied = stored === value
                                }
                                if (emptied) {
                                    map.l(index)
                                }
                            }
                            group = group shr 8
                        }
                        // Only the last group has fewer than 8 slots, so returning after a partial
                        // group ends the scan.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        /**
         * A card that runs an alert action. It keeps a pending action and a counter starting at 3,
         * registers a lifecycle observer, runs a keyed kb5 effect and a focus effect, and shows
         * cj4 inside a wf6.a surface. Most arguments also pass through du2.X, and the effects
         * capture those results.
         */
        @JvmStatic
        fun AlertActionCard(
            kind: AlertKind, enabled: Boolean, payload: Any?, key: String?, icon: p82?, onStart: () -> Unit,
            onCancel: () -> Unit, onFinish: () -> Unit, onResult: y72, composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-1272915874)
            // Bit pairs come from the kind ordinal via impl.d, then enabled, payload, key, icon, a
            // null entry, onFinish and onResult. onStart and onCancel add no bits and reach the
            // effects only through du2.X.
            val dirty = changed or (if (impl.d(kind.ordinal)) 4 else 2) or (if (impl.g(enabled)) 32 else 16) or
                (if (impl.h(payload)) 256 else 128) or (if (impl.f(key)) 2048 else 1024) or (if (impl.h(icon)) 16384 else 8192) or
                (if (impl.f(null)) 131072 else 65536) or (if (impl.h(onFinish)) 67108864 else 33554432) or
                (if (impl.h(onResult)) 536870912 else 268435456)
            if (impl.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val lifecycleOwner = impl.j(aj3.a) as jf3
                val windowInfo = impl.j(hw0.t) as cl7
                val enabledState = du2.X(enabled, impl)
                val kindBits = dirty and 0xe
                val kindState = du2.X(kind, impl)
                val payloadState = du2.X(payload, impl)
                val keyState = du2.X(key, impl)
                val nullState = du2.X(null, impl)
                val onStartState = du2.X(onStart, impl)
                val onFinishState = du2.X(onFinish, impl)
                val onCancelState = du2.X(onCancel, impl)
                val onResultState = du2.X(onResult, impl)
                var pendingHolder = impl.P()
                val empty = kv0.a
                if (pendingHolder === empty) {
                    pendingHolder = du2.U(null)
                    impl.m0(pendingHolder)
                }
                val pendingState = pendingHolder as l24
                // al4(3) starts the counter at 3, the value cancelPending restores.
                var counterHolder = impl.P()
                if (counterHolder === empty) {
                    counterHolder = al4(3)
                    impl.m0(counterHolder)
                }
                val counter = counterHolder as al4
                val pending = pendingState.value as PendingAction?
                val observerChanged = impl.h(lifecycleOwner) or impl.f(onCancelState) or impl.f(onResultState)
                // The observer w11 mode 8 captures lifecycleOwner, pendingState, onCancelState and
                // onResultState and is registered with lifecycleOwner through m51.e. It is rebuilt
                // when the owner or either du2.X result changes.
                var observer = impl.P()
                if (observerChanged || observer === empty) {
                    observer = w11(lifecycleOwner, pendingState, onCancelState, onResultState, 8)
                    impl.m0(observer)
                }
                m51.e(lifecycleOwner, observer as y72, impl)
                // These six keys go to m51.m together with the kb5 effect: pending, enabled, kind,
                // payload, key and null.
                val keys = arrayOfNulls<Any>(6)
                keys[0] = pending
                keys[1] = enabled
                keys[2] = kind
                keys[3] = payload
                keys[4] = key
                keys[5] = null
                // kb5 is rebuilt when pending, kind, payload, key or the null entry's pair reports
                // a change. It is also rebuilt when impl.f reports any captured du2.X result,
                // windowInfo or lifecycleOwner.
                val effectChanged = impl.h(pending) or (kindBits == 4) or impl.h(payload) or ((dirty and 0x1c00) == 2048) or
                    ((0x70000 and dirty) == 131072) or impl.f(enabledState) or impl.f(onStartState) or impl.f(kindState) or
                    impl.f(payloadState) or impl.f(keyState) or impl.f(nullState) or impl.f(windowInfo) or impl.h(lifecycleOwner) or
                    impl.f(onCancelState) or impl.f(onFinishState)
                var effect = impl.P()
                if (effectChanged || effect === empty) {
                    val created = kb5(pending, kind, payload, key, windowInfo, lifecycleOwner, enabledState, onStartState, kindState, payloadState,
                        keyState, nullState, onCancelState, counter, onFinishState, null)
                    impl.m0(created)
                    effect = created
                }
                m51.m(keys, effect as m82, impl)
                // windowInfo is cast to ld3, and its a() value, read now, is passed to m51.j with
                // the n7 effect, which captures focusInfo, pendingState and onCancelState.
                val focusInfo = windowInfo as ld3
                val focused = focusInfo.a()
                val focusChanged = impl.f(focusInfo) or impl.f(onCancelState)
                var focusEffect = impl.P()
                if (focusChanged || focusEffect === empty) {
                    focusEffect = n7(focusInfo, pendingState, onCancelState, null, 14)
                    impl.m0(focusEffect)
                }
                m51.j(focusEffect as m82, impl, focused)
                // cj4 receives the same pendingState and counter that the effects write, together
                // with the raw enabled value.
                wf6.a(null, sh5.a(28.0f), mc1.g(4280888369L), mq0.c, 0.0f, 0.0f, null,
                    xy2.O(83627875, cj4(icon, kind, pending, key, enabledState, focusInfo, lifecycleOwner, onResultState, enabled, onCancelState,
                        counter, pendingState), impl), impl, 12586368, 113)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = AlertActionCardRestart(kind, enabled, payload, key, icon, onStart, onCancel, onFinish, onResult, changed)
            }
        }

        /**
         * A countdown button: a box with ProgressIndicator and a centre that shows a check once
         * the pending action is Confirmed, the counter while any action is pending, and otherwise
         * icon or AlertIcons.Icon. The click (gb5) and pointer input (qb5) depend on interactive.
         * A hb5 dialog shows while dialogState, enabled and resumed all hold. The vb, na and mb5
         * handlers react to lifecycle, focus and key changes.
         */
        @JvmStatic
        fun CountdownActionButton(
            kind: AlertKind, enabled: Boolean, actions: ButtonActions, modifier: Modifier, payload: Any?, onResult: y72,
            key: String?, icon: p82?, composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-1945647337)
            // Bit pairs are kind, enabled, actions, modifier, payload, onResult and key, and
            // 0x6000000 is or'ed in as a fixed pair. The skip test compares dirty under 0x2492493
            // against 38347922.
            val dirty = changed or (if (impl.d(kind.ordinal)) 4 else 2) or (if (impl.g(enabled)) 32 else 16) or
                (if (impl.h(actions)) 256 else 128) or (if (impl.f(modifier)) 2048 else 1024) or (if (impl.h(payload)) 16384 else 8192) or
                (if (impl.h(onResult)) 131072 else 65536) or (if (impl.f(key)) 1048576 else 524288) or 0x6000000
            if (impl.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                impl.X()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                }
                impl.q()
                val lifecycleOwner = impl.j(aj3.a) as jf3
                val windowInfo = impl.j(hw0.t) as cl7
                val enabledState = du2.X(enabled, impl)
                val kindBits = dirty and 0xe
                val kindState = du2.X(kind, impl)
                val payloadState = du2.X(payload, impl)
                val keyState = du2.X(key, impl)
                val nullState = du2.X(null, impl)
                val actionsState = du2.X(actions, impl)
                val onResultState = du2.X(onResult, impl)
                // resumedState is seeded from whether the lifecycle is at least RESUMED. It is
                // recreated from a fresh reading when impl.f reports a different lifecycleOwner.
                val ownerChanged = impl.f(lifecycleOwner)
                var resumedHolder = impl.P()
                val empty = kv0.a
                if (ownerChanged || resumedHolder === empty) {
                    resumedHolder = du2.U(lifecycleOwner.lifecycle.currentState.compareTo(ze3.RESUMED) >= 0)
                    impl.m0(resumedHolder)
                }
                val resumedState = resumedHolder as l24
                var pendingHolder = impl.P()
                if (pendingHolder === empty) {
                    pendingHolder = du2.U(null)
                    impl.m0(pendingHolder)
                }
                val pendingState = pendingHolder as l24
                // Progress starts at 0.0f and the counter at 3; cancelPending puts both back to
                // these values.
                var progressHolder = impl.P()
                if (progressHolder === empty) {
                    progressHolder = zk4(0.0f)
                    impl.m0(progressHolder)
                }
                val progressState = progressHolder as zk4
                var counterHolder = impl.P()
                if (counterHolder === empty) {
                    counterHolder = al4(3)
                    impl.m0(counterHolder)
                }
                val counter = counterHolder as al4
                var dialogHolder = impl.P()
                if (dialogHolder === empty) {
                    dialogHolder = du2.U(false)
                    impl.m0(dialogHolder)
                }
                val dialogState = dialogHolder as l24
                val observerChanged = impl.f(resumedState) or impl.h(lifecycleOwner) or impl.f(onResultState)
                var observer = impl.P()
                if (observerChanged || observer === empty) {
                    observer = vb(lifecycleOwner, resumedState, pendingState, progressState, counter, onResultState, dialogState)
                    impl.m0(observer)
                }
                m51.e(lifecycleOwner, observer as y72, impl)
                // The two mb5 effects capture the same states but use modes 0 and 1. Mode 0 is
                // keyed on enabled, kind and payload through m51.l, and mode 1 on key and null
                // through m51.k.
                val resetChanged = impl.f(onResultState)
                var resetEffect = impl.P()
                if (resetChanged || resetEffect === empty) {
                    resetEffect = mb5(pendingState, progressState, counter, onResultState, dialogState, null, 0)
                    impl.m0(resetEffect)
                }
                m51.l(enabled, kind, payload, resetEffect as m82, impl)
                val keyResetChanged = impl.f(onResultState)
                var keyResetEffect = impl.P()
                if (keyResetChanged || keyResetEffect === empty) {
                    keyResetEffect = mb5(pendingState, progressState, counter, onResultState, dialogState, null, 1)
                    impl.m0(keyResetEffect)
                }
                m51.k(key, null, keyResetEffect as m82, impl)
                val focusInfo = windowInfo as ld3
                val focused = focusInfo.a()
                val focusChanged = impl.f(focusInfo) or impl.f(onResultState)
                var focusEffect = impl.P()
                if (focusChanged || focusEffect === empty) {
                    focusEffect = na(focusInfo, pendingState, progressState, counter, onResultState, null, 3)
                    impl.m0(focusEffect)
                }
                m51.j(focusEffect as m82, impl, focused)
                // interactive is true only when enabled, resumedState, focusInfo.a() and a closed
                // dialog all hold. It goes to pp2.q and to the qb5 gesture handler, and is also
                // part of that handler's rebuild test.
                val interactive = enabled && (resumedState.value as Boolean) && focusInfo.a() && !(dialogState.value as Boolean)
                val filled = ie7.s(modifier, 1.0f)
                val keyBits = dirty and 0x380000
                val enabledBits = dirty and 0x70
                // The semantics lambda r11 captures kind, key and enabled, so it is rebuilt when
                // one of those pairs reports a change.
                val semanticsChanged = (kindBits == 4) or (keyBits == 1048576) or (enabledBits == 32)
                var semantics = impl.P()
                if (semanticsChanged || semantics === empty) {
                    val created = r11(key, kind, enabled, pendingState, counter, 2)
                    impl.m0(created)
                    semantics = created
                }
                val semanticModifier = xr5.b(filled, true, semantics as y72)
                val role = wg5(0)
                // The click gb5 captures lifecycleOwner, enabledState and the shared states. It is
                // rebuilt when the owner, enabledState or onResultState changes. pp2.q also
                // receives interactive and a fixed escaped label.
                val clickChanged = impl.f(enabledState) or impl.h(lifecycleOwner) or impl.f(onResultState)
                var click = impl.P()
                if (clickChanged || click === empty) {
                    click = gb5(lifecycleOwner, enabledState, pendingState, progressState, counter, onResultState, dialogState)
                    impl.m0(click)
                }
                val clickable = pp2.q(semanticModifier, interactive,
                    "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0441 \u043e\u0442\u0441\u0447\u0451\u0442\u043e\u043c",
                    role, click as () -> Unit, 8)
                // Eight keys go to dg6 with the gesture handler: the arguments, the resumed value,
                // the focus value read again and the dialog flag. A change in focus or dialog
                // state therefore changes the keys on the next pass.
                val inputKeys = arrayOfNulls<Any>(8)
                inputKeys[0] = enabled
                inputKeys[1] = kind
                inputKeys[2] = payload
                inputKeys[3] = key
                inputKeys[4] = null
                inputKeys[5] = resumedState.value as Boolean
                val focusedNow = focusInfo.a()
                val dialogShown = dialogState.value as Boolean
                inputKeys[6] = focusedNow
                inputKeys[7] = dialogShown
                // qb5 is rebuilt when interactive or any captured state or argument reports a
                // change.
                val gestureChanged = impl.g(interactive) or impl.f(onResultState) or impl.f(enabledState) or impl.f(kindState) or
                    (kindBits == 4) or impl.f(payloadState) or impl.h(payload) or impl.f(keyState) or (keyBits == 1048576) or
                    impl.f(nullState) or impl.f(focusInfo) or impl.h(lifecycleOwner) or impl.f(actionsState)
                var gesture = impl.P()
                if (gestureChanged || gesture === empty) {
                    val created = qb5(interactive, pendingState, progressState, counter, onResultState, kind, payload, key, focusInfo, lifecycleOwner,
                        enabledState, kindState, payloadState, keyState, nullState, actionsState)
                    impl.m0(created)
                    gesture = created
                }
                val gestureHandler = gesture as PointerInputEventHandler
                val boxModifier = clickable.d(dg6(null, null, inputKeys, gestureHandler, 3))
                val boxPolicy = vc0.c(z35.f, false)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, boxModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(hv0.e, impl, boxPolicy)
                zq2.J(hv0.d, impl, locals)
                zq2.u(impl, hash, hv0.f)
                zq2.G(impl, hv0.g)
                zq2.J(hv0.c, impl, materialized)
                // progressState.h() is read during composition and passed to ProgressIndicator,
                // along with the enabled pair and 0x180 for the modifier.
                val progress = progressState.h()
                val base = mz3.a
                val fullAlpha = 1.0f
                ProgressIndicator(progress, enabled, m36.b(base, 1.0f), impl, enabledBits or 0x180)
                // The centre shows one of four things, checked in order: a check when the pending
                // action is Confirmed, the counter when pending is non-null, icon when given, and
                // otherwise AlertIcons.Icon for kind.
                val current = pendingState.value as PendingAction?
                if (current != null && current.status == PendingStatus.Confirmed) {
                    impl.b0(1889564788)
                    // The check vector is built only when ou3.A is null and is stored there, so
                    // later compositions reuse that one instance.
                    var checkIcon: aj2? = ou3.A
                    if (checkIcon == null) {
                        val builder = zi2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = v66(mq0.b)
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(em4(9.0f, 16.17f))
                        nodes.add(dm4(4.83f, 12.0f))
                        nodes.add(lm4(-1.42f, 1.41f))
                        nodes.add(dm4(9.0f, 19.0f))
                        nodes.add(dm4(21.0f, 7.0f))
                        nodes.add(lm4(-1.41f, -1.41f))
                        nodes.add(am4.c)
                        zi2.a(builder, nodes, fill, 1.0f, 2, 1.0f)
                        checkIcon = builder.b()
                        ou3.A = checkIcon
                    }
                    val tint = mc1.g(4279506457L)
                    ci2.b(checkIcon, null, m36.b(base, 0.35f), tint, impl, 3504, 0)
                    impl.p(false)
                } else if ((pendingState.value as PendingAction?) != null) {
                    impl.b0(-770322339)
                    // The counter is shown at 56 sp and never below 1, so a value of 0 or less
                    // shows "1".
                    val remaining = counter.h()
                    po6.c((if (remaining < 1) 1 else remaining).toString(), null, mc1.g(4279506457L), intToSp(56), o42.i, 0L, ok6(3), 0L, 0,
                        false, 0, 0, null, impl, 1597824, 0, 261034)
                    impl.p(false)
                } else if (icon != null) {
                    impl.b0(-770313139)
                    val iconModifier = m36.b(base, 0.38f)
                    // The tint drops to 0.6 alpha when enabled is false and stays at 1.0
                    // otherwise. The fallback icon below uses the same rule.
                    val tint = mq0.b(mc1.g(4279506457L), if (!enabled) 0.6f else fullAlpha)
                    icon.j(iconModifier, mq0(tint), impl, 390)
                    impl.p(false)
                } else {
                    impl.b0(-770307795)
                    AlertIcons.Icon(kind, m36.b(base, 0.38f), mq0.b(mc1.g(4279506457L), if (!enabled) 0.6f else fullAlpha), impl, kindBits or 0x30, 0)
                    impl.p(false)
                }
                impl.p(true)
                // The dialog needs dialogState, enabled and a resumed lifecycle all to hold. Its
                // dismiss lambda, z11 mode 9, captures only dialogState, so it is built only when
                // impl.P() gives kv0.a.
                if ((dialogState.value as Boolean) && enabled && (resumedState.value as Boolean)) {
                    impl.b0(2108949545)
                    var dismiss = impl.P()
                    if (dismiss === empty) {
                        dismiss = z11(dialogState, 9)
                        impl.m0(dismiss)
                    }
                    uq7.d(dismiss as () -> Unit, null, xy2.O(-76929975, hb5(kind, enabled, payload, key, icon, enabledState, lifecycleOwner, actionsState,
                        onResult, dialogState), impl), impl, 390, 2)
                } else {
                    impl.b0(2095394795)
                }
                impl.p(false)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = CountdownActionButtonRestart(kind, enabled, actions, modifier, payload, onResult, key, icon, changed)
            }
        }

        /**
         * Prefixes U to the class's short name and places the result in the base Kotlin package,
         * ignoring the input's package: kotlin/Int gives kotlin/UInt.
         */
        @JvmStatic
        fun unsignedClassId(classId: mn0): mn0 {
            val identifier = d34.identifier("U".plus(classId.shortClassName.asString()))
            return mn0(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE(), identifier)
        }

        /**
         * Cancels the pending action, resets the shared countdown state, then reports false
         * through onResult. When no action is pending nothing happens, and onResult is not called.
         */
        @JvmStatic
        fun cancelPending(pendingState: l24, progress: zk4, counter: al4, onResult: l24) {
            val pending = pendingState.value as PendingAction? ?: return
            pending.cancel()
            // The state is cleared, progress set to 0 and the counter set to 3 before onResult
            // runs, so a callback that reads them sees the reset values.
            pendingState.value = null
            progress.i(0.0f)
            counter.i(3)
            (onResult.value as y72).invoke(false)
        }

        /**
         * Returns the ids joined with "," or null after io7.m is called with a message. More than
         * 64 ids is rejected before any id is read; exactly 64 passes. A single id whose Long
         * value is 0 or negative rejects the whole set. An empty collection skips the id check and
         * goes straight to the join (CollectionUtils.H0).
         */
        @JvmStatic
        fun joinTerritoryIds(ids: Collection<*>): String? {
            if (ids.size <= 64) {
                if (!ids.isEmpty()) {
                    for (id in ids as Iterable<Number>) {
                        // An id passes when its Long value is above 0. toLong truncates a
                        // fractional Number, so 0.5 reads as 0 and rejects the whole set.
                        if (id.toLong() > 0L) {
                            continue
                        }
                        io7.m("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0439")
                        return null
                    }
                }
                // The ids go through distinctValues, sortedValues and toList before H0 joins them
                // with ","; at this step the collection is read as Collection<Long>.
                return CollectionUtils.H0(CollectionUtils.toList(CollectionUtils.sortedValues(CollectionUtils.distinctValues(ids as Collection<Long>))), ",", null, null, null, 62)
            }
            io7.m("Для синхронизации выберите не более 64 территорий")
            return null
        }

        /**
         * Writes value to state.value with no comparison first.
         */
        @JvmStatic
        fun setFlag(state: l24, value: Boolean) {
            state.value = value
        }

        /**
         * True only when enabled, kc6.o1 is false for storedId, qp2.i finds currentId equal to
         * storedId, and storedHash is exactly 64 lowercase hex characters equal to currentHash. An
         * uppercase or shorter hash never matches, so runUnlessUpToDate runs its action for it.
         */
        @JvmStatic
        fun matchesStoredState(currentId: String?, currentHash: String?, storedHash: String?, storedId: String, enabled: Boolean): Boolean {
            if (enabled && !kc6.o1(storedId) && qp2.i(currentId, storedId) && storedHash != null) {
                val pattern = Pattern.compile("^[0-9a-f]{64}$")
                if (pattern.matcher(storedHash).matches() && qp2.i(currentHash, storedHash)) {
                    return true
                }
            }
            return false
        }

        /**
         * Draws progress through o74.f with an ib5 lambda capturing progress and enabled. modifier
         * goes straight to o74.f, with its pair moved to the low bits ((dirty shr 6) & 0xe).
         */
        @JvmStatic
        fun ProgressIndicator(progress: Float, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-337314346)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.c(progress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
                // ib5 is rebuilt when the enabled pair reads 32 or the progress pair reads 4. A
                // change to the modifier alone keeps the cached lambda.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var draw = impl.P()
                if (invalid || draw === kv0.a) {
                    draw = ib5(progress, enabled)
                    impl.m0(draw)
                }
                o74.f((dirty shr 6) and 0xe, draw as y72, impl, modifier)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = ProgressIndicatorRestart(progress, enabled, modifier, changed)
            }
        }

        /**
         * Looks up modelClass in the owner's ViewModelStore through ViewModelProvider.create with
         * the given factory and extras. The provider returns the stored instance for the same
         * class and key, and uses factory only when none exists.
         */
        @JvmStatic
        fun obtainViewModel(modelClass: KClass<out li7>, owner: xi7, factory: ri7, extras: k31, composer: Composer?): li7 {
            val store = owner.viewModelStore
            return ViewModelProvider.create(store, factory, extras).get(modelClass)
        }

        /**
         * Wraps du2.l around a body made by TextActionRowLambda mode 2 over action and content.
         * Pairs are modifier, action, a fixed false, shape, containerColor, contentColor,
         * elevation and content.
         */
        @JvmStatic
        fun SnackbarSurface(
            modifier: Modifier, action: m82?, shape: tx5?, containerColor: Long, contentColor: Long, elevation: Float,
            content: wt0, composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-662779944)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(false)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.e(containerColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.e(contentColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.c(elevation)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.h(content)) 8388608 else 4194304)
            }
            if (impl.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
                impl.X()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                }
                impl.q()
                val body = xy2.O(-1429068516, TextActionRowLambda(action, content, 2), impl)
                val shifted = dirty shr 6
                // The flags are moved into du2.l's layout. The modifier stays in 0xe; shape,
                // containerColor and contentColor shift down six bits; elevation shifts down three
                // to 0x70000; and 0x180000 is fixed.
                du2.l(modifier, shape, containerColor, contentColor, elevation, body, impl,
                    (dirty and 0xe) or 0x180000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shr 3) and 0x70000), 16)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = SnackbarSurfaceRestart(modifier, action, shape, containerColor, contentColor, elevation, content, changed)
            }
        }

        /** SnackbarView for a snackbar's data as NavEntry holds it (its message and action label). */
        @JvmStatic
        fun DisplayMessage(
            entry: NavEntry, modifier: Modifier?, shape: tx5?, containerColor: Long, contentColor: Long, actionColor: Long,
            elevation: Float, composer: Composer, changed: Int
        ) = SnackbarView(a56(entry.id, entry.label, null), modifier, shape, containerColor, contentColor, actionColor, elevation, composer, changed)

        /**
         * A snackbar for a56 data. It fills in default colors, shape, modifier and elevation, adds
         * an action only when data.b is non-null, and delegates to SnackbarSurface with the
         * modifier passed through y67.D with 12.0f.
         */
        @JvmStatic
        fun SnackbarView(
            data: a56, modifier: Modifier?, shape: tx5?, containerColor: Long, contentColor: Long, actionColor: Long,
            elevation: Float, composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(258660814)
            // data's pair uses impl.f when bit 8 of changed is clear and impl.h when it is set.
            // The other parameters get fixed bits: 0x1b0, 0x5b0, 0x2000, 0x10000, 0x80000 and
            // 0xc00000.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.f(data) else impl.h(data)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty2 = dirty or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000
            }
            val dirty3 = (if ((0x180000 and changed) == 0) dirty2 or 0x80000 else dirty2) or 0xc00000
            var containerValue = containerColor
            var contentValue = contentColor
            var actionValue = actionColor
            var elevationValue = elevation
            val modifierValue: Modifier?
            val shapeValue: tx5?
            if (impl.S(dirty3 and 1, (0x492493 and dirty3) != 4793490)) {
                impl.X()
                val dirty4: Int
                // When bit 0 of changed is set and impl.B() is false, the passed modifier and
                // shape are kept. Otherwise this branch computes colors, shape, modifier and
                // elevation 6.0f.
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.V()
                    modifierValue = modifier
                    shapeValue = shape
                    dirty4 = dirty3 and 0x3ffc00.inv()
                } else {
                    val defaultShape = (impl.j(bz5.a) as zy5).a
                    val colorsLocal = dr0.a
                    // The container is colors.a() at 0.8 alpha combined with colors.c() through
                    // mc1.u, and the content color is colors.c().
                    containerValue = mc1.u(mq0.b((impl.j(colorsLocal) as cr0).a(), 0.8f), (impl.j(colorsLocal) as cr0).c())
                    contentValue = (impl.j(colorsLocal) as cr0).c()
                    val colors = impl.j(colorsLocal) as cr0
                    // When colors.d() is true, the action color is colors.c() at 0.6 alpha
                    // combined with colors.b(). Otherwise it is the value held in colors.b.
                    if (colors.d()) {
                        val background = colors.b()
                        actionValue = mc1.u(mq0.b(colors.c(), 0.6f), background)
                    } else {
                        actionValue = (colors.b.value as mq0).a
                    }
                    dirty4 = 0x3ffc00.inv() and dirty3
                    modifierValue = mz3.a
                    shapeValue = defaultShape
                    elevationValue = 6.0f
                }
                impl.q()
                // A null data.b leaves action null, so SnackbarSurface receives no action row.
                val actionLabel = data.b
                val action: wt0?
                if (actionLabel != null) {
                    impl.b0(593497188)
                    action = xy2.O(1843479216, nk(actionValue, data, actionLabel), impl)
                    impl.p(false)
                } else {
                    impl.b0(593796152)
                    impl.p(false)
                    action = null
                }
                SnackbarSurface(y67.D(modifierValue!!, 12.0f), action, shapeValue, containerValue, contentValue, elevationValue,
                    xy2.O(-261845785, xl(data, 22), impl), impl, (dirty4 and 0x380) or 0xc00000 or ((dirty4 shr 3) and 0x380000))
            } else {
                impl.V()
                modifierValue = modifier
                shapeValue = shape
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = SnackbarViewRestart(data, modifierValue, shapeValue, containerValue, contentValue, actionValue, elevationValue, changed)
            }
        }

        /**
         * Shows an image from model: a painter from i77.b, then a state from uq7.I. Content is
         * laid out either in a box with a yc0 policy, or, when the painter's t is an oy0, inside
         * b53.b with a kd6 body.
         */
        @JvmStatic
        fun AsyncImageContent(
            model: c20, modifier: Modifier, transform: y72, alignment: ug, contentScale: d01, content: o82,
            composer: Composer, changed: Int, changed1: Int
        ) {
            val impl = composer as qv0
            impl.d0(-605638725)
            // The fixed arguments (null, 1.0f, 1 and true) take their own bit pairs so that the
            // masks line up with the full parameter list. Only model, modifier, transform,
            // alignment, contentScale and content vary.
            var dirty = if ((changed and 0xe) == 0) {
                (if (impl.f(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.f(null)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.h(transform)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.h(null)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (impl.f(alignment)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.f(contentScale)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.c(1.0f)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (impl.f(null)) 67108864 else 33554432)
            }
            if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (impl.d(1)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 0xe) == 0) {
                changed1 or (if (impl.g(true)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (!impl.h(content)) 16 else 32)
            }
            // The body is skipped only when dirty matches 306783378 under 0x5b6db6db, dirty1 reads
            // 18 under 0x5b, and impl.E() is true.
            if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x5b) == 18 && impl.E()) {
                impl.V()
            } else {
                val painter = i77.b(model.a, contentScale, impl)
                val request = model.c
                val shift3 = dirty shr 3
                val shift6 = dirty shr 6
                val shift12 = dirty shr 12
                val state = uq7.I(painter, request, transform, null, contentScale, null, impl,
                    (shift3 and 0x380) or 0x48 or (shift3 and 0x1c00) or (shift6 and 0xe000) or (shift12 and 0x70000), 64)
                val sizeResolver = painter.t
                // usesConstraints picks the layout: an oy0 in painter.t leads to b53.b, and
                // anything else to the box branch.
                val usesConstraints = sizeResolver is oy0
                val empty = kv0.a
                if (!usesConstraints) {
                    impl.c0(-2080018031)
                    impl.c0(733328855)
                    // boxFlags repacks the modifier pair (dirty bits 6-8) and the alignment pair
                    // (bits 15-17) so that, after shr 3, the alignment pair sits at 0xe.
                    // policyChanged reads it there.
                    val boxFlags = ((((shift6 and 0xe) or 0x180 or (shift12 and 0x70)) shr 3) and 0xe) or 0x30
                    qp2.i(alignment, z35.b)
                    impl.b0(244380021)
                    // yc0(alignment, true) is rebuilt when policyChanged holds or impl.P() gives
                    // kv0.a.
                    val policyChanged = ((boxFlags and 0xe) xor 6) > 4 && impl.f(alignment) || (boxFlags and 6) == 4
                    var policy = impl.P()
                    if (policyChanged || policy === empty) {
                        policy = yc0(alignment, true)
                        impl.m0(policy)
                    }
                    val boxPolicy = policy as yc0
                    impl.p(false)
                    impl.c0(-1323940314)
                    val key = r26.C(impl)
                    val locals = impl.l()
                    val nodeFactory = hv0.b
                    val skippable = gp(modifier, 1)
                    val materializer = wt0(skippable, true, -511438721)
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(hv0.e, impl, boxPolicy)
                    zq2.J(hv0.d, impl, locals)
                    val setHash = hv0.f
                    if (impl.S || !qp2.i(impl.P(), key)) {
                        j21.v(key, impl, key, setHash)
                    }
                    materializer.invoke(s36(impl), impl, 0)
                    impl.c0(2058660585)
                    content.invoke(x45(ad0.a, state, alignment, contentScale), impl, dirty1 and 0x70)
                    impl.p(false)
                    impl.p(true)
                    impl.p(false)
                    impl.p(false)
                    impl.p(false)
                } else {
                    impl.c0(-2079329304)
                    val body = kd6(sizeResolver, content, state, alignment, contentScale)
                    impl.Z(Integer.rotateLeft(-888190719, 1), xy2.i)
                    val cached = impl.P()
                    val lambda: wt0
                    // The first pass creates a wt0 around body. Later passes keep the cached wt0
                    // and give the new body to its i method, so b53.b receives the same object
                    // each time.
                    if (cached === empty) {
                        lambda = wt0(body, true, -888190719)
                        impl.m0(lambda)
                    } else {
                        lambda = cached as wt0
                        lambda.i(body)
                    }
                    impl.p(false)
                    b53.b(modifier, alignment, true, lambda, impl, (shift6 and 0xe) or 0xd80 or (shift12 and 0x70), 0)
                    impl.p(false)
                }
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = gk0(model, modifier, transform, alignment, contentScale, content, changed, changed1)
            }
        }

        /**
         * A status card with the non-blank lines, an expanded state and a border tinted with
         * color: 0.55 alpha when active, 0.34 otherwise. The body is PathItemContent. The fixed
         * escaped string takes its own bit pair.
         */
        @JvmStatic
        fun AlertStatusCard(
            title: String, lines: List<*>, color: Long, active: Boolean, details: ArrayList<*>, modifier: Modifier,
            composer: Composer, changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-1170090900)
            val dirty = changed or (if (impl.f(title)) 4 else 2) or (if (impl.h(lines)) 32 else 16) or
                (if (impl.f("\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438")) 256 else 128) or
                (if (impl.e(color)) 2048 else 1024) or (if (impl.g(active)) 16384 else 8192) or
                (if (impl.h(details)) 1048576 else 524288) or 0xc00000
            val modifierValue: Modifier
            if (impl.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val palette = impl.j(PaletteLocals.palette) as AppPalette
                // A line is kept when kc6.o1 is false for it. Each line is cast to String, so a
                // non-String entry fails the cast.
                val nonBlank = ArrayList<Any?>()
                val iterator = lines.iterator()
                while (iterator.hasNext()) {
                    val line = iterator.next()
                    if (!kc6.o1(line as String)) {
                        nonBlank.add(line)
                    }
                }
                // The expanded state is recreated as false when impl.f reports nonBlank or the
                // title pair reads 4, so a new title starts collapsed.
                val titleChanged = (dirty and 0xe) == 4
                val expandedChanged = impl.f(nonBlank) or titleChanged
                var expanded = impl.P()
                if (expandedChanged || expanded === kv0.a) {
                    expanded = du2.U(false)
                    impl.m0(expanded)
                }
                val expandedState = expanded as l24
                val base = mz3.a
                ie7.b(m36.d(base, 1.0f), sh5.a(22.0f), y67.k(mc1.g(4279966491L), impl, 6), null,
                    qp2.d(mq0.b(color, if (active) 0.55f else 0.34f), 1.0f),
                    xy2.O(-1317108898, PathItemContent(nonBlank, expandedState, color, active, details, palette, title), impl), impl, 196608, 8)
                modifierValue = base
            } else {
                impl.V()
                modifierValue = modifier
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = AlertStatusLinesCardRestart(title, lines, color, active, details, modifierValue, changed)
            }
        }

        /**
         * A row with a numbered badge (22.0f, color at 0.14 alpha, number at 10 sp), a divider in
         * palette.outline at 0.8 alpha, and text at 15/20 sp. Pairs are number, text, highlighted
         * and color.
         */
        @JvmStatic
        fun NumberedRow(number: Int, text: String, highlighted: Boolean, color: Long, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(1887963521)
            val dirty = changed or (if (impl.d(number)) 4 else 2) or (if (impl.f(text)) 32 else 16) or
                (if (impl.g(highlighted)) 256 else 128) or (if (impl.e(color)) 2048 else 1024)
            if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = impl.j(PaletteLocals.palette) as AppPalette
                val base = mz3.a
                val rowModifier = m36.d(base, 1.0f)
                val vertical = z35.l
                val rowPolicy = di5.a(xz.a, vertical, impl, 48)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, rowModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, rowPolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                zq2.u(impl, hash, setHash)
                val setReuse = hv0.g
                zq2.G(impl, setReuse)
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                val badgeBounds = f71.i(m36.l(base, 22.0f), sh5.a)
                val badgeColor = mq0.b(color, 0.14f)
                val shape = a86.g
                val badge = uq7.j(badgeBounds, badgeColor, shape)
                val boxPolicy = vc0.c(z35.f, false)
                val boxHash = java.lang.Long.hashCode(impl.T)
                val boxLocals = impl.l()
                val boxMaterialized = y67.A(impl, badge)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, boxPolicy)
                zq2.J(setLocals, impl, boxLocals)
                z50.r(boxHash, impl, setHash, impl, setReuse)
                zq2.J(setModifier, impl, boxMaterialized)
                val numberText = number.toString()
                val fontSize = intToSp(10)
                val lineHeight = intToSp(10)
                val semibold = o42.h
                val shifted = dirty shr 3
                po6.c(numberText, null, color, fontSize, semibold, 0L, null, lineHeight, 0, false, 0, 0, null, impl,
                    (shifted and 0x380) or 0x186000, 48, 260010)
                impl.p(true)
                vc0.a(uq7.j(m36.f(m36.p(y67.F(base, 9.0f, 0.0f, 2), 12.0f), 1.0f), mq0.b(palette.outline, 0.8f), shape), impl, 0)
                // highlighted changes only the text color: palette.textPrimary when true,
                // palette.textSecondary otherwise.
                val textColor = if (highlighted) palette.textPrimary else palette.textSecondary
                val textSize = intToSp(15)
                val textLineHeight = intToSp(20)
                val medium = o42.f
                po6.c(text, p93(1.0f, true), textColor, textSize, medium, 0L, null, textLineHeight, 2, false, 2, 0, null, impl,
                    (shifted and 0xe) or 0x186000, 25008, 239528)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = NumberedRowRestart(number, text, color, changed, highlighted)
            }
        }

        /**
         * A pager over pages, with a dots row below it when there are two or more pages. The pager
         * state comes from fp2.G with the saver o91.J and the factory sj4, which starts from
         * lastPage and the page-count provider.
         */
        @JvmStatic
        fun PagerWithIndicators(pages: ArrayList<*>, color: Long, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(993742483)
            val dirty = (if (impl.h(pages)) 4 else 2) or changed or (if (impl.e(color)) 32 else 16)
            if (impl.S(dirty and 1, (dirty and 0x13) != 18)) {
                // lastPage is pages.size - 1, so an empty list passes -1 to impl.d and sj4.
                val lastPage = pages.size - 1
                val pagesChanged = impl.h(pages)
                var pageCount = impl.P()
                val empty = kv0.a
                if (pagesChanged || pageCount === empty) {
                    pageCount = PagerPageCount(pages, 18)
                    impl.m0(pageCount)
                }
                val pageCountProvider = pageCount as Function0<*>
                val keys = arrayOfNulls<Any>(0)
                val saver = o91.J
                // sj4 is rebuilt when lastPage, the 0.0f value or the provider reports a change.
                // keys is empty, so fp2.G receives no extra keys.
                val stateChanged = impl.d(lastPage) or impl.c(0.0f) or impl.f(pageCountProvider)
                var factory = impl.P()
                if (stateChanged || factory === empty) {
                    factory = sj4(lastPage, pageCountProvider, 0)
                    impl.m0(factory)
                }
                val pagerState = fp2.G(keys, saver, factory as Function0<*>, impl, 0) as o91
                // The provider is assigned on every pass, not only when the state is made, so a
                // state returned by fp2.G holds the provider for the current pages.
                pagerState.I.value = pageCountProvider
                val vertical = z35.k
                val base = mz3.a
                val pagerModifier = m36.f(m36.d(base, 1.0f), 218.0f)
                val keyChanged = impl.h(pages)
                var pageKey = impl.P()
                if (keyChanged || pageKey === empty) {
                    pageKey = PagerPageKey(pages, 3)
                    impl.m0(pageKey)
                }
                js2.f(pagerState, pagerModifier, null, null, vertical, null, false, pageKey as y72, null, null, null,
                    xy2.O(-1971864974, SwitchFunction4(pages, 4), impl), impl, 1572912)
                val state: rj4 = pagerState
                // The dots row is emitted only for two or more pages; otherwise an empty b0 group
                // keeps the branch structure.
                if (pages.size > 1) {
                    impl.b0(-623255662)
                    val rowModifier = y67.H(m36.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
                    val rowPolicy = di5.a(xz.d, z35.l, impl, 54)
                    val hash = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = y67.A(impl, rowModifier)
                    val nodeFactory = hv0.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    zq2.J(hv0.e, impl, rowPolicy)
                    zq2.J(hv0.d, impl, locals)
                    zq2.u(impl, hash, hv0.f)
                    zq2.G(impl, hv0.g)
                    zq2.J(hv0.c, impl, materialized)
                    impl.b0(-127850897)
                    val indices: on2 = ie7.F(pages).iterator()
                    while (indices.c) {
                        val page = indices.nextInt()
                        // The dot at state.l() is 7.0f and drawn in color. The other dots are 5.0f
                        // in palette.textSecondary at 0.45 alpha, and each choice opens its own b0
                        // key.
                        val dot = f71.i(m36.l(y67.F(base, 3.0f, 0.0f, 2), if (state.l() == page) 7.0f else 5.0f), sh5.a)
                        val dotColor: Long
                        if (state.l() == page) {
                            impl.b0(-630780702)
                            impl.p(false)
                            dotColor = color
                        } else {
                            impl.b0(-630778449)
                            dotColor = mq0.b((impl.j(PaletteLocals.palette) as AppPalette).textSecondary, 0.45f)
                            impl.p(false)
                        }
                        vc0.a(uq7.j(dot, dotColor, a86.g), impl, 0)
                    }
                    hc4.t(impl, false, true, false)
                } else {
                    impl.b0(-633985041)
                    impl.p(false)
                }
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = PagerWithIndicatorsRestart(pages, color, changed)
            }
        }

        /**
         * An empty-state card: a row tinted with color at 0.06 alpha, a circle of 84.0f in color
         * holding the xy2.A() icon at 46.0f, and a column with an escaped title at 24/29 sp and an
         * escaped subtitle at 13/17 sp. Besides color, the title string and a null take fixed bit
         * pairs.
         */
        @JvmStatic
        fun NoAlertCard(color: Long, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-951695206)
            val dirty = changed or (if (impl.f("\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438")) 4 else 2) or
                (if (impl.e(color)) 32 else 16) or (if (impl.f(null)) 256 else 128)
            if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
                val palette = impl.j(PaletteLocals.palette) as AppPalette
                val base = mz3.a
                val fillWidth = m36.d(base, 1.0f)
                val tint = mq0.b(color, 0.06f)
                val shape = a86.g
                val rowModifier = y67.E(uq7.j(fillWidth, tint, shape), 16.0f, 16.0f)
                val rowPolicy = di5.a(vz(14.0f, true, iz(3, 0.toByte())), z35.l, impl, 54)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, rowModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, rowPolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                zq2.u(impl, hash, setHash)
                val setReuse = hv0.g
                zq2.G(impl, setReuse)
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                val circle = uq7.j(f71.i(m36.l(base, 84.0f), sh5.a), color, shape)
                val boxPolicy = vc0.c(z35.f, false)
                val boxHash = java.lang.Long.hashCode(impl.T)
                val boxLocals = impl.l()
                val boxMaterialized = y67.A(impl, circle)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, boxPolicy)
                zq2.J(setLocals, impl, boxLocals)
                z50.r(boxHash, impl, setHash, impl, setReuse)
                zq2.J(setModifier, impl, boxMaterialized)
                impl.b0(541453251)
                val icon = xy2.A()
                val iconTint = UiTokens.iconTint
                ci2.b(icon, null, m36.l(base, 46.0f), iconTint, impl, 3504, 0)
                impl.p(false)
                impl.p(true)
                val weight = p93(1.0f, true)
                val horizontal = z35.o
                val columnPolicy = er0.a(vz(7.0f, true, iz(3, 0.toByte())), horizontal, impl, 54)
                val columnHash = java.lang.Long.hashCode(impl.T)
                val columnLocals = impl.l()
                val columnMaterialized = y67.A(impl, weight)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, columnPolicy)
                zq2.J(setLocals, impl, columnLocals)
                z50.r(columnHash, impl, setHash, impl, setReuse)
                zq2.J(setModifier, impl, columnMaterialized)
                val titleModifier = m36.d(base, 1.0f)
                val titleColor = palette.textPrimary
                val titleSize = intToSp(24)
                val titleLineHeight = intToSp(29)
                po6.c("\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438", titleModifier, titleColor, titleSize, o42.g, 0L,
                    ok6(3), titleLineHeight, 2, false, 2, 0, null, impl, 0x186030 or (dirty and 0xe), 25008, 238504)
                val subtitleModifier = m36.d(base, 1.0f)
                val subtitleColor = palette.textSecondary
                val subtitleSize = intToSp(13)
                val subtitleLineHeight = intToSp(17)
                po6.c("\u0412\u0441\u0451 \u043c\u0438\u0440\u043d\u043e \u0438 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e",
                    subtitleModifier, subtitleColor, subtitleSize, null, 0L, ok6(3), subtitleLineHeight, 0, false, 0, 0, null, impl, 24630, 48, 259048)
                impl.p(true)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = dr3(changed, 4, color)
            }
        }

        /**
         * An outer node with the cached wk.k policy and the plain mz3.a modifier, and an inner
         * node padded through y67.E with 16.0f and 6.0f. content sits inside with its own pair
         * (dirty & 0xe).
         */
        @JvmStatic
        fun PaddedContainer(content: wt0, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(343813818)
            val dirty = (if (impl.h(content)) 4 else 2) or changed
            if (impl.S(dirty and 1, (dirty and 3) != 2)) {
                // wk.k is a fixed value, so it is stored only when impl.P() gives kv0.a.
                var policy = impl.P()
                if (policy === kv0.a) {
                    policy = wk.k
                    impl.m0(policy)
                }
                val measurePolicy = policy as vu3
                val key = r26.C(impl)
                val locals = impl.l()
                val base = mz3.a
                val materialized = y67.A(impl, base)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                val setPolicy = hv0.e
                zq2.J(setPolicy, impl, measurePolicy)
                val setLocals = hv0.d
                zq2.J(setLocals, impl, locals)
                val setHash = hv0.f
                if (impl.S || !qp2.i(impl.P(), key)) {
                    j21.v(key, impl, key, setHash)
                }
                val setModifier = hv0.c
                zq2.J(setModifier, impl, materialized)
                val innerModifier = y67.E(base, 16.0f, 6.0f)
                val innerPolicy = vc0.c(z35.b, false)
                val innerKey = r26.C(impl)
                val innerLocals = impl.l()
                val innerMaterialized = y67.A(impl, innerModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(setPolicy, impl, innerPolicy)
                zq2.J(setLocals, impl, innerLocals)
                if (impl.S || !qp2.i(impl.P(), innerKey)) {
                    j21.v(innerKey, impl, innerKey, setHash)
                }
                zq2.J(setModifier, impl, innerMaterialized)
                content.invoke(impl, dirty and 0xe)
                impl.p(true)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = we(content, changed, 3)
            }
        }

        /**
         * A row on a fixed background: a 7.0f dot in palette.highlight, offset by 8.0f through
         * y67.H, then text at 17/23 sp in a fixed color.
         */
        @JvmStatic
        fun BulletText(text: String, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-1144079219)
            val dirty = changed or (if (impl.f(text)) 4 else 2)
            if (impl.S(dirty and 1, (dirty and 3) != 2)) {
                val base = mz3.a
                val fillWidth = m36.d(base, 1.0f)
                val background = mc1.g(4279900698L)
                val shape = a86.g
                val rowModifier = y67.E(uq7.j(fillWidth, background, shape), UiTokens.horizontalPadding, UiTokens.verticalPadding)
                val top = z35.k
                val rowPolicy = di5.a(xz.a, top, impl, 48)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = y67.A(impl, rowModifier)
                val nodeFactory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.p0()
                }
                zq2.J(hv0.e, impl, rowPolicy)
                zq2.J(hv0.d, impl, locals)
                zq2.u(impl, hash, hv0.f)
                zq2.G(impl, hv0.g)
                zq2.J(hv0.c, impl, materialized)
                vc0.a(uq7.j(f71.i(m36.l(y67.H(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 7.0f), sh5.a),
                    (impl.j(PaletteLocals.palette) as AppPalette).highlight, shape), impl, 0)
                // text's pair goes in as the low bits, or'ed with the fixed 0x1b0.
                po6.c(text, y67.H(base, 14.0f, 0.0f, 0.0f, 0.0f, 14), mc1.g(4291875024L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    pp6.a((impl.j(w17.a) as s17).j, 0L, intToSp(17), null, null, 0L, intToSp(23), null, null, 16646141), impl,
                    (dirty and 0xe) or 0x1b0, 0, 131064)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = kc(text, changed, 13)
            }
        }

        /**
         * A titled list: it2.d with the dm6 mode 14 content over items and title, a fixed color,
         * padding from h54.b and the vz arrangement.
         */
        @JvmStatic
        fun TitledList(title: String, items: List<*>, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-1452334559)
            // The skip check uses changed exactly as passed. The content lambda is rebuilt when
            // impl.h reports items, impl.f reports title, or nothing is cached.
            if (impl.S(changed and 1, (changed and 0x13) != 18)) {
                val modifier = uq7.j(m36.b(mz3.a, 1.0f), mc1.g(4279308561L), a86.g)
                val padding = h54.b(0.0f, 0.0f, 0.0f, impl, 7)
                val arrangement = vz(0.0f, true, iz(3, 0.toByte()))
                val itemsChanged = impl.h(items) or impl.f(title)
                var content = impl.P()
                if (itemsChanged || content === kv0.a) {
                    // dm6 captures both items and title, so either reported change rebuilds it.
                    content = dm6(14, items, title)
                    impl.m0(content)
                }
                it2.d(24582, 490, null, arrangement, null, null, content as y72, null, padding, impl, modifier, false)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                // TitledItemsRestart mode 1 gets changed as passed, the same value the skip test
                // used.
                scope.d = TitledItemsRestart(title, items, changed, 1)
            }
        }

        /**
         * A bullet list: it2.d with BulletListContent mode 1 over items. items is checked with
         * impl.h only when its pair is not already set in changed.
         */
        @JvmStatic
        fun ItemList(items: List<*>, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-650903814)
            val dirty = if ((changed and 6) == 0) {
                (if (impl.h(items)) 4 else 2) or changed
            } else {
                changed
            }
            if (impl.S(dirty and 1, (dirty and 3) != 2)) {
                val modifier = uq7.j(m36.b(mz3.a, 1.0f), mc1.g(4279308561L), a86.g)
                val padding = h54.b(0.0f, 0.0f, 0.0f, impl, 7)
                val arrangement = vz(0.0f, true, iz(3, 0.toByte()))
                val itemsChanged = impl.h(items)
                var content = impl.P()
                // The content is rebuilt when impl.h reports items or impl.P() gives kv0.a.
                if (itemsChanged || content === kv0.a) {
                    content = BulletListContent(items, 1)
                    impl.m0(content)
                }
                it2.d(24582, 490, null, arrangement, null, null, content as y72, null, padding, impl, modifier, false)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = ItemListRestart(items, changed, 5)
            }
        }

        /**
         * Adds value under key. A new key stores it directly, and a key holding a g24 gets it
         * appended. A key holding a different lone value becomes a g24 with the old value first
         * and the new one second. If the key already holds the same instance, it is left as is and
         * not duplicated.
         */
        @JvmStatic
        fun addToMultiMap(map: f24, key: Any?, value: Any?) {
            // map.f returns the key's slot, or a negative number for an absent key whose inv() is
            // the insertion index; for example, -6 gives index 5.
            val slot = map.f(key)
            val isNew = slot < 0
            val existing: Any? = if (isNew) null else map.c[slot]
            var stored = value
            if (existing != null) {
                if (existing is g24) {
                    existing.a(value)
                    stored = existing
                } else if (existing !== value) {
                    // Lone values are compared by identity, so an equal but distinct object still
                    // turns the entry into a two-element g24.
                    val values = g24()
                    values.a(existing)
                    values.a(value)
                    stored = values
                } else {
                    stored = existing
                }
            }
            // A new key writes both key and value at slot.inv(); an existing key only has its
            // value replaced.
            if (isNew) {
                val index = slot.inv()
                map.b[index] = key
                map.c[index] = stored
                return
            }
            map.c[slot] = stored
        }
    }
}
