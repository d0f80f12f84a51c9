package unnamed

// The location tree's nodes and groups (NavEntry in the first commit names a settings entry).
import unnamed.AddressEntry as NavEntry
import unnamed.TerritoryGroup as NavGroup
// The server's feature flags (ConfigUtil.readFlag reads one).
import unnamed.ConfigSnapshot as md
// Compose's provided composition local value.
import unnamed.ProvidedEntry as av
import androidx.lifecycle.HasDefaultViewModelProviderFactory as od2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.work.Logger
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.text.Layout
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrimex.radaronline.R
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Member
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
// kotlin-reflect's callables and descriptors under the R8 names this file uses.
import kotlin.reflect.KFunction as q23
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as vh0

/**
 * Short aliases for the kotlin-reflect callable kinds that makeCallableAccessible and
 * isCallableAccessible branch on. In both methods the mutable-property test must stay before the
 * plain-property test, because every KMutableProperty is also a KProperty and would otherwise lose
 * its setter handling.
 */
private typealias q13 = kotlin.reflect.KCallable<*>
private typealias f33 = kotlin.reflect.KMutableProperty<*>
private typealias e43 = kotlin.reflect.KProperty<*>
private typealias i43 = kotlin.reflect.KProperty.Getter<*>
private typealias k43 = kotlin.reflect.KMutableProperty.Setter<*>

abstract class AppUtils {

    // Hands the collection to setOverriddenDescriptors after an unchecked cast, so an element that
    // is not a CallableMemberDescriptor is not caught at this call but only where the collection
    // is later read with that element type.
    open fun I(member: vh0, overridden: Collection<*>) {
        @Suppress("UNCHECKED_CAST")
        member.setOverriddenDescriptors(overridden as Collection<vh0>)
    }

    abstract fun i(member: vh0)

    abstract fun o(first: vh0, second: vh0)

    // Every function here is @JvmStatic, so Java callers reach it as a static method on AppUtils;
    // the @JvmField vars are process-wide, shared by every caller in the process.
    companion object {
        /** The territory picker's row of a city that opens its districts (the renderer's rows draw no icon). */
        @JvmStatic
        fun InfoRow(title: String, icon: aj2, color: Long, onClick: () -> Any?, composer: Composer, changed: Int) {
            // The icon, color and changed arguments are not used. The palette comes from the
            // composition through PaletteLocals.palette, and the cast to ComposerImpl throws
            // ClassCastException for any other Composer. Compared with TitledRow, this row passes
            // no subtitle, false for the checked argument and false where TitledRow passes true.
            TerritoryRows.row(composer, title, null, false, false, (composer as ComposerImpl).j(PaletteLocals.palette) as AppPalette, onClick)
        }

        /** The territory picker's selectable row (a check box, the title and its optional subtitle). */
        @JvmStatic
        fun TitledRow(title: String, subtitle: String?, icon: aj2, color: Long, checked: Boolean, onClick: () -> Any?,
            composer: Composer, changed: Int, defaults: Int) {
            // Same call as InfoRow but with the subtitle, the caller's checked value and true as
            // the fifth argument; icon, color, changed and defaults are ignored here as well.
            TerritoryRows.row(composer, title, subtitle, checked, true, (composer as ComposerImpl).j(PaletteLocals.palette) as AppPalette, onClick)
        }

        @JvmField
        var primaryIconCache: aj2? = null

        @JvmField
        var secondaryIconCache: aj2? = null

        @JvmField
        var reflectionSupported = true

        // Walks the subtree depth first and records each child's id against its parent's id,
        // recursing as deep as the tree goes. putIfAbsent keeps the first parent seen, so an id
        // that occurs twice keeps the parent of its first occurrence. Example: parent 1 with child
        // 2, whose child is 3, adds 2 to 1 and 3 to 2.
        @JvmStatic
        fun mapChildrenToParent(map: MutableMap<Long, Long>, parentId: Long, children: List<NavEntry>) {
            for (child in children) {
                map.putIfAbsent(child.id, parentId)
                mapChildrenToParent(map, child.id, child.children)
            }
        }

        // Measures up to endIndex children along a main axis in two passes and returns whatever
        // policy.e builds. Children whose weight from zq2.t is not positive go first, each offered
        // at most the main space still left; weighted children then share what remains of the
        // target size in proportion to their weight. The placeables array is filled in place, and
        // in the first pass an entry that is already set is reused instead of being measured
        // again.
        @JvmStatic
        fun measureFlexChildren(
            policy: bi5,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            scope: xu3,
            measurables: List<*>,
            placeables: Array<to4?>,
            endIndex: Int
        ): wu3 {
            // Kept as a Long so the gap total and the remaining-space arithmetic for weighted
            // children run in Long and cannot overflow Int before being clamped.
            val spacing = arrangementSpacing.toLong()
            // mainAxisSizes holds each child's main size by index for policy.b. fixedSpace sums
            // the unweighted children's sizes plus the gap after each, and lastSpacing remembers
            // the most recent gap so it can be taken back when no weighted child follows.
            val mainAxisSizes = IntArray(endIndex)
            var crossAxisSpace = 0
            var weightedCount = 0
            var anyAlignBy = false
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            for (index in 0 until endIndex) {
                val measurable = measurables[index] as ru3
                val parentData = zq2.p(measurable)
                val weight = zq2.t(parentData)
                // Once any child's parent data has a c of type n31 the flag stays true, which
                // switches on the baseline pass further down; parent data that is null leaves it
                // false.
                if (!anyAlignBy) {
                    anyAlignBy = parentData?.c is n31
                }
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    // remaining can be negative when earlier children already overflowed
                    // mainAxisMax.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis (Int.MAX_VALUE) is passed on unchanged; otherwise
                        // a negative remainder is clamped to 0. Example: max 100 and fixedSpace
                        // 120 give remaining -20 and maxMain 0.
                        val maxMain = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else if (remaining < 0) {
                            0
                        } else {
                            remaining
                        }
                        placeable = measurable.v(policy.c(0, maxMain, crossAxisMax, false))
                    }
                    val mainSize = policy.j(placeable)
                    val crossSize = policy.h(placeable)
                    mainAxisSizes[index] = mainSize
                    // The gap after this child is cut to the space still free, so gaps alone never
                    // push fixedSpace past the max. Example: remaining 30, mainSize 25 and spacing
                    // 8 leave 5, so the gap becomes 5 and fixedSpace grows by 30.
                    var left = remaining - mainSize
                    if (left < 0) {
                        left = 0
                    }
                    lastSpacing = Math.min(arrangementSpacing, left)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            // With no weighted children the gap added after the last measured child is removed
            // again, so gaps count only between children.
            if (weightedCount == 0) {
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                // Weighted children have weightedCount - 1 gaps between them. The target is the
                // max when bounded, else the min, less fixed space and those gaps, floored at 0.
                // Example: max 300, fixedSpace 100, spacing 10 and three weighted children give
                // 300 - 100 - 20 = 180.
                val spacingTotal = (weightedCount - 1) * spacing
                var remainingToTarget =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - spacingTotal
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Long divided by Float gives the space per unit of weight as a Float. Example:
                // 180 over a total weight of 3.0 gives 60.0.
                val weightUnitSpace = remainingToTarget / totalWeight
                // Subtracts every child's rounded share, so remainingToTarget ends as the rounding
                // leftover; zero-weight children add 0. Example: 100 over weights 1, 1, 1 gives
                // 33.33 per unit, each share rounds to 33, and 1 is left over.
                for (index in 0 until endIndex) {
                    remainingToTarget -= Math.round(zq2.t(zq2.p(measurables[index] as ru3)) * weightUnitSpace).toLong()
                }
                var weightedSum = 0
                for (index in 0 until endIndex) {
                    // Only weighted children still have empty slots, since the first pass filled
                    // every unweighted one; ll2.b is called if an empty slot belongs to a child
                    // without positive weight.
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as ru3
                        val parentData = zq2.p(measurable)
                        val weight = zq2.t(parentData)
                        if (!(weight > 0.0f)) {
                            ll2.b("All weights <= 0 should have placeables")
                        }
                        // signum hands the leftover out one unit per child in index order until it
                        // reaches 0, and a negative leftover takes units away the same way.
                        // Continuing the 100 over three example, the first weighted child gets 34
                        // and the other two 33.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        remainingToTarget -= remainderUnit.toLong()
                        val childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                        val placeable = measurable.v(
                            policy.c(
                                if ((parentData?.b ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                                childMainSize,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = policy.j(placeable)
                        val crossSize = policy.h(placeable)
                        mainAxisSizes[index] = mainSize
                        weightedSum += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[index] = placeable
                    }
                }
                // Weighted sizes plus their gaps, clamped at 0 and then at the space the max
                // leaves after the fixed children.
                weightedSpace = (weightedSum + spacingTotal).toInt()
                val limit = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > limit) {
                    weightedSpace = limit
                }
            }
            var afterBaseline = 0
            var beforeBaseline: Int
            // Only runs when some child set the flag above. For each placeable whose parent data
            // is a ci5 with a c, c.s(placeable) gives a position; the largest position becomes
            // beforeBaseline and the largest cross size minus position becomes afterBaseline.
            // Int.MIN_VALUE counts as 0 before and as the whole cross size after.
            if (anyAlignBy) {
                beforeBaseline = 0
                var maxAfter = 0
                for (index in 0 until endIndex) {
                    val placeable = placeables[index]!!
                    val parentData = placeable.z() as? ci5
                    val alignment = parentData?.c
                    val baseline: Int? = alignment?.s(placeable)
                    if (baseline != null) {
                        var position = baseline
                        val crossSize = policy.h(placeable)
                        beforeBaseline = Math.max(beforeBaseline, if (position != Int.MIN_VALUE) baseline else 0)
                        if (position == Int.MIN_VALUE) {
                            position = crossSize
                        }
                        maxAfter = Math.max(maxAfter, crossSize - position)
                    }
                }
                afterBaseline = maxAfter
            } else {
                beforeBaseline = 0
            }
            val mainSizeTotal = fixedSpace + weightedSpace
            // The main size is the measured total clamped at 0 and raised to the min; the cross
            // size is the largest child, raised to the min and to beforeBaseline plus
            // afterBaseline. Example: fixed 100 plus weighted 180 with min 0 gives 280.
            val mainAxisLayoutSize = Math.max(if (mainSizeTotal < 0) 0 else mainSizeTotal, mainAxisMin)
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterBaseline + beforeBaseline))
            val positions = IntArray(endIndex)
            // policy.b fills positions from the sizes before policy.e reads them, so these two
            // calls must keep this order.
            policy.b(mainAxisLayoutSize, mainAxisSizes, positions, scope)
            return policy.e(placeables, scope, beforeBaseline, positions, mainAxisLayoutSize, crossAxisLayoutSize)
        }

        // Rebuilds one level of the tree. Each incoming node replaces the existing node with the
        // same id, its children merged recursively against that node's old children; existing
        // nodes whose ids are absent from incoming are kept in front, followed by incoming nodes
        // in their own order. Example: existing [A(1), B(2)] and incoming [B'(2), C(3)] give [A,
        // B' with merged children, C].
        @JvmStatic
        fun mergeNodes(
            existing: List<NavEntry>,
            incoming: List<NavEntry>
        ): ArrayList<NavEntry> {
            // associateBy keeps the last node for a repeated id, so duplicates in existing merge
            // against the later one; duplicate ids in incoming each stay in the result.
            val byId = existing.associateBy { it.id }
            val keepIds = incoming.map { it.id }.toSet()

            val mergedChildren = incoming.map { child ->
                val oldChildren = byId[child.id]?.children ?: emptyList()
                child.copy(children = mergeNodes(oldChildren, child.children))
            }

            val preserved = existing.filter { it.id !in keepIds }

            return ArrayList(preserved + mergedChildren)
        }

        // Moves the WorkManager database and its extra files from the default database directory
        // into noBackupFilesDir by renaming each file. It returns at once when the main database
        // file is missing, leaving any extra files where they are. A target that already exists is
        // only logged as overwritten, and the result of each rename is only logged, so a failed
        // move does not throw.
        @JvmStatic
        fun migrateWorkDatabase(
            context: Context
        ) {
            val sourceFile = context.getDatabasePath("androidx.work.workdb")
            if (!sourceFile.exists()) {
                return
            }
            Logger.get().debug(WorkDbPathLog.TAG, "Migrating WorkDatabase to the no-backup directory")
            val targetFile = File(context.noBackupFilesDir, "androidx.work.workdb")

            // The database file itself plus its extra files, each moved into the no-backup directory.
            val extraFiles = WorkDbPathLog.EXTRA_FILES.associate { suffix ->
                File(sourceFile.path + suffix) to File(targetFile.path + suffix)
            }
            // associate and plus keep insertion order, so the extra files are renamed before the
            // main database file.
            val imports: Map<File, File> = extraFiles + (sourceFile to targetFile)
            for ((sourcePath, targetPath) in imports) {
                if (sourcePath.exists()) {
                    if (targetPath.exists()) {
                        Logger.get().warning(WorkDbPathLog.TAG, "Over-writing contents of $targetPath")
                    }
                    val message = if (sourcePath.renameTo(targetPath)) {
                        "Migrated $sourcePath to $targetPath"
                    } else {
                        "Renaming $sourcePath to $targetPath failed"
                    }
                    Logger.get().debug(WorkDbPathLog.TAG, message)
                }
            }
        }

        // Reads a big-endian directory at the buffer's current position: 4 bytes skipped, a 16-bit
        // record count, 6 more bytes skipped, then 16-byte records of tag, 4 skipped bytes, offset
        // and 4 skipped bytes, looking for tag 1835365473. The work is done on a duplicate, so
        // position and byte order changes stay off the caller's buffer.
        @JvmStatic
        fun readMetadataTable(buffer: MappedByteBuffer): zx3? {
            val dup = buffer.duplicate()
            dup.order(ByteOrder.BIG_ENDIAN)

            (dup as Buffer).position(dup.position() + 4)

            val tableCount = dup.short.toInt() and 0xffff
            // A count above 100 is rejected with the same log message and a null result before any
            // record is read.
            if (tableCount > 100) {
                un1.d("Cannot read metadata.")
                return null
            }
            (dup as Buffer).position(dup.position() + 6)
            var metaOffset = -1L
            for (index in 0 until tableCount) {
                val tag = dup.int
                (dup as Buffer).position(dup.position() + 4)
                // Offsets are unsigned 32-bit values; the mask widens them to Long so values of
                // 2^31 and above stay positive.
                val offset = dup.int.toLong() and 0xFFFFFFFFL
                (dup as Buffer).position(dup.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }

            if (metaOffset != -1L) {
                // The skip is measured from the current position, just past the records read so
                // far, to the found offset; then 12 more bytes are skipped before a 32-bit entry
                // count.
                val skip = (metaOffset - dup.position()).toInt()
                (dup as Buffer).position(dup.position() + skip)
                (dup as Buffer).position(dup.position() + 12)
                val entryCount = dup.int.toLong() and 0xFFFFFFFFL
                var entry = 0
                // Each entry is three ints: a tag, an offset added to the found table's offset,
                // and one read and discarded. Only tags 1164798569 and 1701669481 end the loop,
                // and the first such entry wins.
                while (entry < entryCount) {
                    val tag = dup.int
                    val offset = dup.int.toLong() and 0xFFFFFFFFL
                    dup.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++
                        continue
                    }
                    (dup as Buffer).position((offset + metaOffset).toInt())
                    val metadata = zx3()
                    // The metadata table itself is little endian.
                    dup.order(ByteOrder.LITTLE_ENDIAN)
                    // Reads without moving the position: the int at the entry start is added to
                    // reach tablePosition, the int there is subtracted to give vtableStart, and
                    // the short at vtableStart is stored in c. The duplicate itself is kept in d.
                    val rootOffset = dup.getInt(dup.position())
                    val tablePosition = dup.position() + rootOffset
                    metadata.d = dup
                    metadata.a = tablePosition
                    val vtableStart = tablePosition - dup.getInt(tablePosition)
                    metadata.b = vtableStart
                    metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no record has the first tag or no entry carries either of the other
            // two.
            un1.d("Cannot read metadata.")
            return null
        }

        // Keeps one wa5 holder across calls and a dl4 object whose value is set to target on every
        // call, then stores a new sb callback in holder.c whenever the state objects from du2.X
        // for enabled, active and onChange, or the target object, changed. The
        // FeedbackAutoCloseCoroutine object is recreated when any input changed and is handed with
        // its key to m51.l; the holder is returned to the caller.
        @JvmStatic
        fun rememberStateHolder(
            target: vc5,
            enabled: Boolean,
            active: Boolean,
            onChange: () -> Unit,
            composer: Composer
        ): wa5 {
            val impl = composer as qv0
            val empty = kv0.a
            // Each P() result is cast to the type created and passed to m0 at the same step, so
            // the sequence of P and m0 pairs has to be the same on every call for these casts to
            // hold.
            var holderSlot = impl.P()
            if (holderSlot === empty) {
                holderSlot = wa5()
                impl.m0(holderSlot)
            }
            val holder = holderSlot as wa5
            var targetSlot = impl.P()
            if (targetSlot === empty) {
                val policy = ho1.D
                val created = dl4(target, policy)
                impl.m0(created)
                targetSlot = created
            }
            val targetState = targetSlot as l24
            // Written on every call, not only when the slot is new, so the stored object always
            // carries the latest target.
            targetState.value = target
            val enabledState = du2.X(enabled, impl)
            val activeState = du2.X(active, impl)
            val callbackState = du2.X(onChange, impl)
            val accessibilityManager = impl.j(hw0.a) as n2
            val statesChanged = impl.f(targetState) or impl.f(enabledState) or impl.f(activeState) or
                impl.f(callbackState)
            var callbackSlot = impl.P()
            if (statesChanged || callbackSlot === empty) {
                val created = sb(holder, targetState, enabledState, activeState, callbackState)
                impl.m0(created)
                callbackSlot = created
            }
            @Suppress("UNCHECKED_CAST")
            val callback = callbackSlot as () -> Unit
            holder.c = callback
            val effectKey = FeedbackResponseKey(target)
            // The effect is rebuilt when active, enabled, target, the object read from hw0.a or
            // any of the four state objects changed; each check is evaluated because or does not
            // short-circuit.
            val inputsChanged = impl.g(active) or impl.f(target) or impl.g(enabled) or
                impl.h(accessibilityManager) or impl.f(targetState) or impl.f(enabledState) or
                impl.f(activeState) or impl.f(callbackState)
            var effectSlot = impl.P()
            if (inputsChanged || effectSlot === empty) {
                val created = FeedbackAutoCloseCoroutine(
                    active, holder, target, enabled, accessibilityManager,
                    targetState, enabledState, activeState, callbackState, null
                )
                impl.m0(created)
                effectSlot = created
            }
            m51.l(effectKey, enabled, active, effectSlot as m82, impl)
            return holder
        }

        // Returns a copy of style in which each missing span and paragraph field is replaced by a
        // fixed default and textDirection is resolved against direction. A packed Long whose bits
        // 32 to 39 are all zero (mask 0xff00000000) takes the default, as do foreground equal to
        // qn6.a and background equal to 16.
        @JvmStatic
        fun resolveTextStyle(style: pp6, direction: j83): pp6? {
            val span = style.a
            val foregroundRaw = span.a
            val foreground = if (foregroundRaw == qn6.a) g76.d else foregroundRaw
            val fontSizeRaw = span.b
            val fontSize = if ((fontSizeRaw and 0xff00000000L) == 0L) g76.a else fontSizeRaw
            val fontWeight = span.c ?: o42.f
            val fontStyle = k42(span.d?.a ?: 0)
            val fontSynthesis = l42(span.e?.a ?: 65535)
            val fontFamily = span.f ?: k32.a
            val featureSettings = span.g ?: ""
            val letterSpacingRaw = span.h
            val letterSpacing = if ((letterSpacingRaw and 0xff00000000L) == 0L) g76.b else letterSpacingRaw
            // A NaN baseline shift becomes 0.0, as does a missing one.
            val baselineRaw = span.i?.a ?: 0.0f
            val baselineShift = n70(if (!baselineRaw.isNaN()) baselineRaw else 0.0f)
            val geometricTransform = span.j ?: sn6.c
            val localeList = span.k ?: dp4.a.y()
            val backgroundRaw = span.l
            val background = if (backgroundRaw == 16L) g76.c else backgroundRaw
            val decoration = span.m ?: sl6.b
            val shadow = span.n ?: px5.d
            val platformSpan = span.o
            val drawStyle = span.p ?: ay1.a
            val resolvedSpan = f76(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                platformSpan, drawStyle
            )
            val paragraph = style.b
            var textAlign = paragraph.a
            // textAlign 0 becomes 5; any other value is kept.
            if (textAlign == 0) {
                textAlign = 5
            }
            var textDirection = paragraph.b
            // A textDirection of 3 becomes 4 or 5 and a textDirection of 0 becomes 1 or 2, for
            // direction ordinals 0 and 1; any other ordinal calls npi.spay.na.i() and returns
            // null. Other textDirection values are kept as they are.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> {
                        npi.spay.na.i()
                        return null
                    }
                }
            } else if (textDirection == 0) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> {
                        npi.spay.na.i()
                        return null
                    }
                }
            }
            val lineHeightRaw = paragraph.c
            val lineHeight = if ((lineHeightRaw and 0xff00000000L) == 0L) jk4.a else lineHeightRaw
            val textIndent = paragraph.d ?: tn6.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            // A lineBreak of 0 takes wf3.b and a hyphens value of 0 becomes 1; style.c is carried
            // over unchanged.
            val lineBreak = if (paragraph.g == 0) wf3.b else paragraph.g
            val hyphens = if (paragraph.h == 0) 1 else paragraph.h
            val textMotion = paragraph.i ?: dp6.c
            val resolvedParagraph = ik4(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            return pp6(resolvedSpan, resolvedParagraph, style.c)
        }

        // Sets isAccessible to true on the Java members that js2.T, js2.U and js2.S return for the
        // callable and its accessors; a null result is skipped by the safe calls. Mutable
        // properties cover the property, getter and setter, read-only properties the property and
        // getter, accessors their property and themselves, and other functions also the member
        // from KCallableImplLookup.a's container.
        @JvmStatic
        fun makeCallableAccessible(callable: q13) {
            if (callable is f33) {
                val property = callable as e43
                js2.T(property)?.isAccessible = true
                js2.U(property.getter)?.isAccessible = true
                js2.U(callable.setter)?.isAccessible = true
            } else if (callable is e43) {
                js2.T(callable)?.isAccessible = true
                js2.U(callable.getter)?.isAccessible = true
            } else if (callable is i43) {
                js2.T(callable.property)?.isAccessible = true
                js2.U(callable as q23<*>)?.isAccessible = true
            } else if (callable is k43) {
                js2.T(callable.property)?.isAccessible = true
                js2.U(callable as q23<*>)?.isAccessible = true
            } else {
                // Any callable that is not a property, accessor or KFunction ends here with
                // UnsupportedOperationException naming it and its class.
                if (callable !is q23<*>) {
                    throw UnsupportedOperationException("Unknown callable: $callable (${(callable as Any).javaClass})")
                }
                js2.U(callable)?.isAccessible = true
                val container = KCallableImplLookup.a(callable)
                val member: Member? = container?.t()?.b()
                (member as? AccessibleObject)?.isAccessible = true
                js2.S(callable)?.isAccessible = true
            }
        }

        // Returns the lowercase hex of the SHA-256 digest of raw's UTF-8 bytes, always 64
        // characters. %02x formats a negative byte as its unsigned value, so 0x0a and 0xff become
        // "0aff".
        @JvmStatic
        fun hashSha256(raw: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(raw.toByteArray())
            return hash.joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun applyShadow(
            modifier: Modifier,
            elevation: Float,
            shape: tx5,
            flags: Int
        ): Modifier {
            // Bit 4 of flags asks for the clip, and clip can be true only when elevation is above
            // 0 by zj1.a; therefore the early return happens exactly when elevation is not above
            // 0. Both colour arguments are cc2.a.
            val clip = (flags and 4) != 0 && zj1.a(elevation, 0.0f) > 0
            val color = cc2.a
            if (zj1.a(elevation, 0.0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.then(qx5(elevation, shape, clip, color, color))
        }

        // Packs width (c - a) into the high 32 bits and height (d - b) into the low 32 bits as raw
        // float bits; the mask stops a negative height's sign bits from spreading. Example: a 10
        // by 20 rect gives 0x41200000_41A00000.
        @JvmStatic
        fun packSize(rect: l55): Long {
            val width = rect.c - rect.a
            val height = rect.d - rect.b
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        // Returns null for a null or blank androidId or one equal to the listed constant, after
        // passing a fixed message to io7.m. Otherwise the id is "report-" plus the SHA-256 hex of
        // version, a colon and androidId, so one device and version always give the same
        // 64-character suffix.
        @JvmStatic
        fun buildReportId(version: String, androidId: String?): String? {
            if (androidId.isNullOrBlank() || androidId == "9774d56d682e549c") {
                io7.m("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430")
                return null
            }
            return "report-${hashSha256("$version:$androidId")}"
        }

        @JvmStatic
        fun newFromString(value: String): TextValue {
            return TextValue(value)
        }

        // Trims the names, drops empty ones and collapses consecutive duplicates.
        @JvmStatic
        fun normalizeNames(names: List<String>): List<String> = buildList {
            for (name in names.map { it.trim() }.filter { it.isNotEmpty() }) {
                // Compares with the last kept name, so only adjacent repeats collapse: [a, a, b,
                // a] gives [a, b, a], and " a " and "a" count as equal after trimming.
                if (lastOrNull() != name) {
                    add(name)
                }
            }
        }

        // Depth-first preorder search returning the labels from the root down to and including the
        // first node whose id is in targetIds. A node is checked before its children and a whole
        // earlier subtree before the next sibling. currentPath is never changed, since + builds a
        // new list, and empty nodes or an empty targetIds give null.
        @JvmStatic
        fun findPathToAny(
            nodes: List<NavEntry>,
            currentPath: List<String>,
            targetIds: Set<Long>
        ): List<String>? {
            for (node in nodes) {
                val path = currentPath + node.label
                if (node.id in targetIds) return path
                val found = findPathToAny(node.children, path, targetIds)
                if (found != null) return found
            }
            return null
        }

        // Below Q, Api29Helpers.v is tried until it throws NoSuchMethodError once. After that the flag stays
        // false for the life of the process and the call does nothing.
        @JvmStatic
        fun setSuppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            // From Q on the call is made directly, without catching NoSuchMethodError.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Api29Helpers.v(group, suppress)
            } else if (reflectionSupported) {
                try {
                    Api29Helpers.v(group, suppress)
                } catch (notFound: NoSuchMethodError) {
                    reflectionSupported = false
                }
            }
        }

        @JvmStatic
        fun toRectFromSource(source: qn2): Rect {
            return Rect(source.a, source.b, source.c, source.d)
        }

        // The fields a, b, c and d map to left, top, right and bottom, the same order fromRect,
        // fromRectF and packSize use.
        @JvmStatic
        fun toRectF(rect: l55): RectF {
            return RectF(rect.a, rect.b, rect.c, rect.d)
        }

        // Int edges convert to Float exactly only while their magnitude stays at or below 2^24.
        @JvmStatic
        fun fromRect(rect: Rect): l55 {
            return l55(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        }

        @JvmStatic
        fun fromRectF(f: RectF): l55 {
            return l55(f.left, f.top, f.right, f.bottom)
        }

        // Writes value as JSON text into writer, choosing a branch by runtime type in the order
        // listed, so a value matching an earlier branch never reaches a later one. Strings and
        // CharArray elements are quoted and escaped; maps and collections are handed to
        // JsonObjectWriter.d and JsonArrayWriter.b; object arrays recurse one level per nesting
        // depth; any other object is written as the JSON string of its toString().
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonValue(value: Any?, writer: StringWriter) {
            when (value) {
                null -> writer.write("null")
                is String -> {
                    writer.write('"'.code)
                    writer.write(this.escapeJson(value))
                    writer.write('"'.code)
                }

                is Double -> {
                    if (
                        value.isInfinite()
                        || value.isNaN()
                    ) writer.write("null") else writer.write(value.toString())
                }

                is Float -> {
                    if (
                        value.isInfinite()
                        || value.isNaN()
                    ) writer.write("null") else writer.write(value.toString())
                }

                is Number, is Boolean -> writer.write(value.toString())
                is JsonStreamWritable -> value.g(writer)
                is JsonTextSource -> writer.write(value.c())
                is Map<*, *> -> JsonObjectWriter.d(value, writer)
                is Collection<*> -> JsonArrayWriter.b(value, writer)
                is ByteArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is ShortArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is IntArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is LongArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is FloatArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is DoubleArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is BooleanArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[")
                        writer.write(value[0].toString())
                        for (index in 1 until value.size) {
                            writer.write(",")
                            writer.write(value[index].toString())
                        }
                        writer.write("]")
                    }
                }

                is CharArray -> {
                    if (value.isEmpty()) {
                        writer.write("[]")
                    } else {
                        writer.write("[\"")
                        writer.write(this.escapeJson(value[0].toString()))
                        for (index in 1 until value.size) {
                            writer.write("\",\"")
                            writer.write(this.escapeJson(value[index].toString()))
                        }
                        writer.write("\"]")
                    }
                }

                is Array<*> -> {
                    writer.write("[")
                    value.forEachIndexed { index, item ->
                        if (index > 0) writer.write(",")
                        this.writeJsonValue(item, writer)
                    }
                    writer.write("]")
                }

                else -> this.writeJsonValue(value.toString(), writer)
            }
        }

        // Always throws IllegalArgumentException; index picks the parameter name and the method in
        // the message. Example: index 5 names parameter subtype of assertSubtype. Indexes 0 and 3
        // name parameter a, and 0, 1, 2 and any unlisted index name assertEqualTypes.
        @JvmStatic
        fun throwNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        // Keeps, in a remembered rv1, the last current value (a) and a list of pv1 items pairing a
        // key with its transition (b), rebuilding that list only when current differs from a by
        // equals. Each item's transition is then invoked inside a group keyed by its key, with
        // content wrapped for that key through tn5.
        @JvmStatic
        fun AnimatedSnackbarHost(current: a56?, modifier: Modifier, content: o82, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(1354335728)
            var dirty: Int
            // changed gives three bits per parameter: bits 1 to 3 for current, 4 to 6 for
            // modifier, 7 to 9 for content. A group that is 0 is filled with 4, 32 or 256 when the
            // check on that parameter returns true and with 2, 16 or 128 when it returns false;
            // bit 8 of changed picks impl.h over impl.f for current.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.f(current) else impl.h(current)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(content)) 256 else 128)
            }
            // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear,
            // that is dirty and 0x93 equals 146 (0x92); any parameter whose check gave 4, 32 or
            // 256 makes it true.
            if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = impl.P()
                if (remembered === kv0.a) {
                    val created = rv1()
                    remembered = created
                    created.a = Any()
                    created.b = ArrayList()
                    impl.m0(remembered)
                }
                val state = remembered as rv1
                impl.j(LocalConfiguration)
                val paneTitle = (impl.j(LocalContext) as Context).resources
                    .getString(R.string.mc2_snackbar_pane_title)
                val previous = state.a
                val items = state.b
                if (current != previous) {
                    impl.b0(93279711)
                    state.a = current
                    val keys = ArrayList<a56?>(items.size)
                    // Old keys are kept, so a previous snackbar stays in the list alongside the
                    // new one, and current, which may be null, is appended once if not already
                    // present; bi3.a decides the final order of the keys.
                    for (index in 0 until items.size) {
                        keys.add((items[index] as pv1).a as a56?)
                    }
                    val keysWithCurrent = ArrayList(keys)
                    if (!keysWithCurrent.contains(current)) {
                        keysWithCurrent.add(current)
                    }
                    items.clear()
                    val ordered = bi3.a(keysWithCurrent)
                    for (index in 0 until ordered.size) {
                        val key = ordered[index] as a56?
                        items.add(
                            pv1(
                                key,
                                xy2.O(-1032415134, te2(key, current, keysWithCurrent, state, paneTitle, 2), impl)
                            )
                        )
                    }
                } else {
                    impl.b0(83728146)
                }
                impl.p(false)
                val measurePolicy = vc0.c(z35.b, false)
                val compositeKey = r26.C(impl)
                val localMap = impl.l()
                val materialized = y67.A(impl, modifier)
                val factory = hv0.b
                impl.f0()
                // When impl.S is true the factory is passed to impl.k, otherwise impl.p0 is
                // called; the zq2.J setters that follow run in both cases.
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.p0()
                }
                zq2.J(hv0.e, impl, measurePolicy)
                zq2.J(hv0.d, impl, localMap)
                val setCompositeKey = hv0.f
                // The composite key is set through j21.v only when impl.S is true or the value
                // from P() differs from it.
                if (impl.S || impl.P() != compositeKey) {
                    j21.v(compositeKey, impl, compositeKey, setCompositeKey)
                }
                zq2.J(hv0.c, impl, materialized)
                state.c = r26.E(impl)
                impl.b0(-1757732554)
                // Items are walked in list order, and impl.Z keys each group by the item's key, so
                // items that move between calls stay matched to their own groups.
                for (index in 0 until items.size) {
                    val item = items[index] as pv1
                    val key = item.a as a56?
                    val transition = item.b
                    impl.Z(-1515535286, key)
                    transition.invoke(xy2.O(2017516783, tn5(5, content, key), impl), impl, 6)
                    impl.p(false)
                }
                impl.p(false)
                impl.p(true)
            } else {
                impl.V()
            }
            // Runs whether the body was composed or skipped: when impl.t() is not null, a ym
            // lambda holding the same arguments is stored in its d.
            val scope = impl.t()
            if (scope != null) {
                scope.d = ym(current, modifier, content, changed, 19)
            }
        }

        // Builds a registry with fp2.G from the parent registry read from mm5.a and the holder
        // from cw2.M, recreating the wa init lambda when either reference changes, and provides
        // that registry through mm5.a to content wrapped with p4. The parent registry is the only
        // element of the inputs array passed to fp2.G.
        @JvmStatic
        fun ProvideSaveableState(content: wt0, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(-709502251)
            if (impl.S(changed and 1, (changed and 3) != 2)) {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = mm5.a
                val parentRegistry = impl.j(registryLocal) as km5
                inputs[0] = parentRegistry
                val holder = cw2.M(impl)
                val saveFactory = v02(3)
                val restoreFactory = el2(2, parentRegistry, holder)
                val saver = ww4(9, saveFactory, restoreFactory)
                val refsChanged = impl.h(parentRegistry) or impl.h(holder)
                var init = impl.P()
                if (refsChanged || init === kv0.a) {
                    init = wa(26, parentRegistry, holder)
                    impl.m0(init)
                }
                @Suppress("UNCHECKED_CAST")
                val registry = fp2.G(inputs, saver, init as () -> Any?, impl, 0) as bd3
                mc1.i(registryLocal.a(registry), xy2.O(-412824043, p4(19, content, registry), impl), impl, 56)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = we(content, changed, 1)
            }
        }

        @JvmStatic
        fun ProvideEntryOwners(entry: r34, holder: hm5, content: wt0, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(233973821)
            // impl.V() is called instead of providing only when the combined bits masked with 0x93
            // equal 146 and impl.E() is true; otherwise entry is provided to fj3.a, aj3.a and
            // ej3.a in one mc1.j call, around content wrapped with holder through o80.
            if ((((if (impl.h(entry)) 4 else 2) or changed or (if (impl.h(holder)) 32 else 16)) and 0x93) == 146 &&
                impl.E()
            ) {
                impl.V()
            } else {
                mc1.j(
                    arrayOf<av>(fj3.a.a(entry), aj3.a.a(entry), ej3.a.a(entry)),
                    xy2.O(1808964477, o80(6, holder, content), impl),
                    impl,
                    56
                )
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = ComposeLambda(entry, holder, content, changed, 6)
            }
        }

        // Draws one row: the icon through js2.q with tint, the title through po6.c with weight 1
        // and 14 padding, using the body style from w17.a at or2.S(17) and or2.S(22) with weight
        // o42.f and colour colors.m, and the vector from a86.s() through ci2.b in colors.n.
        // onClick goes into the row's modifier through pp2.q.
        @JvmStatic
        fun NavigationRow(
            title: String,
            icon: aj2,
            tint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as qv0
            impl.d0(-2138658652)
            val dirty = changed or (if (impl.f(title)) 4 else 2) or (if (impl.f(icon)) 32 else 16) or
                (if (impl.h(onClick)) 2048 else 1024)
            // 1170 is 0x492, bits 1, 4, 7 and 10; the composed branch is skipped only when each of
            // those groups holds its lower value and bit 0 is clear.
            if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = impl.j(pq0.c) as v6
                val base = mz3.a
                val rowModifier = y67.F(pp2.q(m36.d(base, 1.0f), false, null, null, onClick, 15), 0.0f, 11.0f, 1)
                val verticalAlignment = z35.l
                val rowPolicy = di5.a(xz.a, verticalAlignment, impl, 48)
                val compositeKey = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = y67.A(impl, rowModifier)
                val factory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.p0()
                }
                zq2.J(hv0.e, impl, rowPolicy)
                zq2.J(hv0.d, impl, localMap)
                zq2.u(impl, compositeKey, hv0.f)
                zq2.G(impl, hv0.g)
                zq2.J(hv0.c, impl, materialized)
                // (dirty shr 3) and 0xe moves the icon's check bits into the first group for
                // js2.q, and 0x1b0 adds fixed bits for its other arguments.
                js2.q(icon, mq0.c, tint, impl, ((dirty shr 3) and 0xe) or 0x1b0)
                val bodyStyle = (impl.j(w17.a) as s17).e
                val weight = o42.f
                val textStyle = pp6.a(bodyStyle, 0L, or2.S(17), weight, null, 0L, or2.S(22), null, null, 16646137)
                val textColor = colors.m
                po6.c(
                    title, y67.H(p93(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, impl, dirty and 0xe, 0, 131064
                )
                val chevron = a86.s()
                val chevronTint = colors.n
                ci2.b(chevron, null, m36.l(base, 23.0f), chevronTint, impl, 432, 0)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = qj3(title, icon, tint, onClick, changed)
            }
        }

        // Gets an x50 view model from the owner fj3.a returns, built from an initializer created
        // once by rr3(11), sets its c to an mf3 wrapping a WeakReference to holder, and calls
        // holder.f with model.b and content. A missing owner passes a fixed message to io7.l and
        // returns at once.
        @JvmStatic
        fun ProvideSaveableEntryState(holder: hm5, content: wt0, composer: Composer, changed: Int) {
            val impl = composer as qv0
            impl.d0(832919318)
            val dirty = (if (impl.h(holder)) 4 else 2) or changed or (if (impl.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.E()) {
                impl.V()
            } else {
                var initializerSlot = impl.P()
                if (initializerSlot === kv0.a) {
                    initializerSlot = rr3(11)
                    impl.m0(initializerSlot)
                }
                val initializer = initializerSlot as y72
                val owner = fj3.a(impl)
                if (owner == null) {
                    io7.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = x50::class
                val factoryBuilder = InitializerViewModelFactoryBuilder()
                @Suppress("UNCHECKED_CAST")
                val modelInitializer = initializer as CreationExtras.() -> x50
                factoryBuilder.addInitializer(x50::class, modelInitializer)
                // The owner's own default CreationExtras are used when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
                val model = or2.n0(
                    modelClass, owner, factoryBuilder.build(),
                    if (owner is od2) owner.defaultViewModelCreationExtras else CreationExtras.Empty, impl
                ) as x50
                val holderRef = mf3()
                // The model reaches holder only through a WeakReference, so the model alone does
                // not keep holder reachable.
                holderRef.a = WeakReference(holder)
                model.c = holderRef
                // (dirty shl 6) and 0x380 moves holder's bits from group 1 into group 3, while
                // dirty and 0x70 keeps content's bits in group 2.
                holder.f(model.b, content, impl, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = p4(holder, changed, 23, content)
            }
        }

        // Draws a row of the icon, a column of title and optional subtitle, and a box given
        // m36.l(base, 28.0f) that holds the vector from xy2.A() tinted xx.b only when selected.
        // The modifier, row policy and the setters through zq2.J, zq2.u and zq2.G follow the same
        // steps as NavigationRow.
        @JvmStatic
        fun SelectableRow(
            title: String,
            subtitle: String,
            icon: aj2,
            tint: Long,
            selected: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as qv0
            impl.d0(1587951984)
            val withTitle = (if (impl.f(title)) 4 else 2) or changed
            val subtitleDefault = defaults and 2
            val withSubtitle: Int
            var subtitleValue: String
            // When bit 2 of defaults is set the subtitle argument is ignored: its group is forced
            // to 0x30 without a check, and inside the composed branch subtitleValue becomes the
            // empty string.
            if (subtitleDefault != 0) {
                withSubtitle = withTitle or 0x30
                subtitleValue = subtitle
            } else {
                subtitleValue = subtitle
                withSubtitle = withTitle or (if (impl.f(subtitle)) 32 else 16)
            }
            val withIcon = withSubtitle or (if (impl.f(icon)) 256 else 128)
            // tint is compared only when its group in changed (0xc00) is 0; selected and onClick
            // are always compared.
            val dirty = (if ((changed and 0xc00) == 0) withIcon or (if (impl.e(tint)) 2048 else 1024) else withIcon) or
                (if (impl.g(selected)) 16384 else 8192) or (if (impl.h(onClick)) 131072 else 65536)
            // 74898 is 0x12492, bits 1, 4, 7, 10, 13 and 16, one per parameter; all must hold
            // their lower value and bit 0 must be clear for the body to be skipped.
            if (impl.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                subtitleValue = if (subtitleDefault != 0) "" else subtitleValue
                val colors = impl.j(pq0.c) as v6
                val base = mz3.a
                val rowModifier = y67.F(pp2.q(m36.d(base, 1.0f), false, null, null, onClick, 15), 0.0f, 11.0f, 1)
                val verticalAlignment = z35.l
                val rowPolicy = di5.a(xz.a, verticalAlignment, impl, 48)
                val rowKey = impl.T.hashCode()
                val rowLocals = impl.l()
                val rowMaterialized = y67.A(impl, rowModifier)
                val factory = hv0.b
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = hv0.e
                zq2.J(setMeasurePolicy, impl, rowPolicy)
                val setLocalMap = hv0.d
                zq2.J(setLocalMap, impl, rowLocals)
                val setCompositeKey = hv0.f
                zq2.u(impl, rowKey, setCompositeKey)
                val reuse = hv0.g
                zq2.G(impl, reuse)
                val setModifier = hv0.c
                zq2.J(setModifier, impl, rowMaterialized)
                val iconColor = mq0.c
                val shifted = dirty shr 3
                js2.q(icon, iconColor, tint, impl, ((dirty shr 6) and 0xe) or 0x30 or (shifted and 0x380))
                val columnModifier = y67.H(p93(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = er0.a(xz.c, z35.n, impl, 0)
                val columnKey = impl.T.hashCode()
                val columnLocals = impl.l()
                val columnMaterialized = y67.A(impl, columnModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.p0()
                }
                zq2.J(setMeasurePolicy, impl, columnPolicy)
                zq2.J(setLocalMap, impl, columnLocals)
                z50.r(columnKey, impl, setCompositeKey, impl, reuse)
                zq2.J(setModifier, impl, columnMaterialized)
                val typographyLocal = w17.a
                val bodyStyle = (impl.j(typographyLocal) as s17).e
                val weight = o42.f
                val titleStyle = pp6.a(bodyStyle, 0L, or2.S(17), weight, null, 0L, or2.S(22), null, null, 16646137)
                po6.c(
                    title, null, colors.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                    dirty and 0xe, 0, 131066
                )
                // A blank subtitle opens an empty group under a different key and draws no second
                // line.
                if (!subtitleValue.isBlank()) {
                    impl.b0(287272029)
                    val subtitleStyle = pp6.a(
                        (impl.j(typographyLocal) as s17).l, 0L, or2.S(13), weight, null, 0L, or2.S(16), null, null,
                        16646137
                    )
                    po6.c(
                        subtitleValue, null, colors.n, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, impl,
                        shifted and 0xe, 24960, 110586
                    )
                } else {
                    impl.b0(275430060)
                }
                impl.p(false)
                impl.p(true)
                val boxModifier = m36.l(base, 28.0f)
                val boxPolicy = vc0.c(z35.f, false)
                val boxKey = impl.T.hashCode()
                val boxLocals = impl.l()
                val boxMaterialized = y67.A(impl, boxModifier)
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.p0()
                }
                zq2.J(setMeasurePolicy, impl, boxPolicy)
                zq2.J(setLocalMap, impl, boxLocals)
                z50.r(boxKey, impl, setCompositeKey, impl, reuse)
                zq2.J(setModifier, impl, boxMaterialized)
                if (selected) {
                    impl.b0(767787105)
                    val check = xy2.A()
                    val checkTint = xx.b
                    ci2.b(check, null, m36.l(base, 24.0f), checkTint, impl, 3504, 0)
                } else {
                    impl.b0(755338652)
                }
                impl.p(false)
                // Three f0() calls opened the row, column and box, and three p(true) calls follow
                // them in reverse order; the column's comes earlier, after the subtitle, and these
                // two match the box and then the row.
                impl.p(true)
                impl.p(true)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                // The restart lambda receives subtitleValue, which on the composed path has
                // already become the empty string when the default applied.
                scope.d = rj3(title, subtitleValue, icon, tint, selected, onClick, changed, defaults)
            }
        }

        // Reads the current snackbar from hostState.b.value, runs a tb3 effect keyed on it through
        // m51.j, recreated when it or the object read from hw0.a changes, and hands it to
        // AnimatedSnackbarHost. Bit 2 of defaults replaces modifier with mz3.a and bit 4 replaces
        // content with y67.g.
        @JvmStatic
        fun SnackbarDisplay(
            hostState: f56,
            modifier: Modifier,
            content: o82,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as qv0
            impl.d0(1351125615)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(hostState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            val contentDefault = defaults and 4
            if (contentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(content)) 256 else 128)
            }
            var currentModifier = modifier
            var currentContent = content
            if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = mz3.a
                }
                if (contentDefault != 0) {
                    currentContent = y67.g
                }
                val current = hostState.b.value as a56?
                val accessibilityManager = impl.j(hw0.a) as n2
                val refsChanged = impl.h(current) or impl.h(accessibilityManager)
                var effect = impl.P()
                if (refsChanged || effect === kv0.a) {
                    effect = tb3(current, accessibilityManager, null, 20)
                    impl.m0(effect)
                }
                m51.j(effect as m82, impl, current)
                // dirty and 0x3f0 passes only the modifier and content groups; the first group is
                // left 0, so AnimatedSnackbarHost compares current itself.
                AnimatedSnackbarHost(hostState.b.value as a56?, currentModifier, currentContent, impl, dirty and 0x3f0)
            } else {
                impl.V()
            }
            val scope = impl.t()
            if (scope != null) {
                scope.d = wb3(hostState, currentModifier, currentContent, changed, defaults, 3)
            }
        }

        // Collection is active only when enabled is true and the analytics_collection_enabled flag
        // in preferences is set, and each SDK also needs its own switch in settings. The whole
        // body runs under AppMetricaHolder's lock, so two calls cannot both see started as false
        // and activate AppMetrica twice.
        @JvmStatic
        fun configureAnalytics(context: Context, settings: AppSettings, enabled: Boolean, preferences: md) {
            val collectionAllowed = ConfigUtil.readFlag(preferences, "analytics_collection_enabled")
            var firebaseReady = false
            val active = enabled && collectionAllowed
            val appMetricaAllowed = settings.appMetricaEnabled
            val firebaseAllowed = settings.firebaseEnabled
            synchronized(AppMetricaHolder) {
                val useAppMetrica = active && appMetricaAllowed
                val useFirebase = active && firebaseAllowed
                val applicationContext = context.applicationContext
                // Components are only switched on in this block; nothing here passes false to
                // setComponentEnabled.
                if (useAppMetrica) {
                    AnalyticsComponents.setComponentEnabled(
                        applicationContext, "io.appmetrica.analytics.internal.AppMetricaService", true
                    )
                }
                if (useFirebase) {
                    AnalyticsComponents.setComponentEnabled(
                        applicationContext, "com.google.android.gms.measurement.AppMeasurementReceiver", true
                    )
                    AnalyticsComponents.setComponentEnabled(
                        applicationContext, "com.google.android.gms.measurement.AppMeasurementService", true
                    )
                    AnalyticsComponents.setComponentEnabled(
                        applicationContext, "com.google.android.gms.measurement.AppMeasurementJobService", true
                    )
                }
                // AppMetrica is activated at most once per process; later calls only switch data
                // sending on or off. When it was never started and useAppMetrica is false, no
                // AppMetrica call is made.
                if (useAppMetrica && !AppMetricaHolder.started) {
                    val config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                        .withDataSendingEnabled(true).build()
                    AppMetrica.activate(context.applicationContext, config)
                    AppMetricaHolder.started = true
                } else if (AppMetricaHolder.started) {
                    AppMetrica.setDataSendingEnabled(useAppMetrica)
                }
                // When active, firebaseReady is z35.D.p(context); otherwise it is true only if one
                // of the ty1 objects from ty1.b() has b equal to "[DEFAULT]".
                if (active) {
                    firebaseReady = z35.D.p(context)
                } else {
                    context.applicationContext
                    val apps = ty1.b()
                    for (item in apps) {
                        val app = item as ty1
                        app.a()
                        if (app.b == "[DEFAULT]") {
                            firebaseReady = true
                            break
                        }
                    }
                }
                // Collection is switched on FirebaseAnalytics only when firebaseReady;
                // applyAnalyticsFlags runs in every case with both final switches.
                if (firebaseReady) {
                    FirebaseAnalytics.getInstance(context).a.zzq(useFirebase)
                }
                AnalyticsComponents.applyAnalyticsFlags(context, useAppMetrica, useFirebase)
            }
        }

        @JvmStatic
        fun addMatchingItem(
            query: String,
            results: ArrayList<SearchResult>,
            id: String,
            title: String,
            path: List<String>,
            icon: aj2,
            color: Long
        ) {
            // Only the title is lowercased, with Locale.ROOT, and query is matched as given with
            // ignoreCase false, so a query with uppercase letters never matches. Example: title
            // Springfield matches query spring but not Spring.
            val normalized = title.lowercase(Locale.ROOT)
            if (!normalized.contains(query, false)) {
                return
            }
            // Blank path segments are dropped and the rest joined with " / ", so the path [A, "",
            // B] gives the subtitle A / B.
            val subtitle = path.filter { !it.isBlank() }.joinToString(" / ")
            results.add(SearchResult(id, title, subtitle, icon, color))
        }

        @JvmStatic
        fun collectItems(
            raw: String,
            results: ArrayList<SearchResult>,
            node: NavEntry,
            path: List<String>
        ) {
            // Nodes of kind "whole" are not offered as results, but their children are still
            // searched and their label still goes into the children's path. A node's own path
            // holds only its ancestors' labels, and each result's id is "location:" followed by
            // the node id.
            if (node.kind != "whole") {
                addMatchingItem(
                    raw, results, "location:" + node.id,
                    node.label, path, getIconForKind(node.kind), mc1.g(4279706422L)
                )
            }
            for (child in node.children) collectItems(raw, results, child, path + node.label)
        }

        // Returns -1 when this process lacks the permission or no package can be found for the
        // uid, 0 when the permission has no app op or the op is allowed, and -2 for any other op
        // mode.
        @JvmStatic
        fun checkPermissionOp(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1
            }

            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            if (packageName == null) {
                val packageNames = context.packageManager.getPackagesForUid(uid)
                if (packageNames == null || packageNames.isEmpty()) {
                    return -1
                }
                packageName = packageNames[0]
            }

            // uid and currentUid both come from Process.myUid(), so only the package comparison
            // can send control to the proxy branch, and it differs only when the name came from
            // getPackagesForUid.
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            val result: Int
            if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOpsManager = context.getSystemService(
                        AppOpsManager::class.java
                    )
                    val callingUid: Int = Binder.getCallingUid()
                    // A missing AppOpsManager counts as mode 1, which is not allowed, so the
                    // method then returns -2.
                    var mode = appOpsManager?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                    // The op is checked for the calling uid first, and only if that is allowed is
                    // it checked again for this uid with Api29Helpers.b(context).
                    if (mode == 0) {
                        val opPackage = Api29Helpers.b(context)
                        mode = appOpsManager?.checkOpNoThrow(op, uid, opPackage) ?: 1
                    }
                    result = mode
                } else {
                    // Below Q noteProxyOpNoThrow is used, which notes the op for packageName as
                    // well as returning its mode.
                    result = context.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, packageName)
                }
            } else {
                result = context.getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, packageName)
            }
            return if (result != 0) -2 else 0
        }

        @JvmStatic
        suspend fun runAfterDelay(delayMillis: Long, block: suspend () -> Unit, action: () -> Unit) {
            // A negative delay is treated as 0.
            kotlinx.coroutines.delay(if (delayMillis >= 0L) delayMillis else 0L)
            block()
            // Throws CancellationException if the coroutine was cancelled while block ran, so
            // action runs only while the coroutine is still active.
            coroutineContext.ensureActive()
            action()
        }

        // Fills the outline in color through scope. An eh4 gives a rect whose top-left is packed
        // left high and top low, with size from packSize. An fh4 uses its path when present,
        // otherwise a round rect whose radius is the float in the high 32 bits of roundRect.h,
        // packed twice. A dh4 uses its path, and any other outline calls npi.spay.na.i().
        @JvmStatic
        fun drawOutlineShape(scope: ul1, outline: zq2, color: Long) {
            if (outline is eh4) {
                val rect = outline.c
                val left = rect.a
                val top = rect.b
                scope.z0(
                    color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packSize(rect),
                    1.0f,
                    3
                )
                return
            }
            val fill = ay1.a
            if (outline is fh4) {
                val path = outline.d
                if (path != null) {
                    scope.q0(path, color, fill)
                    return
                }
                val roundRect = outline.c
                // Only the upper 32 bits of h are read, and that one value fills both halves of
                // the radius argument: a radius of 4.0 becomes 0x40800000_40800000.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val left = roundRect.a
                val top = roundRect.b
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.b()
                val height = roundRect.a()
                scope.Z(
                    color,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                    fill
                )
                return
            }
            if (outline is dh4) {
                scope.q0(outline.c, color, fill)
                return
            }
            npi.spay.na.i()
        }

        // Drops empty groups, joins each remaining group's sorted strings with ".", then removes
        // duplicate groups, sorts them and joins them with "|". Because of the sorting, the same
        // sets in any order give the same key. Example: [{b, a}, {c}] joins to a.b|c. With no
        // groups, or only empty ones, defaultKey is returned.
        @JvmStatic
        fun buildEffectiveKey(source: KeySource, groups: ArrayList<Set<String>>): String {
            val baseKey = source.baseKey
            val defaultKey = source.defaultKey
            if (!groups.isEmpty()) {
                val parts = groups.filter { !it.isEmpty() }.map { it.sorted().joinToString(".") }
                val joined = parts.distinct().sorted().joinToString("|")
                if (joined.length != 0) {
                    val digest = MessageDigest.getInstance("SHA-256")
                    val hash = digest.digest("$baseKey|$joined".toByteArray())
                    // The key keeps the first 12 bytes of the digest, written as 24 lowercase hex
                    // characters after "effective:" and baseKey.
                    val prefix = hash.take(12)
                    return "effective:$baseKey:" + prefix.joinToString("") { "%02x".format(it) }
                }
            }
            return defaultKey
        }

        @JvmStatic
        fun escapeJson(value: String?): String? {
            if (value == null) return null
            val builder = StringBuilder()
            for (char in value) {
                when (char) {
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append("\\\\")
                    '\b' -> builder.append("\\b")
                    '\u000c' -> builder.append("\\f")
                    '\n' -> builder.append("\\n")
                    '\r' -> builder.append("\\r")
                    '\t' -> builder.append("\\t")
                    else -> {
                        if (shouldEscape(char)) {
                            val hex = Integer.toHexString(char.code)
                            builder.append("\\u")
                            for (i in 0 until 4 - hex.length) {
                                builder.append('0')
                            }
                            builder.append(hex.uppercase())
                        } else {
                            builder.append(char)
                        }
                    }
                }
            }
            return builder.toString()
        }

        private fun shouldEscape(char: Char): Boolean {
            if (char.code < 0x20) {
                return true
            }
            return (char.code in 0x7f..0x9f) || (char.code in 0x2000..0x20ff)
        }

        @JvmStatic
        fun getFieldIfPresent(message: ca2, extension: ea2): Any? {
            if (message.k(extension)) {
                return message.j(extension)
            }
            return null
        }

        // Returns null when index is not below the current list size, including when no list is
        // stored, and also after io7.m is called when descriptor.c is false. A negative index
        // passes the size check and then throws from the list access.
        @JvmStatic
        fun getRepeatedFieldOrNull(message: ca2, extension: ea2, index: Int): Any? {
            message.n(extension)
            val fields = message.a
            val descriptor = extension.d
            val values = fields.a
            if (descriptor.c) {
                val current = values.get(descriptor)
                if (index < (if (current == null) 0 else (current as List<*>).size)) {
                    message.n(extension)
                    if (descriptor.c) {
                        val repeated = values.get(descriptor) ?: throw IndexOutOfBoundsException()
                        return extension.a((repeated as List<*>)[index])
                    }
                    io7.m("getRepeatedField() can only be called on repeated fields.")
                }
                return null
            }
            io7.m("getRepeatedField() can only be called on repeated fields.")
            return null
        }

        @JvmStatic
        fun adjustLineForOffset(layout: Layout, offset: Int, end: Boolean): Int {
            val textLength = layout.text.length
            if (offset <= 0) return 0
            if (offset >= textLength) return layout.lineCount - 1
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset && end) line -= 1
                else if (lineStart != offset && !end) line += 1
            }
            return line
        }

        // A member the js2 or KCallableImplLookup lookups cannot find, or that returns null, does not count
        // against accessibility. Only an explicit false returns false.
        @JvmStatic
        fun isCallableAccessible(callable: q13): Boolean {
            // Returns false at the first member whose isAccessible is false, so later lookups are
            // skipped; the branches check the same members that makeCallableAccessible sets.
            if (callable is f33) {
                val property = callable as e43
                if (js2.T(property)?.isAccessible == false) return false
                if (js2.U(property.getter)?.isAccessible == false) return false
                if (js2.U(callable.setter)?.isAccessible == false) return false
            } else if (callable is e43) {
                if (js2.T(callable)?.isAccessible == false) return false
                if (js2.U(callable.getter)?.isAccessible == false) return false
            } else if (callable is i43) {
                if (js2.T(callable.property)?.isAccessible == false) return false
                if (js2.U(callable as q23<*>)?.isAccessible == false) return false
            } else if (callable is k43) {
                if (js2.T(callable.property)?.isAccessible == false) return false
                if (js2.U(callable as q23<*>)?.isAccessible == false) return false
            } else {
                if (callable !is q23<*>) {
                    throw UnsupportedOperationException("Unknown callable: $callable (${(callable as Any).javaClass})")
                }
                if (js2.U(callable)?.isAccessible == false) return false
                val container = KCallableImplLookup.a(callable)
                val member: Member? = container?.t()?.b()
                if ((member as? AccessibleObject)?.isAccessible == false) return false
                if (js2.S(callable)?.isAccessible == false) return false
            }
            return true
        }

        // Matching is exact and case-sensitive. "municipality", "urban_district" and every unknown
        // type build their vector once and keep it in r26.j0, uq7.m or pr2.b, returning the stored
        // icon after that; the other known types share icons from a86.w(), du2.I() and zq2.r().
        @JvmStatic
        fun getIconForType(type: String): aj2 {
            when (type) {
                "urban_settlement" -> return a86.w()
                "municipality" -> {
                    val cached = r26.j0
                    if (cached != null) {
                        return cached
                    }
                    val builder = zi2("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v66(mq0.b)
                    val path = ul4()
                    path.h(6.5f, 10.0f)
                    path.e(-2.0f)
                    path.l(7.0f)
                    path.e(2.0f)
                    path.l(-7.0f)
                    path.a()
                    path.h(12.5f, 10.0f)
                    path.e(-2.0f)
                    path.l(7.0f)
                    path.e(2.0f)
                    path.l(-7.0f)
                    path.a()
                    path.h(21.0f, 19.0f)
                    path.f(2.0f, 19.0f)
                    path.l(2.0f)
                    path.e(19.0f)
                    path.l(-2.0f)
                    path.a()
                    path.h(18.5f, 10.0f)
                    path.e(-2.0f)
                    path.l(7.0f)
                    path.e(2.0f)
                    path.l(-7.0f)
                    path.a()
                    path.h(11.5f, 3.26f)
                    path.f(16.71f, 6.0f)
                    path.f(6.29f, 6.0f)
                    path.g(5.21f, -2.74f)
                    // This node is added straight to path.a, the same list as nodes, rather than
                    // through a ul4 method; it is that list which goes to zi2.a.
                    val node = mm4(0.0f, -2.26f)
                    val nodes = path.a
                    nodes.add(node)
                    path.f(2.0f, 6.0f)
                    path.l(2.0f)
                    path.e(19.0f)
                    path.f(21.0f, 6.0f)
                    path.g(-9.5f, -5.0f)
                    path.a()
                    zi2.a(builder, nodes, fill, 1.0f, 2, 1.0f)
                    val icon = builder.b()
                    r26.j0 = icon
                    return icon
                }
                "oblast" -> return du2.I()
                "urban_district" -> {
                    val cached = uq7.m
                    if (cached != null) {
                        return cached
                    }
                    val builder = zi2("Outlined.Apartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v66(mq0.b)
                    val path = ul4()
                    path.h(17.0f, 11.0f)
                    path.k(3.0f)
                    path.d(7.0f)
                    path.l(4.0f)
                    path.d(3.0f)
                    path.l(14.0f)
                    path.e(8.0f)
                    path.l(-4.0f)
                    path.e(2.0f)
                    path.l(4.0f)
                    path.e(8.0f)
                    path.k(11.0f)
                    path.d(17.0f)
                    path.a()
                    path.h(7.0f, 19.0f)
                    path.d(5.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(19.0f)
                    path.a()
                    path.h(7.0f, 15.0f)
                    path.d(5.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(15.0f)
                    path.a()
                    path.h(7.0f, 11.0f)
                    path.d(5.0f)
                    path.k(9.0f)
                    path.e(2.0f)
                    path.k(11.0f)
                    path.a()
                    path.h(11.0f, 15.0f)
                    path.d(9.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(15.0f)
                    path.a()
                    path.h(11.0f, 11.0f)
                    path.d(9.0f)
                    path.k(9.0f)
                    path.e(2.0f)
                    path.k(11.0f)
                    path.a()
                    path.h(11.0f, 7.0f)
                    path.d(9.0f)
                    path.k(5.0f)
                    path.e(2.0f)
                    path.k(7.0f)
                    path.a()
                    path.h(15.0f, 15.0f)
                    path.e(-2.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(15.0f)
                    path.a()
                    path.h(15.0f, 11.0f)
                    path.e(-2.0f)
                    path.k(9.0f)
                    path.e(2.0f)
                    path.k(11.0f)
                    path.a()
                    path.h(15.0f, 7.0f)
                    path.e(-2.0f)
                    path.k(5.0f)
                    path.e(2.0f)
                    path.k(7.0f)
                    path.a()
                    path.h(19.0f, 19.0f)
                    path.e(-2.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(19.0f)
                    path.a()
                    path.h(19.0f, 15.0f)
                    path.e(-2.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.k(15.0f)
                    path.a()
                    zi2.a(builder, path.a, fill, 1.0f, 2, 1.0f)
                    val icon = builder.b()
                    uq7.m = icon
                    return icon
                }
                "republic" -> return du2.I()
                "krai" -> return du2.I()
                "settlement" -> return a86.w()
                "district" -> return zq2.r()
                "municipal_district" -> return zq2.r()
                else -> {}
            }
            // The fallback for unmatched types is built on the first such call and kept in pr2.b.
            val cached = pr2.b
            if (cached != null) {
                return cached
            }
            val builder = zi2("Outlined.LocationCity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = v66(mq0.b)
            val path = ul4()
            path.h(15.0f, 11.0f)
            path.f(15.0f, 5.0f)
            path.g(-3.0f, -3.0f)
            path.g(-3.0f, 3.0f)
            path.l(2.0f)
            path.f(3.0f, 7.0f)
            path.l(14.0f)
            path.e(18.0f)
            path.f(21.0f, 11.0f)
            path.e(-6.0f)
            path.a()
            path.h(7.0f, 19.0f)
            path.f(5.0f, 19.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(7.0f, 15.0f)
            path.f(5.0f, 15.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(7.0f, 11.0f)
            path.f(5.0f, 11.0f)
            path.f(5.0f, 9.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(13.0f, 19.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(13.0f, 15.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(13.0f, 11.0f)
            path.e(-2.0f)
            path.f(11.0f, 9.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(13.0f, 7.0f)
            path.e(-2.0f)
            path.f(11.0f, 5.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(19.0f, 19.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            path.h(19.0f, 15.0f)
            path.e(-2.0f)
            path.l(-2.0f)
            path.e(2.0f)
            path.l(2.0f)
            path.a()
            zi2.a(builder, path.a, fill, 1.0f, 2, 1.0f)
            val icon = builder.b()
            pr2.b = icon
            return icon
        }

        // Matching is exact. "city_district" and "microdistrict" build their vectors once and keep
        // them in y67.m and w00.S; "hamlet", "rural_village" and "village" share yj.B(), and every
        // other kind, including "whole", falls back to a86.w().
        @JvmStatic
        fun getIconForKind(kind: String): aj2 {
            when (kind) {
                "hamlet" -> return yj.B()
                "object" -> return fs2.C()
                "rural_village" -> return yj.B()
                "village" -> return yj.B()
                "city_district" -> {
                    val cached = y67.m
                    if (cached != null) {
                        return cached
                    }
                    val builder = zi2("Outlined.Domain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v66(mq0.b)
                    val path = ul4()
                    path.h(12.0f, 7.0f)
                    path.f(12.0f, 3.0f)
                    path.f(2.0f, 3.0f)
                    path.l(18.0f)
                    path.e(20.0f)
                    wh6.m(path, 22.0f, 7.0f, 12.0f, 7.0f)
                    path.h(6.0f, 19.0f)
                    path.f(4.0f, 19.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(6.0f, 15.0f)
                    path.f(4.0f, 15.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(6.0f, 11.0f)
                    path.f(4.0f, 11.0f)
                    path.f(4.0f, 9.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(6.0f, 7.0f)
                    path.f(4.0f, 7.0f)
                    path.f(4.0f, 5.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(10.0f, 19.0f)
                    path.f(8.0f, 19.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(10.0f, 15.0f)
                    path.f(8.0f, 15.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(10.0f, 11.0f)
                    path.f(8.0f, 11.0f)
                    path.f(8.0f, 9.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(10.0f, 7.0f)
                    path.f(8.0f, 7.0f)
                    path.f(8.0f, 5.0f)
                    path.e(2.0f)
                    path.l(2.0f)
                    path.a()
                    path.h(20.0f, 19.0f)
                    path.e(-8.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(-2.0f)
                    path.e(-2.0f)
                    path.l(-2.0f)
                    path.e(2.0f)
                    path.l(-2.0f)
                    path.e(-2.0f)
                    path.f(12.0f, 9.0f)
                    path.e(8.0f)
                    path.l(10.0f)
                    path.a()
                    path.h(18.0f, 11.0f)
                    path.e(-2.0f)
                    path.l(2.0f)
                    path.e(2.0f)
                    path.l(-2.0f)
                    path.a()
                    path.h(18.0f, 15.0f)
                    path.e(-2.0f)
                    path.l(2.0f)
                    path.e(2.0f)
                    path.l(-2.0f)
                    path.a()
                    zi2.a(builder, path.a, fill, 1.0f, 2, 1.0f)
                    val icon = builder.b()
                    y67.m = icon
                    return icon
                }
                "microdistrict" -> {
                    val cached = w00.S
                    if (cached != null) {
                        return cached
                    }
                    val builder = zi2("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v66(mq0.b)
                    val path = ul4()
                    path.h(3.0f, 3.0f)
                    path.l(8.0f)
                    path.e(8.0f)
                    path.k(3.0f)
                    path.d(3.0f)
                    path.a()
                    path.h(9.0f, 9.0f)
                    path.d(5.0f)
                    path.k(5.0f)
                    path.e(4.0f)
                    path.k(9.0f)
                    path.a()
                    path.h(3.0f, 13.0f)
                    path.l(8.0f)
                    path.e(8.0f)
                    path.l(-8.0f)
                    path.d(3.0f)
                    path.a()
                    path.h(9.0f, 19.0f)
                    path.d(5.0f)
                    path.l(-4.0f)
                    path.e(4.0f)
                    path.k(19.0f)
                    path.a()
                    path.h(13.0f, 3.0f)
                    path.l(8.0f)
                    path.e(8.0f)
                    path.k(3.0f)
                    path.d(13.0f)
                    path.a()
                    path.h(19.0f, 9.0f)
                    path.e(-4.0f)
                    path.k(5.0f)
                    path.e(4.0f)
                    path.k(9.0f)
                    path.a()
                    path.h(13.0f, 13.0f)
                    path.l(8.0f)
                    path.e(8.0f)
                    path.l(-8.0f)
                    path.d(13.0f)
                    path.a()
                    path.h(19.0f, 19.0f)
                    path.e(-4.0f)
                    path.l(-4.0f)
                    path.e(4.0f)
                    path.k(19.0f)
                    path.a()
                    zi2.a(builder, path.a, fill, 1.0f, 2, 1.0f)
                    val icon = builder.b()
                    w00.S = icon
                    return icon
                }
                else -> {}
            }
            return a86.w()
        }

        @JvmStatic
        fun buildSelectLabel(kind: String): String {
            // kind is trimmed and lowercased with Locale.ROOT before matching, so " Oblast "
            // matches "oblast". Unlisted kinds get the generic phrase, and the same fixed word is
            // put before every phrase.
            return when (kind.trim().lowercase(Locale.ROOT)) {
                "republic" -> "всю республику"
                "krai" -> "весь край"
                "oblast" -> "всю область"
                "city" -> "весь город"
                "urban_district" -> "весь городской округ"
                "municipal_district" -> "весь муниципальный район"
                "city_district" -> "весь район города"
                "district" -> "весь район области"
                "microdistrict" -> "весь микрорайон"
                "municipality" -> "всё муниципальное образование"
                "settlement" -> "весь посёлок"
                "urban_settlement" -> "весь ПГТ"
                "rural_village" -> "всю деревню"
                "village" -> "всё село"
                "hamlet" -> "весь хутор"
                "object" -> "весь объект"
                "region" -> "весь регион"
                else -> "всю территорию"
            }.let { "Выбрать $it" }
        }

        // Returns the alerted ids together with all their ancestors up to a group. Non-positive
        // ids are dropped, and when none remain an empty set is returned before any map is built.
        // Example: group 1 holding section 10 holding child 100, with alerted {100}, gives {100,
        // 10, 1}.
        @JvmStatic
        fun collectReachableIds(tree: List<NavGroup>, alertedIds: Set<Long>): Set<Long> {
            val ids = alertedIds.filter { it > 0 }.toSet()
            if (ids.isEmpty()) return emptySet()

            // child id -> parent id, for walking up to the root
            val parentByChild = buildMap<Long, Long> {
                for (group in tree) {
                    for (section in group.sections) {
                        putIfAbsent(section.id, group.id)
                        mapChildrenToParent(this, section.id, section.children)
                    }
                }
            }

            return buildSet {
                for (id in ids) {
                    var current: Long? = id
                    val visited = LinkedHashSet<Long>()
                    // The visited set ends the walk if the parent map loops back, and the positive
                    // check stops at a non-positive parent id without adding it; a group id ends
                    // the walk because nothing maps it to a parent.
                    while (current != null && current > 0L && visited.add(current)) {
                        add(current)
                        current = parentByChild[current]
                    }
                }
            }
        }
    }
}
