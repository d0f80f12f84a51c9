// Stand-in for a class R8 merged: Compose UI's onGloballyPositioned and ui-tooling's invokeComposable, with the app's option
// list/item and help section composables (no body in the first commit), drawn with the stand-in's plain layouts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiKit {
    private UiKit() {
    }

    /** Modifier.onGloballyPositioned: the renderer reports no layout coordinates, so the modifier is unchanged. */
    public static Modifier onLayoutChanged(Modifier modifier, SingleArgFunction onPositioned) {
        return modifier;
    }

    /** ComposableInvoker.invokeComposable: calls className.methodName(args..., composer, 0). */
    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    method.setAccessible(true);
                    Object[] all = Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.invoke(null, all);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no composable " + className + "." + methodName);
    }

    /** A column of the options, each an optionItem that hands its entry to onSelect. */
    public static void optionList(List options, SingleArgFunction onSelect, Modifier modifier, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier);
        for (Object option : options) {
            optionItem((OptionEntry) option, onSelect, () -> Unit.INSTANCE, composer, 0);
        }
        UiLayouts.end(composer);
    }

    /** One option's row: its title; a tap hands the entry to onSelect, then calls onDone. */
    public static void optionItem(OptionEntry entry, SingleArgFunction onSelect, Function0 onDone, Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, ModifierElement.clickable(y67.E(mz3.a, 16.0F, 12.0F), true, () -> {
            onSelect.invoke(entry);
            return onDone.invoke();
        }));
        UiLayouts.text(composer, entry.getTitle(), mz3.a, 0L, 0.0F);
        UiLayouts.end(composer);
    }

    /** A help section: its icon (a placeholder) over its content. */
    public static void helpSection(Modifier modifier, HelpTextList icon, ChipContent content, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, modifier);
        UiLayouts.image(composer, mz3.a, 0L, 24.0F, 24.0F);
        content.invoke(composer, 0);
        UiLayouts.end(composer);
    }
}
