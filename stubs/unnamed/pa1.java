// Stand-in for Compose foundation's default platform text context menu providers under their R8 name:
// a, the instance (read for its class init); d provides the toolbar provider (ml6.a) around content.
// A Provider is what a text field asks to show its menu; the renderer shows no popups, so it only keeps
// the menu it was last asked to show.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class pa1 {
    public static final pa1 a = new pa1();

    private pa1() {
    }

    /** A text context menu provider: its popup content, where it anchors (a coordinates getter), the menu shown. */
    public static final class Provider {
        public final Object popupContent;
        public final Function0 coordinates;
        public volatile Object shown;

        public Provider(Object popupContent, Function0 coordinates) {
            this.popupContent = popupContent;
            this.coordinates = coordinates;
        }
    }

    /** ProvideDefaultPlatformToolbarProvider(modifier, content). */
    public static void d(Modifier modifier, wt0 content, Composer composer, int changed) {
        provide(ml6.a, ou3.n(mc1.e, composer, 6), modifier, content, composer, changed);
    }

    /** Provides one local around a box of modifier holding content. */
    static void provide(CompositionLocal local, Object provider, Modifier modifier, wt0 content, Composer composer, int changed) {
        mc1.j(new ProvidedEntry[]{local.a(provider)}, xy2.O(-1, new zo4(modifier, null, content, provider, null), composer), composer, 56);
    }
}
