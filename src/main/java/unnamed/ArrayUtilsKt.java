package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array helpers (kotlin.collections.ArraysKt) under the name the callers use. Only the
 * forms the callers call are here; each hands on to the real function.
 */
public abstract class ArrayUtilsKt {
    /** CoroutineContext.plus: the two contexts joined. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** An insertion-ordered set of the elements, duplicates dropped. */
    public static final Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A new array holding the first array's elements followed by the second's. */
    public static final Object[] plus(Object[] first, Object[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * The joinToString$default form: mask 30 leaves prefix, postfix, limit and truncation at
     * their defaults, so only the separator and the transform are given.
     */
    public static final boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }

    public static final String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    private static aj2 starIcon;

    /** The star icon (Icons.Filled.Star) AppHelpersKt.PremiumPromoSection shows, built once; the renderer knows an icon by its name. */
    public static aj2 P() {
        if (starIcon == null) {
            starIcon = new aj2("Filled.Star");
        }
        return starIcon;
    }

    /** The support button's icon (Icons.Filled.Favorite), which R8 merged in here; the renderer knows an icon by its name. */
    public static ImageVector createDefaultIcon() {
        return new ImageVector("Filled.Favorite");
    }

    /** kotlin's listOfNotNull(vararg) under its R8 name: the non-null elements, in order (an ArrayList). */
    public static final List J(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CoroutineContext.Element.plus: the element joined with another context. */
    public static kotlin.coroutines.CoroutineContext plusImpl(ContextElement element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.minusKey: nothing left when the element has that key, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKeyImpl(ContextElement element, ContextKey key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.Element.get: the element when it has that key, else null. */
    public static ContextElement getImpl(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** ArraysKt.contains for an object array. */
    public static final boolean contains(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }

    /** ArraysKt.toCollection: every item of the array added to the collection. */
    public static final java.util.Collection addAllTo(Object[] array, java.util.Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** A library image composable from a painter (modifier, painter, description, text, content): the image block, then its content. */
    public static void PainterImage(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            String text, boolean flag, ChipContent content, androidx.compose.runtime.Composer composer, int changed) {
        ColorConverter.asyncImage(painter, contentDescription, null, modifier, null, null, null, painter, composer, changed, 0, 0);
        content.invoke(composer, 0);
    }
}
