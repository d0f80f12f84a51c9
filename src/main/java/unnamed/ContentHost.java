/*
 * Builds one content screen from a fixed set of captured settings. When invoked with an mc3
 * receiver, invoke hands it one to three sections through mc3.U, each wrapped in a wt0. First
 * comes an optional section chosen by sourceType and its enable flag. The photo-send section
 * follows on every call, then an optional footer that needs both dialogVisible and tracking. All
 * fields are final, and invoke passes a different subset of them to each section.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements SingleArgFunction, ValueCallback {
    public final MediaKind sourceType;
    public final boolean signalEnabled;
    public final boolean mediaEnabled;
    public final boolean dialogVisible;
    public final boolean tracking;
    public final boolean fullscreen;
    public final MutableState header;
    public final int scale;
    public final ReportTarget layout;
    public final ContentTheme theme;
    public final v6 actions;
    public final MutableState footer;
    public final float alpha;
    public final boolean animated;
    public final float elevation;
    public final boolean clickable;
    public final long startOffset;
    public final long endOffset;
    public final boolean focusable;
    public final boolean dismissible;
    public final boolean expanded;
    public final Function2 onDismiss;
    public final SingleArgFunction delegate;
    public final BoolState enterTransition;
    public final BoolState exitTransition;
    public final long enterDuration;
    public final long exitDuration;
    public final MutableState overlay;
    /**
     * Copies each argument to its field unchanged, with no checks; the dismissable argument is
     * stored in the dismissible field.
     */
    public ContentHost(MediaKind sourceType,
                       boolean signalEnabled,
                       boolean mediaEnabled,
                       boolean dialogVisible,
                       boolean tracking,
                       boolean fullscreen,
                       MutableState header,
                       int scale,
                       ReportTarget layout,
                       ContentTheme theme,
                       v6 actions,
                       MutableState footer,
                       float alpha,
                       boolean animated,
                       float elevation,
                       boolean clickable,
                       long startOffset,
                       long endOffset,
                       boolean focusable,
                       boolean dismissable,
                       boolean expanded,
                       Function2 onDismiss,
                       SingleArgFunction delegate,
                       BoolState enterTransition,
                       BoolState exitTransition,
                       long enterDuration,
                       long exitDuration,
                       MutableState overlay)
    {
        this.sourceType = sourceType;
        this.signalEnabled = signalEnabled;
        this.mediaEnabled = mediaEnabled;
        this.dialogVisible = dialogVisible;
        this.tracking = tracking;
        this.fullscreen = fullscreen;
        this.header = header;
        this.scale = scale;
        this.layout = layout;
        this.theme = theme;
        this.actions = actions;
        this.footer = footer;
        this.alpha = alpha;
        this.animated = animated;
        this.elevation = elevation;
        this.clickable = clickable;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.focusable = focusable;
        this.dismissible = dismissable;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.delegate = delegate;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.overlay = overlay;
    }

    public Object invoke(Object value) {
        // getClass() throws NullPointerException for a null value, so a missing receiver fails
        // before any section is added; a value of another type fails the cast with
        // ClassCastException.
        mc3 observer = ((mc3) value);
        observer.getClass();

        MediaKind signal = MediaKind.Signal;
        // The two first-section cases exclude each other. A Signal source with signalEnabled false
        // adds no first section, because the else-if then needs sourceType Media; a Media source
        // with mediaEnabled false adds none either.
        if (signal == (this.sourceType) && (this.signalEnabled)) {
            ComposeBlockLambda block = new ComposeBlockLambda(fullscreen, header, 3);
            mc3.U(observer, null, new wt0(block, true, 1504668079), 3);
        }
        else if (MediaKind.Media == sourceType && (this.mediaEnabled)) {
            MediaItemContent media = new MediaItemContent(scale, layout, fullscreen, theme, actions, footer);
            mc3.U(observer, null, new wt0(media, true, -1338200168), 3);
        }
        // Added whatever sourceType and the flags are, and always after the optional first
        // section; it takes nearly every setting, including both transitions and onDismiss.
        PhotoSendContent content = new PhotoSendContent(
                this.alpha,
                this.sourceType,
                this.animated,
                this.elevation,
                this.layout,
                this.clickable,
                this.signalEnabled,
                this.mediaEnabled,
                this.startOffset,
                this.endOffset,
        this.focusable, this.dismissible, this.tracking, this.dialogVisible, this.expanded, this.header, this.onDismiss, this.delegate, this.enterTransition, this.footer, this.exitTransition);
        mc3.U(observer, null, new wt0(content, true, 116448148), 3);
        // Example: dialogVisible true with tracking false adds nothing here. The footer is the
        // only section that reads enterDuration, exitDuration and overlay.
        if (this.dialogVisible && (this.tracking)) {
            MediaKind kind = this.sourceType;
            FooterItemContent footerContent = new FooterItemContent(kind, this.startOffset, this.endOffset, this.enterDuration, this.exitDuration, this.actions, this.overlay);
            mc3.U(observer, null, new wt0(footerContent, true, 379097574), 3);
        }
        return Unit.INSTANCE;
    }
}
