/*
 * Static helpers for a map-and-alerts app, kept in one companion. GeoJSON polygons are parsed ring
 * by ring and tested with ray casting, and points are projected with Web Mercator so a bounding
 * box can be framed into a camera viewport. Alert records are grouped per region, stored, and
 * announced by package-local broadcasts. A month-based price rule feeds the Compose subscription
 * dialog, period buttons and tariff cards, and a fixed-size status bitmap is drawn for banners.
 * Other helpers adjust TextView baselines and metrics, drive scroll animations, and turn reflected
 * annotations and declarations into visitor calls or JVM descriptors. The only shared state is the
 * two nullable companion fields.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyrimex.radaronline.R
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.util.LinkedList
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
// The server alert records saveAlertStatus groups (ComposeUiUtils' AlertRecord is a journal row).
import unnamed.RegionAlertRecord as AlertRecord
// asPointSequence maps a sequence of locations.
import unnamed.MapPointSource as PointSource
// The subscription dialog is handed the user's premium status (ComposeLambdaWrapper passes it).
import unnamed.PremiumStatus as PurchaseState
// fitViewport's result is the map's camera: its centre and pixels per world unit.
import unnamed.TerritoryCamera as Viewport
// collectParentIds walks the location tree (AddressEntry: id and children).
import unnamed.AddressEntry as HierarchyNode

/**
 * Subclasses get empty onStart/onStop implementations of LifecycleHooks; every other behaviour
 * lives in the companion and needs no instance.
 */
abstract class MapUtils : LifecycleHooks {

    override fun onStart() {}

    override fun onStop() {}

    companion object {
        /** kotlin's optimizeReadOnlyMap: an empty or one-entry map as the shared immutable forms, else the map itself. */
        @JvmStatic
        fun optimizeReadOnly(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.size) {
            0 -> emptyMap()
            // The single entry is copied into a new singleton map, so later changes to the input
            // are not seen through the result; larger maps are returned as the same instance.
            1 -> map.entries.first().let { java.util.Collections.singletonMap(it.key, it.value) }
            else -> map
        }

        /**
         * Process-wide slot shared through the companion; it starts null and nothing in this class
         * assigns it.
         */
        @JvmField
        var sharedResource: SharedResource? = null

        @JvmField
        var sharedHandle: SharedHandle? = null

        const val DIMMED_ALPHA: Float = 0.38f

        @JvmStatic
        fun nonEmptyEntries(list: ArrayList<*>): CompactSet {
            val result = CompactSet()
            for (item in list) {
                // Each element is cast to ScopeEntry, so a non-null element of another type throws
                // ClassCastException; the EMPTY sentinel is compared by identity, not by equals.
                val entry = item as ScopeEntry?
                if (entry != null && entry !== ScopeEntries.EMPTY) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun collectParentIds(map: LinkedHashMap<Long, Long>, node: HierarchyNode, parentId: Long) {
            val id = node.id
            // The containsKey guard gives each id exactly one entry: the first parent reached
            // wins, and a node met again through another path is not walked twice, so a cycle ends
            // instead of recursing forever. Example: root 1 with children 2 and 3, where 3 also
            // lists 2, gives {1: parentId, 2: 1, 3: 1} in that preorder.
            if (!map.containsKey(id)) {
                map[id] = parentId
                val iterator = node.children.iterator()
                while (iterator.hasNext()) {
                    // Recursion depth equals tree depth, one stack frame per level of the
                    // hierarchy.
                    collectParentIds(map, iterator.next() as HierarchyNode, id)
                }
            }
        }

        @JvmStatic
        fun openLink(context: Context, url: String) {
            // Intent parsing is delegated; when it yields null, candidates stay empty and the
            // method returns without launching anything.
            val intent = ExtUtils.parseIntent(url)
            var candidates: List<*> = EmptyLists.EMPTY
            if (intent != null) {
                val data = intent.data
                if (data == null) {
                    // An intent without a data URI has no host to match, so it is tried alone.
                    candidates = ListsAndCards.listOfSingle(intent)
                } else {
                    var packages: List<*> = EmptyLists.EMPTY
                    val host = data.host
                    if (host != null) {
                        val locale = Locale.ROOT
                        // Lower-casing with Locale.ROOT makes the host test case-insensitive
                        // regardless of device language. Each family matches either its exact host
                        // or any subdomain, e.g. "WEB.T.ME" becomes "web.t.me" and matches the
                        // ".t.me" suffix.
                        val lowerHost = TextCase.lower(locale, host, locale)
                        if (lowerHost != "t.me" && !TextMatch.endsWith(lowerHost, ".t.me", false) && lowerHost != "telegram.me"
                            && !TextMatch.endsWith(lowerHost, ".telegram.me", false) && lowerHost != "telegram.dog"
                            && !TextMatch.endsWith(lowerHost, ".telegram.dog", false)
                        ) {
                            if (lowerHost != "vk.com" && !TextMatch.endsWith(lowerHost, ".vk.com", false) && lowerHost != "vk.me"
                                && !TextMatch.endsWith(lowerHost, ".vk.me", false)
                            ) {
                                // Hosts outside the three families leave packages empty, so only
                                // the unrestricted intent ends up in the candidate list.
                                if (lowerHost == "max.ru" || TextMatch.endsWith(lowerHost, ".max.ru", false)) {
                                    packages = ListsAndCards.listOfSingle("ru.oneme.app")
                                }
                            } else {
                                packages = ListsAndCards.listOfArray(arrayOf("com.vkontakte.android", "com.vk.im"))
                            }
                        } else {
                            packages = ListsAndCards.listOfArray(
                                arrayOf("org.telegram.messenger", "org.telegram.messenger.web", "org.thunderdog.challegram")
                            )
                        }
                    }
                    // Prefer the matching messenger apps, then fall back to any handler
                    val targeted = ArrayList<Intent>(CollectionSizes.sizeOrDefault(packages, 10))
                    for (packageName in packages as List<String>) {
                        // Intent(intent) copies the parsed intent before setPackage, so the
                        // original stays unrestricted for the final fallback entry.
                        targeted.add(Intent(intent).setPackage(packageName))
                    }
                    candidates = CollectionOps.plus(targeted, intent)
                }
            }
            // Candidates are tried in order: package-targeted copies first, the unrestricted
            // intent last. A Throwable from startActivity, such as a target app not being
            // installed, moves on to the next candidate. The loop stops at the first launch that
            // returns normally, and if every attempt fails nothing is reported.
            for (candidate in candidates) {
                val launchIntent = candidate as Intent
                val started = try {
                    context.startActivity(launchIntent)
                    true
                } catch (e: Throwable) {
                    false
                }
                if (started) {
                    break
                }
            }
        }

        @JvmStatic
        fun parsePolygons(json: JSONObject): List<*> {
            // Reads a GeoJSON geometry object. A missing coordinates array, or a type other than
            // Polygon or MultiPolygon, yields the empty list. A Polygon yields at most one entry,
            // because an invalid outer ring makes parsePolygon return null.
            val coordinates = json.optJSONArray("coordinates")
            if (coordinates != null) {
                val type = json.optString("type")
                if (MiscFns.areEqual(type, "Polygon")) {
                    return ListsAndCards.listOfOptional(parsePolygon(coordinates))
                }
                if (MiscFns.areEqual(type, "MultiPolygon")) {
                    val builder = ListsAndCards.newBuilder()
                    val length = coordinates.length()
                    for (i in 0 until length) {
                        // Non-array members and polygons whose outer ring fails are skipped, so
                        // the result can be shorter than the input; e.g. three polygons with the
                        // second malformed give two entries.
                        val polygonJson = coordinates.optJSONArray(i)
                        if (polygonJson != null) {
                            val polygon = parsePolygon(polygonJson)
                            if (polygon != null) {
                                builder.add(polygon)
                            }
                        }
                    }
                    return ListsAndCards.build(builder)
                }
            }
            return EmptyLists.EMPTY
        }

        @JvmStatic
        fun parsePolygon(rings: JSONArray): ListBuilder? {
            // Index 0 is the outer ring: if it is missing or keeps fewer than three valid points,
            // the whole polygon is rejected. Later rings are holes; an invalid hole is dropped
            // while the polygon is kept.
            val outer = parseRing(rings.optJSONArray(0)) ?: return null
            val builder = ListsAndCards.newBuilder()
            builder.add(outer)
            val length = rings.length()
            for (i in 1 until length) {
                val hole = parseRing(rings.optJSONArray(i))
                if (hole != null) {
                    builder.add(hole)
                }
            }
            return ListsAndCards.build(builder)
        }

        @JvmStatic
        fun parseRing(points: JSONArray?): ArrayList<GeoPoint>? {
            if (points != null) {
                val ring = ArrayList<GeoPoint>()
                val length = points.length()
                for (i in 0 until length) {
                    val point = points.optJSONArray(i)
                    if (point != null) {
                        // GeoJSON positions are [longitude, latitude]. The NaN defaults make a
                        // missing or non-numeric coordinate fail the range check below.
                        val lon = point.optDouble(0, Double.NaN)
                        val lat = point.optDouble(1, Double.NaN)
                        // abs(v) <= MAX_VALUE is false for NaN and infinities, so only finite
                        // values inside ±90 latitude and ±180 longitude pass. A bad position is
                        // skipped rather than ending the ring.
                        if (Math.abs(lat) <= Double.MAX_VALUE && -90.0 <= lat && lat <= 90.0
                            && Math.abs(lon) <= Double.MAX_VALUE && -180.0 <= lon && lon <= 180.0
                        ) {
                            ring.add(GeoPoint(lon, lat))
                        }
                    }
                }
                // Fewer than three surviving points cannot enclose an area, so the ring is
                // reported as null; e.g. [[0,0],[1,1],["x",2]] keeps two points and returns null.
                if (ring.size >= 3) {
                    return ring
                }
            }
            return null
        }

        // Ray casting point-in-polygon test
        @JvmStatic
        fun isPointInPolygon(lat: Double, lon: Double, polygon: List<*>): Boolean {
            // previousIndex starts at the last vertex, so the first edge joins the last and first
            // points and the ring is closed. Polygons with fewer than three vertices never contain
            // anything.
            if (polygon.size < 3) {
                return false
            }
            var previousIndex = polygon.size - 1
            val size = polygon.size
            var inside = false
            for (i in 0 until size) {
                val current = polygon[i] as GeoPoint
                val previous = polygon[previousIndex] as GeoPoint
                val lat1 = current.lat
                val lon1 = current.lon
                val lat2 = previous.lat
                val lon2 = previous.lon
                // An edge counts when it straddles the point's latitude and its crossing longitude
                // lies east of the point; each such crossing toggles inside. Example: square with
                // lat and lon 0..10 and point (lat 5, lon 5): only the edges at lon 0 and lon 10
                // straddle lat 5, only 10 > 5 counts, and one crossing gives true. The straddle
                // test guarantees lat2 != lat1, so the division never divides by zero.
                if ((lat1 > lat) != (lat2 > lat) && lon < (lat - lat1) * (lon2 - lon1) / (lat2 - lat1) + lon1) {
                    inside = !inside
                }
                previousIndex = i
            }
            return inside
        }

        @JvmStatic
        fun calculatePrice(tariff: Tariff, months: Int): BigDecimal {
            // Only 1, 3, 6 and 12 months are accepted; any other count, including 0 or a negative,
            // is priced as one month.
            val periods = arrayOf(1, 3, 6, 12)
            var period = months
            if (!ListsAndCards.listOfArray(periods).contains(period)) {
                period = 1
            }
            val monthCount = BigDecimal(period)
            if (!ListsAndCards.listOfArray(arrayOf(periods[0], periods[1], periods[2], periods[3])).contains(period)) {
                period = 1
            }
            // Longer periods get a discount of as many percent as months
            val discount = if (period == 1) 0 else period
            // The discount is as many percent as months, except none for one month. Example: price
            // 100.00 and 3 months give factor 97/100 = 0.97 and 100.00 × 3 × 0.97 = 291.00; 12
            // months give 0.88 and 1056.00; 5 months fall back to one month and 100.00.
            val remaining = BigDecimal(100 - discount)
            val hundred = BigDecimal(100)
            val mode = RoundingMode.HALF_UP
            // The factor is rounded to two decimals HALF_UP before multiplying, and the product is
            // rounded again to two decimals; with the allowed discounts the factor is exact, so
            // only the final setScale can round.
            val factor = remaining.divide(hundred, 2, mode)
            return tariff.price.multiply(monthCount).multiply(factor).setScale(2, mode)
        }

        @JvmStatic
        fun loadClassAnnotation(visitor: ClassAnnotationVisitor, annotation: Annotation) {
            // Reports one runtime annotation to the visitor by its class id. The visitor may
            // return null to skip the arguments; otherwise every argument is walked by
            // visitAnnotationArguments.
            val annotationClass = CoreUtils.javaClass(CoreUtils.annotationKClass(annotation))
            val argumentVisitor = visitor.visitAnnotation(ClassIds.classIdOf(annotationClass), AnnotationSource(annotation))
            if (argumentVisitor != null) {
                visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
            }
        }

        @JvmStatic
        fun visitAnnotationArguments(visitor: ArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
            // Each declared method of the annotation type is one argument, and invoking it on the
            // instance reads the value. A method that throws IllegalAccessException is skipped, so
            // that argument is simply not reported.
            val methods = ArrayIterators.iterator(annotationClass.declaredMethods)
            while (methods.hasNext()) {
                val method = methods.next() as Method
                val value: Any
                try {
                    value = method.invoke(annotation)
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = Identifier.identifier(method.name)
                var valueClass: Class<*> = value.javaClass
                // Dispatch order: Class values, wrapper-typed values, enums, nested annotations,
                // then arrays. Anything else throws UnsupportedOperationException naming the type
                // and value.
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(name, classLiteralOf(value as Class<*>))
                    continue
                }
                if (PrimitiveTypes.WRAPPER_CLASSES.contains(valueClass)) {
                    visitor.visit(name, value)
                    continue
                }
                if (Enum::class.java.isAssignableFrom(valueClass)) {
                    if (!valueClass.isEnum) {
                        // An enum constant with its own body is an anonymous subclass whose class
                        // is not itself an enum, so the declaring enum is taken from the enclosing
                        // class for the class id.
                        valueClass = valueClass.enclosingClass
                    }
                    visitor.visitEnum(name, ClassIds.classIdOf(valueClass), Identifier.identifier((value as Enum<*>).name))
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    // A runtime annotation instance is a proxy implementing exactly its annotation
                    // interface, so ArrayOps.single picks that interface as the type. Nested
                    // arguments are visited recursively unless the visitor returns null.
                    val interfaces = valueClass.interfaces
                    val annotationType = ArrayOps.single(interfaces) as Class<*>
                    val nested = visitor.visitAnnotation(name, ClassIds.classIdOf(annotationType)) ?: continue
                    visitAnnotationArguments(nested, value as Annotation, annotationType)
                    continue
                }
                if (!valueClass.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
                }
                // A null array visitor skips the whole array, including its visitEnd call.
                // Otherwise the component type decides how every element is reported, and visitEnd
                // closes the array after the last element.
                val arrayVisitor = visitor.visitArray(name) ?: continue
                val componentType = valueClass.componentType
                if (componentType.isEnum) {
                    val enumClassId = ClassIds.classIdOf(componentType)
                    for (element in value as Array<*>) {
                        arrayVisitor.visitEnum(enumClassId, Identifier.identifier((element as Enum<*>).name))
                    }
                } else if (componentType == Class::class.java) {
                    for (element in value as Array<*>) {
                        arrayVisitor.visitClassLiteral(classLiteralOf(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (element in value as Array<*>) {
                        val nested = arrayVisitor.visitAnnotation(ClassIds.classIdOf(componentType))
                        if (nested != null) {
                            visitAnnotationArguments(nested, element as Annotation, componentType)
                        }
                    }
                } else {
                    for (element in value as Array<*>) {
                        arrayVisitor.visit(element)
                    }
                }
                arrayVisitor.visitEnd()
            }
            // visitEnd on the argument visitor runs once all arguments are processed, unless an
            // unsupported value threw first.
            visitor.visitEnd()
        }

        // Web Mercator projection onto the unit square
        @JvmStatic
        fun toWorldPoint(point: GeoPoint): WorldPoint {
            val sin = Math.sin(Math.toRadians(CoreUtils.coerceIn(point.lat, -85.05112878, 85.05112878)))
            // Latitude is clamped to ±85.05112878 so y stays within [0, 1]. Then x = (lon + 180) /
            // 360 and y = 0.5 − ln((1 + sin φ) / (1 − sin φ)) / 4π. Example: (lon 0, lat 0) gives
            // (0.5, 0.5); lon 180 gives x 1.0; northern latitudes give y below 0.5.
            return WorldPoint((point.lon + 180.0) / 360.0, 0.5 - Math.log((sin + 1.0) / (1.0 - sin)) / 12.566370614359172)
        }

        @JvmStatic
        fun rememberScreenController(state: ScreenState, composer: Composer): ScreenController {
            // Two nested replace groups are used. The outer one remembers a CompositionScopeHolder
            // built from m51.x(core) on the first composition only, and the inner one remembers
            // the controller, so both survive recomposition.
            val core = composer as ComposerCore
            core.startReplaceGroup(-1070658735)
            var scopeHolder = core.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeHolder === empty) {
                val scope = m51.x(core)
                val holder = CompositionScopeHolder(scope)
                core.updateRememberedValue(holder)
                scopeHolder = holder
            }
            val scope = (scopeHolder as CompositionScopeHolder).scope
            core.startReplaceGroup(563558863)
            var controller = core.rememberedValue()
            // The controller is created once, with the state seen on the first composition. A
            // different state passed later does not replace it, because the remembered value is
            // reused whenever it is not the EMPTY marker.
            if (controller === empty) {
                controller = ScreenController(state, scope)
                core.updateRememberedValue(controller)
            }
            val result = controller as ScreenController
            // The two endGroup calls close the inner group and then the outer, matching the two
            // startReplaceGroup calls above.
            core.endGroup(false)
            core.endGroup(false)
            return result
        }

        @JvmStatic
        fun saveAlertStatus(context: Context, alerts: List<*>, regions: List<*>) {
            // The first pass groups records by regionId, keeping each region's records in input
            // order.
            val byRegion = LinkedHashMap<Long?, MutableList<Any?>>()
            val iterator = alerts.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val regionId = (item as AlertRecord).regionId
                var group = byRegion[regionId]
                if (group == null) {
                    group = ArrayList()
                    byRegion[regionId] = group
                }
                group.add(item)
            }
            // Copying into a TreeMap orders regions by ascending id, so stored entries come out
            // sorted whatever the alert order. Example: alerts for regions 5, 2, 5 give region 2
            // with one record, then region 5 with two.
            val sorted = TreeMap(byRegion)
            val regionAlerts = ArrayList<RegionAlerts>(sorted.size)
            for ((key, value) in sorted) {
                val regionId: Long = key!!
                val region = RegionLookup.findRegion(regions, regionId)
                var timeZone = RegionLookup.findTimeZone(regions, regionId)
                if (timeZone == null) {
                    // When no time zone is known for the region, the Europe/Moscow zone id is
                    // used.
                    timeZone = "Europe/Moscow"
                }
                // Records within a region are ordered by AlertComparator before they become items,
                // and the stored entry keeps that order.
                val ordered = CollectionOps.sortedWith(value, AlertComparator(18))
                val items = ArrayList<AlertItem>(CollectionSizes.sizeOrDefault(ordered, 10))
                for (record in ordered as Iterable<AlertRecord>) {
                    var regionName = region?.name
                    if (regionName == null) {
                        // When the region list has no name, the label is a fixed Cyrillic prefix
                        // followed by the numeric id. The same fallback is computed again below
                        // for the region entry itself.
                        regionName = "\u0422\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044f " + regionId
                    }
                    val kind = record.kind
                    var text = record.text
                    val level = record.level
                    val messageText = text ?: ""
                    val id = record.id
                    val timestamp = record.timestamp
                    val issuedAt = record.issuedAt
                    var title = record.title
                    if (title == null) {
                        title = ""
                    }
                    // A blank or missing title falls back to the record text, or to an empty
                    // string when that is also null. messageText keeps the raw text, with null
                    // turned into empty.
                    if (TextChecks.isBlank(title)) {
                        if (text == null) {
                            text = ""
                        }
                        title = text
                    }
                    items.add(AlertItem(level, regionId, timestamp, regionName, kind, messageText, id, issuedAt, title, timeZone))
                }
                var regionName = region?.name
                if (regionName == null) {
                    regionName = "\u0422\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044f " + regionId
                }
                val levelIterator = items.iterator()
                var maxLevel: Int? = null
                // The region's level is the maximum over its items, or 0 when the region has none;
                // e.g. levels 1, 3, 2 give 3.
                if (levelIterator.hasNext()) {
                    maxLevel = levelIterator.next().level
                    while (levelIterator.hasNext()) {
                        val nextLevel = levelIterator.next().level
                        if (maxLevel!!.compareTo(nextLevel!!) < 0) {
                            maxLevel = nextLevel
                        }
                    }
                }
                val highestLevel = maxLevel ?: 0
                val issuedIterator = items.iterator()
                var latestIssuedAt: String? = null
                // issuedAt values are compared as strings, so the latest is the lexicographically
                // greatest. That matches time order only when every value shares one fixed-width
                // format.
                if (issuedIterator.hasNext()) {
                    latestIssuedAt = issuedIterator.next().issuedAt
                    while (issuedIterator.hasNext()) {
                        val candidate = issuedIterator.next().issuedAt
                        if (latestIssuedAt!!.compareTo(candidate!!) < 0) {
                            latestIssuedAt = candidate
                        }
                    }
                }
                val kinds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    kinds.add(item.kind)
                }
                // Kinds are de-duplicated in first-seen order by a linked set, and only then
                // handed to toSortedList.
                val distinctKinds = CollectionOps.toSortedList(CollectionOps.toLinkedSet(kinds))
                regionAlerts.add(RegionAlerts(regionId, regionId, regionName, highestLevel, latestIssuedAt, distinctKinds, items))
            }
            // AlertStore.save's result decides whether listeners are told; the preference update
            // below runs either way.
            val changed = AlertStore.save(context, regionAlerts, EmptyLists.EMPTY)
            val settings = AppSettings.Companion.getInstance(context)
            synchronized(settings) {
                // The map_projection_format preference is raised to 3 only when it is lower and is
                // never lowered. A failed synchronous commit throws IllegalStateException. Locking
                // the settings object keeps concurrent callers from interleaving the read and the
                // write.
                if (3 > settings.prefs.getInt("map_projection_format", 0)
                    && !settings.prefs.edit().putInt("map_projection_format", 3).commit()
                ) {
                    throw IllegalStateException("Check failed.")
                }
            }
            // Both broadcasts are limited to this app's package and are sent only when the save
            // reported a change.
            if (changed) {
                context.sendBroadcast(
                    Intent("com.cyrimex.radaronline.action.MAP_STATUS_CHANGED").setPackage(context.packageName)
                )
                context.sendBroadcast(
                    Intent("com.cyrimex.radaronline.action.ALERT_STATUS_PUSH_RECEIVED").setPackage(context.packageName)
                )
            }
        }

        // True when the point lies inside the circle centred in a width x height box
        @JvmStatic
        fun isInsideCircle(x: Float, y: Float, width: Float, height: Float): Boolean {
            // Every input must be finite, since abs(v) <= MAX_VALUE is false for NaN and infinity,
            // and the box must have positive width and height; otherwise the answer is false.
            if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE && Math.abs(width) <= Float.MAX_VALUE
                && Math.abs(height) <= Float.MAX_VALUE && !(width <= 0.0f) && !(height <= 0.0f)
            ) {
                // The circle is centred in the box with a radius of 48% of the shorter side. The
                // offset is divided by that radius, so the test becomes dx² + dy² ≤ 1. Example:
                // width 100 and height 200 give radius 48 and centre (50, 100); (90, 100) yields
                // dx 0.83 and is inside, while (99, 100) yields 1.02 and is outside.
                val radius = Math.min(width, height) * 0.48f
                val dx = (x - width * 0.5f) / radius
                val dy = (y - height * 0.5f) / radius
                if (dy * dy + dx * dx <= 1.0f) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun functionReturnType(function: ProtoFunction, typeTable: TypeTable): ProtoType? {
            // Flag bit 8 means the type is stored inline, and bit 0x10 that it is an index into
            // the type table. The inline form is checked first; with neither bit set,
            // Errors.illegalState is called before null is returned.
            val flags = function.flags
            if ((flags and 8) == 8) {
                return function.returnType
            }
            if ((flags and 0x10) == 16) {
                return typeTable.get(function.returnTypeId)
            }
            Errors.illegalState("No returnType in ProtoBuf.Function")
            return null
        }

        @JvmStatic
        fun propertyReturnType(property: ProtoProperty, typeTable: TypeTable): ProtoType? {
            // Same lookup as functionReturnType, with the same flag bits, applied to a property.
            val flags = property.flags
            if ((flags and 8) == 8) {
                return property.returnType
            }
            if ((flags and 0x10) == 16) {
                return typeTable.get(property.returnTypeId)
            }
            Errors.illegalState("No returnType in ProtoBuf.Property")
            return null
        }

        @JvmStatic
        fun runBlockingCall(block: TwoArgFunction): Any? {
            // Clear any pending interrupt before blocking
            Thread.interrupted()
            // runBlocking with an empty context blocks the current thread until the BlockingCall
            // finishes, then returns its result. An interrupt status cleared above is not restored
            // afterwards.
            val call = BlockingCall(block, null, 14)
            return CoroutineRunner.runBlocking(EmptyContexts.EMPTY, call)
        }

        @JvmStatic
        fun selectQualifier(options: Set<Any?>, preferred: Any?, fallback: Any?, forced: Enum<*>?, strict: Boolean): Any? {
            // In strict mode the preferred value wins over the fallback when options contain it,
            // and a non-null forced value overrides either. The one exception: found == preferred
            // together with forced == fallback yields null. Example: options {P, F} with forced
            // null give P; forced F with P present gives null.
            if (strict) {
                val found: Any? = if (options.contains(preferred)) {
                    preferred
                } else if (options.contains(fallback)) {
                    fallback
                } else {
                    null
                }
                if (MiscFns.areEqual(found, preferred) && MiscFns.areEqual(forced, fallback)) {
                    return null
                }
                if (forced == null) {
                    return found
                }
                return forced
            }
            // Non-strict mode removes forced from the options and returns the single remaining
            // value, or null when none or several remain. Example: {A, B} with forced A gives B;
            // {A, B, C} with forced A gives null.
            return CollectionOps.singleOrNull(if (forced != null) CollectionOps.toSet(SetOps.minus(options, forced)) else options)
        }

        @JvmStatic
        fun selectMostSpecificInEachGroup(members: Collection<*>, descriptorOf: SingleArgFunction): Collection<*> {
            // Zero or one member needs no resolution, and the same collection is returned.
            if (members.size <= 1) {
                return members
            }
            val queue = LinkedList<Any?>(members)
            val result = CompactLinkedSet()
            while (!queue.isEmpty()) {
                // Each round removes one member and lets collectOverridable pull that member's
                // group out of the queue, while the callback records conflicting members. The loop
                // ends once every member has been placed in some group.
                val first = CollectionOps.removeFirst(queue)
                val conflicts = CompactLinkedSet()
                val overridable = OverrideResolution.collectOverridable(first, queue, descriptorOf, AddToSetCallback(conflicts, 21))
                // A group of one with no conflicts is kept as it is.
                if (overridable.size == 1 && conflicts.isEmpty()) {
                    val single = CollectionOps.single(overridable)
                    result.add(single)
                    continue
                }
                val mostSpecific = OverrideResolution.mostSpecific(overridable, descriptorOf)
                val mostSpecificDescriptor = descriptorOf.invoke(mostSpecific) as CallableDecl
                for (member in overridable) {
                    // Members that the most specific one is not more specific than stay as
                    // conflicts and are added beside it. The result is a linked set, so duplicates
                    // collapse and order follows discovery.
                    if (!OverrideResolution.isMoreSpecific(mostSpecificDescriptor, descriptorOf.invoke(member) as CallableDecl)) {
                        conflicts.add(member)
                    }
                }
                if (!conflicts.isEmpty()) {
                    result.addAll(conflicts)
                }
                result.add(mostSpecific)
            }
            return result
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            if (height >= 0) {
                // From API 28 the platform applies the height. Below it, the top padding is set so
                // the first baseline sits height pixels from the view's top.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ApiCompat.setFirstBaselineToTopHeight(view, height)
                    return
                }
                val fontMetricsInt = view.paint.fontMetricsInt
                // top and ascent are negative, so height + top is the padding needed; e.g. ascent
                // −30 and height 40 give padding 10. A height not above the ascent's magnitude
                // leaves padding unchanged, and a negative height goes to ArgChecks.failNegative.
                val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
                if (height > Math.abs(top)) {
                    view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
                }
                return
            }
            ArgChecks.failNegative()
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            if (height >= 0) {
                val fontMetricsInt = view.paint.fontMetricsInt
                // bottom and descent are positive, so the padding is height − bottom; e.g. descent
                // 8 and height 20 give bottom padding 12. Unlike the top variant there is no API
                // branch, so this path runs on every version.
                val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
                if (height > Math.abs(bottom)) {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
                }
                return
            }
            ArgChecks.failNegative()
        }

        @JvmStatic
        fun sha256Hex(text: String): String {
            // The text is encoded as UTF-8 and hashed to 32 bytes. ByteFormatter formats each
            // byte, and joinToString concatenates them with no separator.
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = text.toByteArray(TextCharsets.UTF_8)
            val hash = digest.digest(bytes)
            return ArrayOps.joinToString(hash, "", ByteFormatter(1), 30)
        }

        @JvmStatic
        fun pageCacheKey(query: String, page: Int, filters: List<*>): String {
            // Filters are joined with commas, then query, filters and page are separated by '|'
            // and hashed. Example: query "a", page 2 and filters [x, y] hash "a|x,y|2". Filter
            // order changes the key, and identical inputs always give the same key.
            val joined = CollectionOps.joinToString(filters, ",", null, null, null, 62)
            return "page_" + sha256Hex(StringBuilder(query).append("|").append(joined).append("|").append(page).toString())
        }

        @JvmStatic
        fun boundingBox(points: PointSequence): WorldBounds? {
            var minX = Double.POSITIVE_INFINITY
            var minY = Double.POSITIVE_INFINITY
            var maxX = Double.NEGATIVE_INFINITY
            var maxY = Double.NEGATIVE_INFINITY
            val iterator = points.iterator()
            while (iterator.hasNext()) {
                val point = iterator.next() as GeoPoint
                // Points rejected by GeoChecks.isValid are skipped; the rest are projected to
                // world coordinates before the box is widened.
                if (GeoChecks.isValid(point)) {
                    val world = toWorldPoint(point)
                    val y = world.y
                    val x = world.x
                    minX = Math.min(minX, x)
                    minY = Math.min(minY, y)
                    maxX = Math.max(maxX, x)
                    maxY = Math.max(maxY, y)
                }
            }
            // If no point was valid, minX is still +infinity, which fails the finiteness test and
            // yields null. A single valid point gives a zero-size box.
            if (Math.abs(minX) <= Double.MAX_VALUE) {
                return WorldBounds(minX, minY, maxX, maxY)
            }
            return null
        }

        @JvmStatic
        fun valueParameterType(parameter: ProtoValueParameter, typeTable: TypeTable): ProtoType? {
            // Value parameters use different bits than functions and properties: 4 for an inline
            // type and 8 for a type-table index, with the inline form taking precedence.
            val flags = parameter.flags
            if ((flags and 4) == 4) {
                return parameter.type
            }
            if ((flags and 8) == 8) {
                return typeTable.get(parameter.typeId)
            }
            Errors.illegalState("No type in ProtoBuf.ValueParameter")
            return null
        }

        // Inverse Web Mercator projection
        @JvmStatic
        fun toGeoPoint(point: WorldPoint): GeoPoint {
            // This inverts toWorldPoint as 2·atan(e^((0.5 − y)·2π)) − π/2. For example, y 0.5
            // gives 2·atan(1) − π/2 = 0°, and x 0.5 gives 0°. Only longitude is clamped, so a y
            // outside [0, 1] still yields a latitude within ±90°.
            // GeoPoint takes x (longitude) first.
            return GeoPoint(
                CoreUtils.coerceIn(point.x * 360.0 - 180.0, -180.0, 180.0),
                Math.toDegrees(Math.atan(Math.exp((0.5 - point.y) * 2.0 * 3.141592653589793)) * 2.0 - 1.5707963267948966)
            )
        }

        @JvmStatic
        fun unwrapSelectionCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            // Reverses wrapSelectionCallback: a wrapper gives back the callback it holds, and any
            // other value, including null, is returned unchanged.
            return if (callback is SelectionCallbackWrapper) callback.wrapped else callback
        }

        @JvmStatic
        fun wrapSelectionCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            // Wrapping happens only up to API 27 and never twice, so an already wrapped callback
            // is left alone; null is passed through.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, view)
            }
            return callback
        }

        @JvmStatic
        fun ScreenHost(state: ScreenState, controller: ScreenController, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-559682658)
            var dirty: Int
            // The dirty mask merges the caller's changed bits with this composer's own change
            // checks for state, controller and modifier. When nothing is marked changed and the
            // composer is skipping, rendering is skipped and the previous output kept.
            if ((changed and 6) == 0) {
                dirty = (if (core.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changedInstance(controller)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            // When the modifier default bit is set, the parameter is treated as unchanged and
            // Modifiers.EMPTY is used in its place.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 256 else 128)
            }
            val actualModifier: Modifier?
            if ((dirty and 0x93) == 146 && core.isSkipping()) {
                core.skipToGroupEnd()
                actualModifier = modifier
            } else {
                actualModifier = if (modifierDefault != 0) Modifiers.EMPTY else modifier
                ScreenLayouts.render(
                    state, actualModifier, ComposableLambdas.remember(1231018155, ScreenContent(controller, 1), core), core,
                    (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70), 0
                )
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                // The restart block captures the same arguments, so a later recomposition of this
                // scope calls ScreenHost again with them.
                scope.block = ScreenHostRestart(state, controller, actualModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun PeriodButton(months: Int, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1195576900)
            val dirty = changed or (if (core.changedInt(months)) 4 else 2) or (if (core.changedBoolean(selected)) 32 else 16) or
                (if (core.changedInstance(onClick)) 256 else 128) or (if (core.changed(modifier)) 2048 else 1024)
            if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Months are coerced to 1, 3, 6 or 12, and the discount is derived exactly as in
                // calculatePrice; e.g. 6 months show 6 and 5 months show 0. The content lambda
                // still receives the raw months value.
                val period: Int = if (ListsAndCards.listOfArray(arrayOf(1, 3, 6, 12)).contains(months)) {
                    months
                } else {
                    1
                }
                val discount = if (period == 1) 0 else period
                val buttonModifier = Sizing.height(modifier, 54.0f)
                val shape = Shapes.rounded(16.0f)
                // Selected and unselected buttons differ in border, container and content colours;
                // the button is 54 units high with 16-unit rounded corners.
                val border = MiscFns.borderStroke(if (selected) Colors.fromArgb(4294955290L) else Colors.fromArgb(4282333739L), 1.0f)
                Buttons.button(
                    onClick, buttonModifier, false, shape,
                    ButtonStyles.colors(
                        if (selected) Colors.fromArgb(4294955290L) else Colors.fromArgb(4280097558L),
                        Colors.fromArgb(if (!selected) 4292335575L else 4294955290L), core, 12
                    ),
                    border, UiDefaults.paddingValues(2, 4.0f),
                    ComposableLambdas.remember(1029781550, PeriodButtonContent(months, discount, selected), core), core,
                    ((dirty shr 6) and 0xe) or 0x30c00000, 292
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                // The restart block re-invokes PeriodButton with the same arguments when this
                // scope is recomposed.
                scope.block = PeriodButtonRestart(months, selected, onClick, modifier, changed)
            }
        }

        @JvmStatic
        fun TariffCard(tariff: Tariff, selected: Boolean, highlighted: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val core = composer as ComposerCore
            core.startRestartGroup(1879775711)
            val dirty = changed or (if (core.changedInstance(tariff)) 4 else 2) or (if (core.changedBoolean(selected)) 32 else 16) or
                (if (core.changedBoolean(highlighted)) 256 else 128) or (if (core.changedInstance(onClick)) 2048 else 1024)
            if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Accent precedence is selected first, then highlighted with the theme accent,
                // else a fixed colour. The accent colours the border at full alpha when selected
                // and at 0.9 otherwise.
                val accent = if (selected) {
                    Colors.fromArgb(4294955290L)
                } else if (highlighted) {
                    ThemePalette.accent
                } else {
                    Colors.fromArgb(4281742902L)
                }
                val features = ListsAndCards.newBuilder()
                // One Cyrillic feature label is added, in a fixed order, for each ad-related flag
                // set on the tariff. A tariff with none of them gets a single generic label, so
                // the list is never empty.
                if (tariff.disablesSkippableAds) {
                    features.add("\u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0441\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u0443\u044e \u0440\u0435\u043a\u043b\u0430\u043c\u0443")
                }
                if (tariff.hidesUnskippableAds) {
                    features.add("\u0441\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043d\u0435\u0441\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u0443\u044e \u0440\u0435\u043a\u043b\u0430\u043c\u0443")
                }
                if (tariff.disablesAdPushes) {
                    features.add("\u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0435 push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f")
                }
                if (features.isEmpty()) {
                    features.add("\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u043f\u0440\u043e\u0435\u043a\u0442\u0430")
                }
                val featureList = ListsAndCards.build(features)
                // The whole full-width card is clickable and calls onClick.
                val cardModifier = Clickables.clickable(Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0f), false, null, null, onClick, 15)
                val shape = Shapes.rounded(18.0f)
                val cardColors = UiDefaults.cardColors(Colors.fromArgb(if (selected) 4280622866L else 4280032284L), core, 0)
                val border = MiscFns.borderStroke(ColorOps.withAlpha(accent, if (selected) 1.0f else 0.9f), 1.0f)
                ListsAndCards.card(
                    cardModifier, shape, cardColors, UiDefaults.cardElevation(62, 0.0f), border,
                    ComposableLambdas.remember(221512017, TariffCardContent(selected, accent, tariff, featureList), core), core, 196608, 0
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.block = TariffCardRestart(tariff, selected, highlighted, onClick, changed)
            }
        }

        @JvmStatic
        fun SubscriptionDialog(
            tariffs: List<*>, purchaseState: PurchaseState, unskippableAd: Boolean, onDismiss: Function0<*>,
            onRestore: Function0<*>?, onPurchase: TwoArgFunction, composer: Composer, changed: Int
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-120933307)
            var dirty = (if (core.changedInstance(tariffs)) 4 else 2) or changed or (if (core.changed(purchaseState)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changedBoolean(unskippableAd)) 256 else 128)
            }
            val dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (core.changedInstance(onRestore)) 16384 else 8192) else dirty) or
                (if (core.changedInstance(onPurchase)) 131072 else 65536)
            if (core.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                // The remembered selection is rebuilt on the first composition, when
                // core.changed(tariffs) reports a new list, or when the change bits mark the
                // inputs invalid. Otherwise the user's previous choice survives recomposition.
                val invalid = ((dirty2 and 0x380) == 256) or core.changed(tariffs)
                var selectedIdState = core.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (invalid || selectedIdState === empty) {
                    // The initial pick follows why the dialog opened. With unskippableAd it is the
                    // first tariff that hides unskippable ads; otherwise it is the first that
                    // disables skippable ads. Failing that it is the first tariff, and with an
                    // empty list an empty id.
                    var initialId: String?
                    if (unskippableAd) {
                        var match: Tariff? = null
                        for (item in tariffs) {
                            if ((item as Tariff).hidesUnskippableAds) {
                                match = item
                                break
                            }
                        }
                        initialId = match?.id
                    } else {
                        var match: Tariff? = null
                        for (item in tariffs) {
                            if ((item as Tariff).disablesSkippableAds) {
                                match = item
                                break
                            }
                        }
                        initialId = match?.id
                    }
                    if (initialId == null) {
                        val first = CollectionOps.firstOrNull(tariffs) as Tariff?
                        initialId = first?.id
                        if (initialId == null) {
                            initialId = ""
                        }
                    }
                    selectedIdState = StateFactories.mutableStateOf(initialId)
                    core.updateRememberedValue(selectedIdState)
                }
                val selectedId = selectedIdState as MutableValue
                var periodState = core.rememberedValue()
                // The period state starts at one month and, unlike the selection, is not reset
                // when the tariff list changes.
                if (periodState === empty) {
                    periodState = IntStateHolder(1)
                    core.updateRememberedValue(periodState)
                }
                val period = periodState as IntStateHolder
                var found: Tariff? = null
                for (item in tariffs) {
                    if ((item as Tariff).id == selectedId.value as String) {
                        found = item
                        break
                    }
                }
                // An id that no longer matches any tariff falls back to the first tariff, and the
                // price is null only when the list is empty; e.g. a 100.00 tariff at period 3
                // shows 291.00.
                val shownTariff = found ?: CollectionOps.firstOrNull(tariffs) as Tariff?
                val price: BigDecimal? = if (shownTariff != null) calculatePrice(shownTariff, period.intValue()) else null
                var months = period.intValue()
                if (!ListsAndCards.listOfArray(arrayOf(1, 3, 6, 12)).contains(months)) {
                    months = 1
                }
                // The discount shown beside the price uses the same coercion and rule as
                // calculatePrice, so the two always agree.
                val discount = if (months == 1) 0 else months
                // The explanatory message depends on whether an unskippable ad opened the dialog.
                val message = if (unskippableAd) {
                    "\u042d\u0442\u0443 \u0440\u0435\u043a\u043b\u0430\u043c\u0443 \u043c\u043e\u0436\u043d\u043e \u0441\u043a\u0440\u044b\u0442\u044c \u0442\u0430\u0440\u0438\u0444\u043e\u043c, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u043d\u0435\u0441\u043a\u0440\u044b\u0432\u0430\u0435\u043c\u0443\u044e \u0440\u0435\u043a\u043b\u0430\u043c\u0443."
                } else {
                    "\u0423\u0441\u0442\u0430\u043b\u0438 \u0432\u0438\u0434\u0435\u0442\u044c \u0440\u0435\u043a\u043b\u0430\u043c\u0443? \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0440\u043e\u0435\u043a\u0442 \u0438 \u0435\u0433\u043e \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0430."
                }
                Buttons.dialog(
                    onDismiss, DialogSettings(3),
                    ComposableLambdas.remember(
                        316279502,
                        SubscriptionDialogContent(
                            tariffs, purchaseState, selectedId, unskippableAd, shownTariff, onRestore, onDismiss, message,
                            period, onPurchase, price, discount
                        ),
                        core
                    ),
                    core, 438, 0
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.block = SubscriptionDialogRestart(tariffs, purchaseState, unskippableAd, onDismiss, onRestore, onPurchase, changed, 7)
            }
        }

        @JvmStatic
        fun AlertStatusCard(
            model: StatusScreenModel, status: AlertStatus, refreshing: Boolean, onClick: Function0<*>, onDetails: Function0<*>,
            composer: Composer, changed: Int
        ) {
            val active = status.active
            val level = status.level
            val core = composer as ComposerCore
            core.startRestartGroup(-1502102387)
            val dirty = changed or (if (core.changed(model)) 4 else 2) or (if (core.changedInstance(status)) 32 else 16) or
                (if (core.changedBoolean(refreshing)) 256 else 128) or (if (core.changedInstance(onClick)) 2048 else 1024) or
                (if (core.changedInstance(onDetails)) 16384 else 8192)
            if (core.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val appColors = core.consume(ThemeLocals.colors) as AppColors
                val title = AlertTexts.title(status)
                // warningOnly is an active level-1 status and only switches the icon. alarm
                // requires an active status that AlertTexts does not call outdated. checking shows
                // while refreshing, unless an alarm is already showing.
                val warningOnly = active && level == 1
                val outdated = AlertTexts.isOutdated(status)
                val alarm = active && !outdated
                val regionCount = MixedUtils.distinctRegions(status.regions).size
                val checking = refreshing && !alarm
                val iconRes: Int = if (warningOnly) {
                    R.drawable.ic_notification_status_danger
                } else {
                    AlertCatalog.typeOf(status.typeCode).iconRes
                }
                // Icon tint and border share one precedence: checking, then an alarm at level 3 or
                // above, then any alarm, then the neutral or accent theme colour.
                val iconTint = if (checking) {
                    Colors.fromArgb(4281019179L)
                } else if (alarm && level >= 3) {
                    Colors.fromArgb(4292766552L)
                } else if (alarm) {
                    Colors.fromArgb(4294929246L)
                } else {
                    ThemePalette.neutral
                }
                val borderColor = if (checking) {
                    Colors.fromArgb(4288585374L)
                } else if (alarm && level >= 3) {
                    Colors.fromArgb(4294929246L)
                } else if (alarm) {
                    Colors.fromArgb(4294955366L)
                } else {
                    ThemePalette.accent
                }
                val statusText: String
                // For a single-region alarm, the text depends on the level: one text for level 1,
                // another for levels 2 and 3, and the no-alarm text for any other level.
                if (checking) {
                    statusText = "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e..."
                } else if (!alarm) {
                    statusText = "\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                } else if (regionCount <= 1) {
                    statusText = if (level != 1) {
                        if (level != 2 && level != 3) {
                            "\u041d\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                        } else {
                            "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d \u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                        }
                    } else {
                        "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u043e \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435"
                    }
                } else {
                    // Russian plural forms for the region count
                    val lastDigit = regionCount % 10
                    // The plural word follows the last digits. A last digit of 1, except 11, takes
                    // the first form; 2 to 4, except 12 to 14, take the second; all other counts
                    // take the third. Examples: 21 gives the first form, 22 the second, and 12 and
                    // 25 the third.
                    val lastTwoDigits = regionCount % 100
                    statusText = "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u044b " + regionCount + " " +
                        (if (lastDigit == 1 && lastTwoDigits != 11) {
                            "\u0441\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                        } else if (2 <= lastDigit && lastDigit < 5 && (12 > lastTwoDigits || lastTwoDigits >= 15)) {
                            "\u0441\u0438\u0433\u043d\u0430\u043b\u0430 \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                        } else {
                            "\u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432 \u0442\u0440\u0435\u0432\u043e\u0433\u0438"
                        })
                }
                val shape = Shapes.rounded(20.0f)
                val cardColors = UiDefaults.cardColors(appColors.surface, core, 0)
                // The border is more opaque for an alarm (0.58) than otherwise (0.22), over the
                // colour chosen above.
                val border = MiscFns.borderStroke(ColorOps.withAlpha(borderColor, if (alarm) 0.58f else 0.22f), 1.0f)
                val content = ComposableLambdas.remember(
                    -1660645505,
                    AlertStatusCardContent(title, onClick, appColors, onDetails, alarm, iconTint, iconRes, checking, borderColor, statusText),
                    core
                )
                ListsAndCards.card(Modifiers.EMPTY, shape, cardColors, null, border, content, core, 196614, 8)
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.block = AlertStatusCardRestart(model, status, refreshing, onClick, onDetails, changed)
            }
        }

        @JvmStatic
        suspend fun animateDecayBy(
            scroller: ScrollHandler, limit: Float, state: AnimState, decaySpec: DecaySpec, onStep: SingleArgFunction
        ): AnimResult {
            val consumed = FloatBox()
            // sequential is true when the state's current value is non-zero, and it is passed
            // through to AnimStates.animateDecay.
            val sequential = !((state.currentValue() as Number).toFloat() == 0.0f)
            val step = AnimationStep(limit, consumed, scroller, onStep, 0)
            AnimStates.animateDecay(state, decaySpec, sequential, step)
            // AnimationStep adds what each frame consumed to the FloatBox, so limit − consumed is
            // the part of the limit left unused; e.g. limit 300 with 240 consumed returns 60.
            return AnimResult(limit - consumed.value, state)
        }

        @JvmStatic
        fun scrollAndCheck(scope: AnimScope, scroller: ScrollHandler, onStep: SingleArgFunction, delta: Float) {
            var consumed: Float
            try {
                // A CancellationException from the scroll cancels the animation scope and counts
                // as nothing consumed; onStep still receives that value.
                consumed = scroller.scrollBy(delta)
            } catch (e: CancellationException) {
                scope.cancel()
                consumed = 0.0f
            }
            onStep.invoke(consumed)
            // A gap of more than half a pixel between the requested and consumed delta cancels the
            // animation; e.g. delta 10 with 9 consumed stops it, while 9.6 consumed does not.
            if (Math.abs(delta - consumed) > 0.5f) {
                scope.cancel()
            }
        }

        @JvmStatic
        suspend fun animateToTarget(
            scroller: ScrollHandler, target: Float, limit: Float, state: AnimState, spec: AnimSpec, onStep: SingleArgFunction
        ): AnimResult {
            val consumed = FloatBox()
            val startValue = (state.currentValue() as Number).toFloat()
            val sequential = !((state.currentValue() as Number).toFloat() == 0.0f)
            val step = AnimationStep(limit, consumed, scroller, onStep, 1)
            AnimStates.animateTo(state, target, spec, sequential, step)
            // The final value is clamped by clampMagnitude against the starting value. The
            // returned state is a copy made by AnimStates.copyState that carries the clamped
            // value. The remaining amount is the target minus what the steps consumed.
            val clamped = clampMagnitude((state.currentValue() as Number).toFloat(), startValue)
            val remaining = target - consumed.value
            val finalState = AnimStates.copyState(state, 0.0f, clamped, 29)
            return AnimResult(remaining, finalState)
        }

        @JvmStatic
        fun alignmentLinePosition(node: PlaceableNode, line: AlignmentLineRef): Int {
            val child = node.child()
            if (child == null) {
                // A missing child is reported through ErrorReports.illegalState before the lookup
                // continues.
                ErrorReports.illegalState("Child of $node cannot be null when calculating alignment line")
            }
            // A line already in the measure result is returned directly. If its stored value is
            // null, the method falls through to Int.MIN_VALUE, which stands for no position.
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val value = node.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child!!.get(line)
                if (position != Int.MIN_VALUE) {
                    // The flags are set only around the replace call, so the placement it triggers
                    // is marked as being for alignment; they are cleared right afterwards.
                    child.isPlacingForAlignment = true
                    node.isChildPlacingForAlignment = true
                    node.replace()
                    child.isPlacingForAlignment = false
                    node.isChildPlacingForAlignment = false
                    // The packed position holds x in the high and y in the low 32 bits
                    return position + (if (line is HorizontalLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun checkInstance(type: TypeTester, value: Any?) {
            // When the value is not an instance, a ClassCastException naming the target type is
            // thrown; whether null passes is up to TypeTester.isInstance.
            if (!type.isInstance(value)) {
                throw ClassCastException("Value cannot be cast to " + type.typeName())
            }
        }

        @JvmStatic
        fun classLiteralOf(type: Class<*>): ClassLiteral {
            var current = type
            var dimensions = 0
            // Array layers are stripped and counted; e.g. String[][] gives element String with 2
            // dimensions.
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // void maps to the built-in Unit class id, keeping the counted dimensions.
                if (current == Void.TYPE) {
                    val unitName = BuiltinNames.UNIT.toSafe()
                    val parent = unitName.parent()
                    val shortName = unitName.unsafe.shortName()
                    val classId = ClassRef(parent, shortName)
                    return ClassLiteral(classId, dimensions)
                }
                val primitive = PrimitiveJvmTypes.forName(current.name).primitiveType()
                // A primitive array's innermost level is a primitive-array class, so it absorbs
                // one dimension: int[][] becomes a one-dimension literal of the int array type,
                // and plain int has dimension 0.
                if (dimensions > 0) {
                    val arrayName = primitive.arrayTypeFqName
                    val parent = arrayName.parent()
                    val shortName = arrayName.unsafe.shortName()
                    val classId = ClassRef(parent, shortName)
                    dimensions--
                    return ClassLiteral(classId, dimensions)
                }
                val typeName = primitive.typeFqName
                val parent = typeName.parent()
                val shortName = typeName.unsafe.shortName()
                val classId = ClassRef(parent, shortName)
                return ClassLiteral(classId, dimensions)
            }
            val classId = ClassIds.classIdOf(current)
            // A Java class with a Kotlin mapping is reported under the Kotlin id; an unmapped
            // class keeps its own id.
            val mapped = ClassMappings.mapJavaToKotlin(classId.asSingleFqName())
            val resolved = mapped ?: classId
            return ClassLiteral(resolved, dimensions)
        }

        @JvmStatic
        fun clampMagnitude(value: Float, limit: Float): Float {
            // Keeps value from passing limit in limit's direction. Limit 3 turns 5 into 3 but
            // keeps −5; limit −3 turns −5 into −3; limit 0 always yields 0.
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }

        @JvmStatic
        fun jvmDescriptor(function: FunctionDecl, flags: Int): String {
            val mode = TypeMappingModes.DEFAULT
            // Bit 1 of flags adds the return type and bit 2 adds the name; jvmSignatureOf passes 3
            // for both. Constructors are named <init> and, when a return type is requested, always
            // end in V.
            val withReturnType = (flags and 1) != 0
            val withName = (flags and 2) != 0
            val builder = StringBuilder()
            if (withName) {
                val name: String = if (function is ConstructorDecl) {
                    "<init>"
                } else {
                    (function as NamedDecl).name.asString()
                }
                builder.append(name)
            }
            builder.append("(")
            val receiver = function.extensionReceiver()
            // The extension receiver comes first inside the parentheses, before the value
            // parameters in declaration order.
            if (receiver != null) {
                builder.append(TypeSignatures.mapType(receiver.type, TypeFactories.JVM_SIGNATURE, mode))
            }
            for (parameter in function.valueParameters() as List<ValueParam>) {
                val type = parameter.type
                builder.append(TypeSignatures.mapType(type, TypeFactories.JVM_SIGNATURE, mode))
            }
            builder.append(")")
            if (withReturnType) {
                if (function !is ConstructorDecl) {
                    val returnType = function.returnType
                    // A non-nullable Unit return on anything but an accessor becomes V. A nullable
                    // Unit, or an accessor's Unit, is mapped as an ordinary type, and every other
                    // return type goes through mapType.
                    if (BuiltinChecks.isType(returnType, BuiltinNames.UNIT)) {
                        val unitReturnType = function.returnType
                        if (!TypeUtils.isNullable(unitReturnType) && function !is AccessorDecl) {
                            builder.append("V")
                        } else {
                            builder.append(TypeSignatures.mapType(function.returnType, TypeFactories.JVM_SIGNATURE, mode))
                        }
                    } else {
                        builder.append(TypeSignatures.mapType(function.returnType, TypeFactories.JVM_SIGNATURE, mode))
                    }
                } else {
                    builder.append("V")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun jvmSignatureOf(callable: CallableDecl): String? {
            // Only a member of a named class whose original is a simple function gets a signature.
            // Skipped callables, top-level or special-named owners, and other callable kinds
            // return null.
            if (!DescriptorChecks.isSkipped(callable)) {
                val container = callable.containingDeclaration()
                val owner: ClassDecl? = if (container is ClassDecl) container else null
                if (owner != null && !owner.name.isSpecial) {
                    val original = callable.original()
                    val function: SimpleFunctionDecl? = if (original is SimpleFunctionDecl) original else null
                    if (function != null) {
                        val descriptor = jvmDescriptor(function, 3)
                        val javaClassId = ClassMappings.mapKotlinToJava(DescriptorNames.fqName(owner).unsafe)
                        // The owner is written as its Java internal name when the Kotlin class
                        // maps to a Java class, otherwise through the type signature mapper, and
                        // then joined to the descriptor with a dot.
                        val ownerName = if (javaClassId != null) {
                            ClassNames.internalName(javaClassId)
                        } else {
                            TypeSignatures.internalName(owner, NameMappers.DEFAULT)
                        }
                        return StringBuilder(ownerName).append('.').append(descriptor).toString()
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun mergeCollections(first: Collection<*>?, second: Collection<*>): Collection<*>? {
            // An empty second returns first untouched, even when first is null; a null first
            // returns second itself, not a copy.
            if (second.isEmpty()) {
                return first
            }
            if (first == null) {
                return second
            }
            // A LinkedHashSet first is extended in place and returned, so the caller's set
            // changes. Any other collection is copied into a new LinkedHashSet, which also drops
            // duplicates.
            if (first is LinkedHashSet<*>) {
                (first as LinkedHashSet<Any?>).addAll(second)
                return first
            }
            val merged = LinkedHashSet<Any?>(first)
            merged.addAll(second)
            return merged
        }

        @JvmStatic
        fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            // All four edges are inclusive: with left 0, right 10, top 0 and bottom 5, the point
            // (10, 5) is inside and (10.1, 5) is not.
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun renderAlertBanner(iconRes: Int, context: Context, fallbackTitle: String, status: String, text: String): Bitmap {
            // The status string picks the gradient, text and circle colours. Warning uses a dark
            // text colour, clear and idle share one green scheme, and every other value, unknown
            // ones included, uses the red scheme with white (−1) text.
            val colors = when (status) {
                "warning" -> {
                    val start = Color.rgb(255, 214, 26)
                    val end = Color.rgb(245, 166, 35)
                    val textColor = Color.rgb(35, 28, 5)
                    val circle = Color.argb(180, 255, 255, 255)
                    BannerColors(start, end, textColor, circle)
                }
                "clear", "idle" -> {
                    val start = Color.rgb(34, 139, 78)
                    val end = Color.rgb(12, 91, 56)
                    val circle = Color.argb(205, 255, 255, 255)
                    BannerColors(start, end, -1, circle)
                }
                else -> {
                    val start = Color.rgb(232, 56, 48)
                    val end = Color.rgb(155, 22, 28)
                    val circle = Color.argb(205, 255, 255, 255)
                    BannerColors(start, end, -1, circle)
                }
            }
            // The banner is a fixed 1000 × 500 ARGB_8888 bitmap. Its background is a diagonal
            // gradient from top-left to bottom-right, filling a rectangle with 42-pixel rounded
            // corners.
            val bitmap = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val backgroundPaint = Paint(1)
            val end = colors.end
            val mode = Shader.TileMode.CLAMP
            val start = colors.start
            backgroundPaint.shader = LinearGradient(0.0f, 0.0f, 1000.0f, 500.0f, start, end, mode)
            canvas.drawRoundRect(RectF(0.0f, 0.0f, 1000.0f, 500.0f), 42.0f, 42.0f, backgroundPaint)
            val gridPaint = Paint(1)
            val textColor = colors.text
            gridPaint.color = textColor
            gridPaint.alpha = 18
            gridPaint.style = Paint.Style.STROKE
            gridPaint.strokeWidth = 3.0f
            // Faint crosshair pattern behind the content
            for (x in 20..1000 step 125) {
                // Grid marks start at (20, 10) and repeat every 125 pixels, giving 8 columns and 4
                // rows of faint circles with crosses, drawn in the text colour at alpha 18.
                for (y in 10..500 step 125) {
                    val cx = x.toFloat()
                    val cy = y.toFloat()
                    canvas.drawCircle(cx, cy, 46.0f, gridPaint)
                    canvas.drawLine(cx - 30.0f, cy, cx + 30.0f, cy, gridPaint)
                    canvas.drawLine(cx, cy - 30.0f, cx, cy + 30.0f, gridPaint)
                }
            }
            val circlePaint = Paint(1)
            circlePaint.color = colors.circle
            // The icon's 250-pixel bounds (80..330, 125..375) are centred on this 152-radius disc
            // at (205, 250). mutate() keeps the bounds change off the drawable's shared state.
            canvas.drawCircle(205.0f, 250.0f, 152.0f, circlePaint)
            val drawable = context.getDrawable(iconRes)
            if (drawable != null) {
                val icon = drawable.mutate()
                if (icon != null) {
                    icon.setBounds(80, 125, 330, 375)
                    icon.draw(canvas)
                }
            }
            // Each known status has a fixed Cyrillic headline, and all unknown statuses share the
            // else branch.
            val headline = when (status) {
                "repeat" -> "\u041f\u0420\u041e\u0414\u041b\u0415\u041d\u0418\u0415 \u0421\u0418\u0413\u041d\u0410\u041b\u0410"
                "idle" -> "\u041f\u0420\u041e\u0415\u041a\u0422 \u00ab\u0422\u0420\u0415\u0412\u041e\u0413\u0410\u00bb"
                "clear" -> "\u041e\u0422\u041c\u0415\u041d\u0410 \u0421\u0418\u0413\u041d\u0410\u041b\u0410"
                "warning" -> "\u0412\u041d\u0418\u041c\u0410\u041d\u0418\u0415"
                else -> "\u041e\u0411\u042a\u042f\u0412\u041b\u0415\u041d \u0421\u0418\u0413\u041d\u0410\u041b"
            }
            val headlinePaint = Paint(1)
            headlinePaint.color = textColor
            headlinePaint.textSize = 34.0f
            val typeface = Typeface.DEFAULT
            headlinePaint.typeface = Typeface.create(typeface, 1)
            headlinePaint.letterSpacing = 0.08f
            val align = Paint.Align.CENTER
            headlinePaint.textAlign = align
            val trimmed = TextChecks.trim(text).toString()
            val mainText: String
            // Non-blank text is trimmed and upper-cased with Locale.ROOT. Only for clear is a
            // leading phrase removed, and the unstripped text is kept if removal would leave
            // nothing. Blank text falls back to a label for the status, or to the upper-cased
            // fallbackTitle for the other statuses.
            if (!TextChecks.isBlank(trimmed)) {
                var source = trimmed
                if (status == "clear") {
                    // Drop a leading "cancel/all-clear (of the signal)" phrase
                    val pattern = Pattern.compile(
                        "^(\u043e\u0442\u043c\u0435\u043d\u0430|\u043e\u0442\u0431\u043e\u0439)\\s+(\u0441\u0438\u0433\u043d\u0430\u043b\u0430\\s+)?",
                        MixedUtils.patternFlags(2)
                    )
                    val stripped = pattern.matcher(source).replaceAll("")
                    if (!TextChecks.isBlank(stripped)) {
                        source = stripped
                    }
                }
                mainText = source.uppercase(Locale.ROOT)
            } else {
                mainText = when (status) {
                    "warning" -> "\u041f\u0420\u0415\u0414\u0423\u041f\u0420\u0415\u0416\u0414\u0415\u041d\u0418\u0415"
                    "clear" -> "\u041d\u0415\u0422 \u0422\u0420\u0415\u0412\u041e\u0413\u0418"
                    "idle" -> "\u041d\u0415\u0422 \u0422\u0420\u0415\u0412\u041e\u0413\u0418"
                    else -> fallbackTitle.uppercase(Locale.ROOT)
                }
            }
            val textPaint = TextPaint(1)
            textPaint.color = textColor
            // Text longer than 25 characters drops from 60 to 50 pixels. The layout wraps at 570
            // pixels, keeps at most 3 lines and ellipsizes the end.
            textPaint.textSize = if (mainText.length > 25) 50.0f else 60.0f
            textPaint.typeface = Typeface.create(typeface, 1)
            val layout: Layout = StaticLayout.Builder.obtain(mainText, 0, mainText.length, textPaint, 570)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).setMaxLines(3)
                .setEllipsize(TextUtils.TruncateAt.END).setLineSpacing(0.0f, 0.94f).build()
            val footerPaint = Paint(1)
            footerPaint.color = textColor
            footerPaint.alpha = 205
            footerPaint.textSize = 28.0f
            footerPaint.typeface = Typeface.create(typeface, 0)
            footerPaint.textAlign = align
            val footer = when (status) {
                "warning" -> "\u0421\u043b\u0435\u0434\u0438\u0442\u0435 \u0437\u0430 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u043c\u0438"
                "clear" -> "\u0423\u0433\u0440\u043e\u0437\u0430 \u043c\u0438\u043d\u043e\u0432\u0430\u043b\u0430"
                "idle" -> "\u0412\u0441\u0451 \u043c\u0438\u0440\u043d\u043e \u0438 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e"
                else -> "\u0421\u043e\u0431\u043b\u044e\u0434\u0430\u0439\u0442\u0435 \u043c\u0435\u0440\u044b \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438"
            }
            val headlineMetrics = headlinePaint.fontMetrics
            val footerMetrics = footerPaint.fontMetrics
            val headlineHeight = headlineMetrics.descent - headlineMetrics.ascent
            val footerHeight = footerMetrics.descent - footerMetrics.ascent
            // The stacked height is the layout height, plus the headline block (headline height +
            // 20), plus 24, plus the footer height, and top centres that stack in 500 pixels; e.g.
            // 150 + 60 + 24 + 33 = 267 gives top (500 − 267) / 2 = 116.5.
            val headlineBlock = headlineHeight + 20.0f
            // Centre the headline, main text and footer vertically
            val top = (500.0f - (layout.height + headlineBlock + 24.0f + footerHeight)) / 2.0f
            // Subtracting the negative ascent puts the baseline so the glyph tops start at top. x
            // 670 is the centre of the 570-pixel text column placed at 385, so all three blocks
            // share one centre line.
            canvas.drawText(headline, 670.0f, top - headlineMetrics.ascent, headlinePaint)
            val textTop = top + headlineBlock
            // save, translate and restore move the origin only for the StaticLayout, which always
            // draws from (0, 0).
            canvas.save()
            canvas.translate(385.0f, textTop)
            layout.draw(canvas)
            canvas.restore()
            canvas.drawText(footer, 670.0f, layout.height + 24.0f + textTop - footerMetrics.ascent, footerPaint)
            return bitmap
        }

        @JvmStatic
        fun createSubstitution(from: ClassDecl, to: ClassDecl): TypeSubstitution {
            from.typeParameters().size
            to.typeParameters().size
            val fromParameters = from.typeParameters()
            val constructors = ArrayList<Any?>(CollectionSizes.sizeOrDefault(fromParameters, 10))
            for (parameter in fromParameters as Iterable<TypeParamDecl>) {
                constructors.add(parameter.typeConstructor())
            }
            val toParameters = to.typeParameters()
            val arguments = ArrayList<Any?>(CollectionSizes.sizeOrDefault(toParameters, 10))
            for (parameter in toParameters as Iterable<TypeParamDecl>) {
                val type = parameter.defaultType()
                arguments.add(TypeArgument(type))
            }
            // Parameters are paired by position: each of from's type constructors maps to an
            // argument built from the matching parameter of to's default type.
            val map = MapOps.toMap(CollectionOps.zip(constructors, arguments))
            return TypeSubstitution(map, 1)
        }

        @JvmStatic
        fun fitViewport(bounds: WorldBounds, width: Int, height: Int, topInset: Int, bottomInset: Int): Viewport? {
            val minY = bounds.minY
            val maxY = bounds.maxY
            val minX = bounds.minX
            val maxX = bounds.maxX
            // A non-positive width or height yields null. The insets come from
            // LayoutInsets.resolve and shrink the usable height.
            if (width > 0 && height > 0) {
                val insets = LayoutInsets.resolve(height, topInset, bottomInset)
                val bottom = insets.bottom
                val top = insets.top
                val spanX = maxX - minX
                val spanY = maxY - minY
                // Spans below 1e-05 are raised to it, so a single point does not divide by zero.
                // The scale is the smaller of the two fits at 86% of the space, clamped to [2048,
                // 5.36870912E08]. Example: width 1000, usable height 1800, spanX 0.01 and spanY
                // 0.005 give 86000 and 309600, so the scale is 86000.
                val scale = CoreUtils.coerceIn(
                    Math.min(
                        width * 0.86 / (if (spanX < 1e-05) 1e-05 else spanX),
                        (height - top - bottom) * 0.86 / (if (!(spanY < 1e-05)) spanY else 1e-05)
                    ),
                    2048.0, 5.36870912E08
                )
                // The centre moves by half the inset difference in pixels, divided by scale to get
                // world units, so content is centred between the insets rather than in the full
                // view; e.g. resolved insets top 200 and bottom 0 at scale 86000 move it about
                // 0.00116 toward smaller y.
                return Viewport(WorldPoint((minX + maxX) / 2.0, (minY + maxY) / 2.0 - (top - bottom) / 2 / scale), scale)
            }
            return null
        }

        @JvmStatic
        fun toEntryRef(entry: StoredEntry): EntryRef {
            return EntryRef(entry.id, entry.payload)
        }

        @JvmStatic
        fun resourceNameOf(holder: ContextHolder, id: Int): String {
            // Ids without a package byte are not resource ids
            if (id <= 16777215) {
                return id.toString()
            }
            // An id above the threshold is looked up as a full resource name, and one the
            // resources do not know falls back to its decimal form, like small ids do.
            return try {
                val context = holder.context as Context
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun asPointSequence(source: PointSource): PointSequence {
            // Each source element is mapped through PointMapper(18) into the sequence that
            // boundingBox consumes.
            return SequenceOps.map(source, PointMapper(18))
        }

        @JvmStatic
        fun textMetricsParamsOf(view: AppCompatTextView): TextMetricsParams {
            val sdk = Build.VERSION.SDK_INT
            // From API 28 the framework supplies the params. Below it they are rebuilt from a copy
            // of the view's paint, its break strategy, its hyphenation frequency and a derived
            // text direction.
            if (sdk >= Build.VERSION_CODES.P) {
                return TextMetricsParams(ApiCompat.getTextMetricsParams(view))
            }
            val paint = TextPaint(view.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = view.breakStrategy
            val hyphenationFrequency = view.hyphenationFrequency
            // Password fields always measure left-to-right, ignoring the view's direction
            // settings.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var rtlLayout = 1
                if (sdk >= Build.VERSION_CODES.P && (view.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        ApiCompat.getDigitStrings(DecimalFormatSymbols.getInstance(view.textLocale))[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // For the default and first-strong cases the layout direction decides: an RTL
                    // layout (1) uses first-strong RTL, and any other layout direction keeps
                    // first-strong LTR. Explicit textDirection values 2–5 and 7 map to their
                    // matching heuristics, and 6 keeps the LTR default.
                    if (view.layoutDirection != 1) {
                        rtlLayout = 0
                    }
                    when (view.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // The four-part constructor is not public in androidx.core; its Builder makes the same Params.
            return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build()
        }

        /** A data class's toString tail: the float and the closing character (LinearFontScaleConverter). */
        @JvmStatic
        fun appendFloatAndClose(builder: StringBuilder, value: Float, close: Char): String {
            // The return value is the builder's whole content, including anything appended before
            // this call, not just the float and the closing character.
            builder.append(value)
            builder.append(close)
            return builder.toString()
        }
    }
}
