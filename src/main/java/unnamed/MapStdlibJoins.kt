@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

// Kotlin's standard functions under the names MapUtils calls them by; each hands on to the real
// function of kotlin-stdlib / kotlinx-coroutines.

/** The list buildList fills and then freezes (kotlin.collections.builders.ListBuilder at run time). */
typealias ListBuilder = MutableList<Any?>

object EmptyLists {
    /** kotlin's EmptyList. */
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    @JvmField
    val INSTANCE: List<Nothing> = EMPTY
}

object ListsAndCards {
    /** Material's Card (the Compose stand-in's CardRenderer): a column in the container colour holding content. */
    @JvmStatic
    fun card(
        modifier: androidx.compose.ui.Modifier, shape: ShapeType, colors: CardColorsValue, elevation: Any?, border: StrokeValue?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) {
        // No cast here: Kotlin's checked cast to a Function3 refuses a ComposableLambdaImpl (wt0), which is a
        // Function2 as well and so counts as arity 2.
        CardRenderer.render(modifier, shape, colors, elevation, border, content, composer, changed, mask)
    }

    @JvmStatic
    fun listOfSingle(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun listOfArray(elements: Array<*>): List<Any?> = listOf(*elements)

    /** listOfNotNull: a null element gives the empty list. */
    @JvmStatic
    fun listOfOptional(element: Any?): List<Any?> = listOfNotNull(element)

    /** createListBuilder(): a mutable list that build() later freezes in place. */
    @JvmStatic
    fun newBuilder(): ListBuilder = createListBuilder()

    /** build(): the same builder, now read-only. */
    @JvmStatic
    fun build(builder: ListBuilder): ListBuilder = (builder as kotlin.collections.builders.ListBuilder<Any?>).build() as ListBuilder
}

object TextCase {
    /** String.lowercase(locale); the second locale argument is the one the compiled call passes again. */
    @JvmStatic
    fun lower(locale: Locale, text: String, @Suppress("UNUSED_PARAMETER") again: Locale): String = text.lowercase(locale)
}

object TextMatch {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

object CoreUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** BorderStroke(width dp, SolidColor(color)). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): BorderStyle = BorderStyle(width, SolidBrush(color))

    /** The annotation's KClass (JvmClassMappingKt.getAnnotationClass). */
    @JvmStatic
    fun annotationKClass(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    @JvmStatic
    fun javaClass(type: KClass<*>): Class<*> = type.java

    @JvmStatic
    fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object ArrayIterators {
    @JvmStatic
    fun iterator(array: Array<*>): Iterator<Any?> = array.iterator()
}

object MapOps {
    @JvmStatic
    fun toMap(pairs: Iterable<*>): Map<Any?, Any?> = (pairs as Iterable<Pair<Any?, Any?>>).toMap()
}

object SetOps {
    @JvmStatic
    fun minus(set: Set<Any?>, element: Any?): Set<Any?> = set - element
}

object ArgChecks {
    /** require(height >= 0) as the baseline setters call it. */
    @JvmStatic
    fun failNegative(): Nothing = throw IllegalArgumentException("Failed requirement.")
}

object Errors {
    /** Kotlin's error(message). */
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** require's failure with a message built from three parts (SaveableStateHolder's repeated key, Job2 kind 20). */
    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}

object ErrorReports {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}

object EmptyContexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

object CoroutineRunner {
    /** kotlinx.coroutines.runBlocking on the calling thread. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: TwoArgFunction): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
