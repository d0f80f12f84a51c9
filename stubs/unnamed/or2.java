// Also the sign-in SDK's list item icon (IconContent's or2): od3 a painter, qd3 a vector, pd3 an empty one extend it.
// Stand-in for Compose's sp extension (Int.sp, R8 name or2.S): a TextUnit packed like Compose's,
// the unit type (1 = sp) in the high 32 bits and the float value in the low 32.
package unnamed;

public class or2 {
    protected or2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras) under its R8 name: the owner's ViewModelStore
     * keeps one model of the class, made by the factory the first time (androidx lifecycle's own
     * ViewModelProvider).
     */
    public static androidx.lifecycle.ViewModel n0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    public static long S(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // The help screen's sections (AppUiHelpers.SafetyInfoScreen), merged by R8 under this name: a, the
    // emergency numbers (a tap dials through onDial); x, an article (its title and paragraphs); y, the
    // questions and answers.

    /** The numbers as the help list shows them (HelpScreenSectionContent), each row dialling its number. */
    public static void a(y72 onDial, androidx.compose.runtime.Composer composer, int changed) {
        String[][] numbers = {
                {"101", "\u041f\u043e\u0436\u0430\u0440\u043d\u0430\u044f \u043e\u0445\u0440\u0430\u043d\u0430 \u0438 \u0441\u043f\u0430\u0441\u0430\u0442\u0435\u043b\u0438"},
                {"102", "\u041f\u043e\u043b\u0438\u0446\u0438\u044f"},
                {"103", "\u0421\u043a\u043e\u0440\u0430\u044f \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0430\u044f \u043f\u043e\u043c\u043e\u0449\u044c"},
                {"104", "\u0410\u0432\u0430\u0440\u0438\u0439\u043d\u0430\u044f \u0433\u0430\u0437\u043e\u0432\u0430\u044f \u0441\u043b\u0443\u0436\u0431\u0430"},
                {"112", "\u0415\u0434\u0438\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u044d\u043a\u0441\u0442\u0440\u0435\u043d\u043d\u044b\u0445 \u0441\u043b\u0443\u0436\u0431"},
        };
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), mz3.a);
        for (int i = 0; i < numbers.length; i++) {
            String number = numbers[i][0];
            // Dividers go only between rows, as in the help list.
            if (i > 0) {
                Logger.DividerBox(composer, 0);
            }
            Converter.HelpItem(number, numbers[i][1], null, () -> onDial.invoke(number), composer, 54, 28);
        }
        UiLayouts.end(composer);
    }

    /** An article: its title, then each paragraph. */
    public static void x(String title, java.util.List paragraphs, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), y67.E(m36.d(mz3.a, 1.0f), 16.0f, 12.0f));
        UiLayouts.text(composer, title, mz3.a, mc1.g(4294177779L), 20.0f);
        for (Object paragraph : paragraphs) {
            UiLayouts.text(composer, (String) paragraph, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), mc1.g(4292006610L), 15.0f);
        }
        UiLayouts.end(composer);
    }

    /** The questions and answers: each valid item (FaqItem.isValid) as its question over its answer, trimmed. */
    public static void y(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), y67.E(m36.d(mz3.a, 1.0f), 16.0f, 12.0f));
        // The page's title and, with no valid item, its empty state: the first commit's ScreenContentLambda kinds 18 and 19.
        new ScreenContentLambda(18).invoke(SectionScope.INSTANCE, composer, 0);
        boolean none = true;
        for (Object item : items) {
            if (!(item instanceof com.cyrimex.radaronline.data.FaqItem) || !((com.cyrimex.radaronline.data.FaqItem) item).isValid()) {
                continue;
            }
            none = false;
            com.cyrimex.radaronline.data.FaqItem faq = ((com.cyrimex.radaronline.data.FaqItem) item).toPushPayloadUnsafe();
            UiLayouts.text(composer, faq.getQuestion(), y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), mc1.g(4294177779L), 16.0f);
            UiLayouts.text(composer, faq.getAnswer(), y67.H(mz3.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), mc1.g(4292006610L), 14.0f);
        }
        if (none) {
            new ScreenContentLambda(19).invoke(SectionScope.INSTANCE, composer, 0);
        }
        UiLayouts.end(composer);
    }

    /**
     * material3's OutlinedTextField(value, onValueChange, modifier, ..., label/placeholder slots, ...,
     * singleLine, maxLines, minLines, shape, colors) under its R8 name: the renderer's text field node
     * (nh4) holding the value; edits go to onValueChange. The slots are not drawn by the renderer.
     */
    public static void f(String value, y72 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            wt0 first, wt0 second, wt0 third, Object leading, Object trailing, Object supporting, boolean singleLine,
            int maxLines, int minLines, rh5 shape, zl6 colors, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        new nh4(modifier, null, colors, value, onValueChange, !readOnly, null, null, null, singleLine,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, null, null, null, null, null)
                .invoke(composer, changed);
    }
}
