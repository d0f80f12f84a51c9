// Drawable helper under its R8 name: Q(context, id) draws a drawable resource (vector or bitmap)
// into a bitmap of its intrinsic size, as core-ktx's Drawable.toBitmap does.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class js2 {
    private js2() {
    }

    public static Bitmap Q(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable " + id);
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior,
     * userScrollEnabled, key, ..., pageContent, composer, changed) as the stand-in renderer shows it:
     * the state's current page in a box of the modifier.
     */
    public static void f(o91 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 key, Object snapPosition, Object nestedScroll,
            Object pageSpacing, Object pageContent, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        int count = state.pageCount();
        if (count > 0) {
            int page = Math.min(state.l(), count - 1);
            ((ComposerImpl) composer).Z(-1, key.invoke(page));
            ((kotlin.jvm.functions.Function4) pageContent).invoke(null, page, composer, 0);
            ((ComposerImpl) composer).p(false);
        }
        UiLayouts.end(composer);
    }

    // kotlin-reflect's Java mapping (ReflectJvmMapping) under the R8 names AppUtils' accessibility
    // helpers call: T = KProperty.javaField, U = KFunction.javaMethod, S = KFunction.javaConstructor.
    public static java.lang.reflect.Field T(kotlin.reflect.KProperty property) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaField(property);
    }

    public static java.lang.reflect.Method U(kotlin.reflect.KFunction function) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaMethod(function);
    }

    public static java.lang.reflect.Constructor S(kotlin.reflect.KFunction function) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getJavaConstructor(function);
    }

    /**
     * A list row's leading icon (AppUtils.NavigationRow and SelectableRow): the icon in its tint on a
     * round background of the given colour, as an image node of the renderer that names the icon.
     */
    public static void q(aj2 icon, long background, long tint, androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.IMAGE);
        node.label = icon.a;
        node.color = mc1.toArgb(tint, 0);
        ((ComposerImpl) composer).emit(node);
    }
}
