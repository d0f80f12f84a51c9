package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Shared helpers the app's classes reach through one name. buildActions turns a promo's actions
 * into its buttons: the JSON list of PromoContact entries the push carries, or, when it holds none,
 * the promo's link as a single "Подробнее" button.
 */
public final class IconContainer {
    private IconContainer() {
    }

    public static List<PromoContact> buildActions(String actionsJson, String linkUrl, boolean inAppContent) {
        ArrayList<PromoContact> actions = new ArrayList<>();
        if (actionsJson != null && !actionsJson.trim().isEmpty()) {
            try {
                List<PromoContact> decoded = Json.Default.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(PromoContact.Companion.serializer()), actionsJson);
                // Entries without a value cannot be opened and get no button.
                for (PromoContact contact : decoded) {
                    if (!contact.getValue().trim().isEmpty()) {
                        actions.add(contact);
                    }
                }
            } catch (RuntimeException e) {
                // Malformed JSON gives no actions from the list; the link may still give one.
                Logger.warn("Promo actions are not valid JSON");
            }
        }
        if (actions.isEmpty() && linkUrl != null && !linkUrl.trim().isEmpty()) {
            actions.add(new PromoContact("Подробнее", linkUrl.trim(), "url"));
        }
        return actions;
    }

    /**
     * The settings row's leading icon: icon in contentColor centred in a rounded box filled with
     * backgroundColor. size and iconSize are in dp; a set bit in defaults (8 size, 16 iconSize)
     * keeps the row's 48 box and 24 icon.
     */
    public static void iconBox(CoroutineScopeHolder icon, long contentColor, long backgroundColor, float size,
            float iconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        float boxSize = (defaults & 8) != 0 ? 48.0f : size;
        float imageSize = (defaults & 16) != 0 ? 24.0f : iconSize;
        androidx.compose.ui.Modifier box = ModifierExtras.background(
                ClipModifiers.clip(m36.l(mz3.a, boxSize), RoundedShapes.rounded(13.0f)), backgroundColor, Shapes.rectangle);
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.BOX, null, Alignments.center), box);
        IconComponent.icon(icon, null, m36.l(mz3.a, imageSize), contentColor, composer, 0, 0);
        UiLayouts.end(composer);
    }

    /** The icon box with its 48 box and 24 icon under the name the help list's lambdas call it by. */
    public static void render(CoroutineScopeHolder icon, long contentColor, long backgroundColor, androidx.compose.runtime.Composer composer,
            int changed) {
        iconBox(icon, contentColor, backgroundColor, 0.0f, 0.0f, composer, changed, 24);
    }

    /** The same icon box under the name the vibrations row (ComposeBlockLambda kind 2) calls it by. */
    public static void circleIcon(VectorIcon icon, long contentColor, long backgroundColor, float size,
            float iconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconBox(icon, contentColor, backgroundColor, size, iconSize, composer, changed, defaults);
    }

    /**
     * Stand-in for Compose material's Scaffold(modifier, topBar, bottomBar, snackbarHost,
     * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
     * content): a full-size column of the top bar, the content (given no padding) in the room the bars
     * leave, with the button at its bottom end, and the bottom bar and the snackbar host at the bottom.
     */
    public static void render(androidx.compose.ui.Modifier modifier, ChipContent topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, ContentStyle contentWindowInsets, ChipContent content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1219521777);
        androidx.compose.ui.Modifier base = modifier == null ? mz3.a : modifier;
        if (containerColor != 0L) {
            base = ModifierElement.background(base, containerColor);
        }
        UiLayouts.begin(c, fr0.COLUMN, m36.b(base, 1.0f));
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        UiLayouts.begin(c, LayoutPolicy.BOX, m36.d(mz3.a.then(new WeightModifier(1.0f, true)), 1.0f));
        if (content != null) {
            content.invoke(new PaddingSpec(0f, 0f, 0f, 0f), c, 0);
        }
        if (floatingActionButton != null) {
            UiLayouts.begin(c, LayoutPolicy.BOX, BoxScopeImpl.INSTANCE.align(y67.D(mz3.a, 16.0f), new AlignmentSpec(1f, 1f)));
            floatingActionButton.invoke(c, 0);
            UiLayouts.end(c);
        }
        UiLayouts.end(c);
        for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[]{bottomBar, snackbarHost}) {
            if (part != null) {
                part.invoke(c, 0);
            }
        }
        UiLayouts.end(c);
        c.endRestartGroup().updateScope(new ContentRenderer(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                fabPosition, containerColor, contentColor, contentWindowInsets, content, changed, defaults));
    }

    /** Provides the style to the top bar's row content and composes it (the renderer applies no style). */
    public static void Render(ContainerStyle style, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Compose's invalidateSemantics on a node: marks it for its next read. */
    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }

    /** Retrofit's suspendAndThrow: resumes the intercepted continuation with ex from the default dispatcher. */
    public static void resumeWithException(Exception ex, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(),
                () -> ComposeUtils.interceptOrSelf(continuation).resumeWith(kotlin.ResultKt.createFailure(ex)));
    }

    /** kotlin-reflect's VersionRequirementTable.create (R8 merged it here). */
    public static kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable fromTable(
            kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable table) {
        return kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.create(table);
    }
}
