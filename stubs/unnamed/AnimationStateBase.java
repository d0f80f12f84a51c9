// Stand-in for the material icon Icons.Default.Add under the name the app's screens read it by.
package unnamed;

public class AnimationStateBase {
    /**
     * A clickable text label (SwitchableComposable kind 0; R8 merged the composable under this name):
     * the text, clicks on it calling onClick.
     */
    public static void ClickableLabel(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.text(composer, text, ModifierElement.clickable(modifier == null ? mz3.a : modifier, true, onClick), 0L, 0f);
    }

    private static CoroutineScopeHolder add;

    // PendingRequest extends this R8 name (the same name holds several classes), so it can be extended.
    protected AnimationStateBase() {
    }

    /** Icons.Default.Add under the name the territory picker reads it by. */
    public static CoroutineScopeHolder getDefaultIcon() {
        return addIcon();
    }

    /** Icons.Default.Add, built once. */
    public static CoroutineScopeHolder addIcon() {
        if (add == null) {
            add = new ImageVector("Filled.Add");
        }
        return add;
    }

    /** No continuations to resume (kotlinx's EMPTY_RESUMES), which a freed shared-flow slot hands back. */
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    /** ImageBitmap.asAndroidBitmap(): the bitmap the image wraps. */
    public static android.graphics.Bitmap extractBitmap(KeyStoreService image) {
        return image.bitmap;
    }
}
