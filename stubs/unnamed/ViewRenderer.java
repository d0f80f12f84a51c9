// Stand-in for Compose UI's layout and drawing: shows a composed UiNode tree as plain Android views
// (text, clickable boxes, columns, rows, scrolling lists, text fields, switches, checkboxes, images as
// solid placeholders), measured and placed as Compose's Box, Row and Column place their children under
// the constraints of each modifier chain. Dialogs and sheets are drawn over the content on a scrim that
// takes the taps outside them. The views are built again after each composition.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewRenderer {
    /** The modifier step that makes a node a dialog (its value: onDismissRequest), or a sheet at the bottom. */
    public static final String DIALOG = "dialog";
    public static final String SHEET = "sheet";

    static final int ROOT = -1;
    static final int INF = Integer.MAX_VALUE;
    // Layout steps of a modifier chain: padding outside the view (before its first drawn or sized
    // step) or inside it, a fixed size, a fraction of the room, a minimum and maximum size.
    static final int OUTER_PAD = 0;
    static final int INNER_PAD = 1;
    static final int SIZE = 2;
    static final int FILL = 3;
    static final int SIZE_IN = 4;

    private final Context context;
    private final ArrayList<View> overlays = new ArrayList<>();

    private ViewRenderer(Context context) {
        this.context = context;
    }

    /** The host's view: the root of the composition, which gives its content all of its room. */
    static FrameLayout container(Context context) {
        NodeLayout root = new NodeLayout(context, ROOT, null);
        root.setBackgroundColor(AppTheme.DARK_BACKGROUND);
        return root;
    }

    public static void render(UiNode root, FrameLayout container) {
        // The scrolled positions are kept across the rebuild, matched by their order on the screen.
        ArrayList<Integer> scrolled = new ArrayList<>();
        scrollPositions(container, scrolled);
        container.removeAllViews();
        ViewRenderer renderer = new ViewRenderer(container.getContext());
        int background = container.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) container.getBackground()).getColor() : AppTheme.DARK_BACKGROUND;
        for (UiNode child : root.children) {
            View view = renderer.toView(child, AppTheme.contentColorFor(background));
            if (view != null) {
                container.addView(view);
            }
        }
        for (View overlay : renderer.overlays) {
            container.addView(overlay);
        }
        restoreScrolls(container, scrolled, new int[1]);
    }

    private static void scrollPositions(View view, List<Integer> out) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            out.add(view instanceof ScrollView ? view.getScrollY() : view.getScrollX());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollPositions(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void restoreScrolls(View view, List<Integer> positions, int[] next) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            int at = next[0]++;
            if (at < positions.size() && positions.get(at) > 0) {
                int position = positions.get(at);
                boolean vertical = view instanceof ScrollView;
                // A scroll view clamps its position to its content, so it is set once both are laid out.
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        v.removeOnLayoutChangeListener(this);
                        v.scrollTo(vertical ? 0 : position, vertical ? position : 0);
                    }
                });
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                restoreScrolls(((ViewGroup) view).getChildAt(i), positions, next);
            }
        }
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The node's view with its modifier applied; null for a dialog, which goes over the content.
     * contentColor is the text colour that reads on the background the node stands on.
     */
    View toView(UiNode node, int contentColor) {
        List<Object> elements = node.modifier.elements();
        for (Object e : elements) {
            if (e instanceof ModifierElement && (((ModifierElement) e).kind.equals(DIALOG) || ((ModifierElement) e).kind.equals(SHEET))) {
                int at = overlays.size();
                overlays.add(null);
                overlays.set(at, overlay(node, elements, (ModifierElement) e, contentColor));
                return null;
            }
        }
        Integer background = background(elements);
        return show(node, elements, background != null ? AppTheme.contentColorFor(background) : contentColor);
    }

    private View show(UiNode node, List<Object> elements, int contentColor) {
        View view;
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                text.setTextColor(node.color != 0 ? node.color : contentColor);
                text.setBreakStrategy(android.text.Layout.BREAK_STRATEGY_SIMPLE);
                if (node.fontSizeSp > 0) {
                    text.setTextSize(node.fontSizeSp);
                }
                if (node.bold) {
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (node.maxLines > 0 && node.maxLines < Integer.MAX_VALUE) {
                    text.setMaxLines(node.maxLines);
                    // Any line limit also ends the text with an ellipsis, unlike Compose's Text,
                    // whose overflow is a clip unless the caller asks for an ellipsis.
                    text.setEllipsize(TextUtils.TruncateAt.END);
                }
                view = text;
                break;
            }
            case UiNode.IMAGE: {
                // An image is only a block of one colour (light grey unless the node has its own
                // colour), at least 24 dp on a side by default, unlike Compose's Image and Icon,
                // which paint their painter or vector.
                view = new Placeholder(context);
                view.setBackgroundColor(node.color != 0 ? node.color : Color.LTGRAY);
                view.setMinimumWidth(px(node.widthDp > 0 ? node.widthDp : 24));
                view.setMinimumHeight(px(node.heightDp > 0 ? node.heightDp : 24));
                // An icon's description (Icon's contentDescription) is what accessibility reads.
                view.setContentDescription(node.label);
                break;
            }
            case UiNode.TEXT_FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.label);
                field.setTextColor(contentColor);
                field.setHintTextColor((contentColor & 0xFFFFFF) | 0x99000000);
                // An outlined field, seen on any background.
                android.graphics.drawable.GradientDrawable outline = new android.graphics.drawable.GradientDrawable();
                outline.setStroke(px(1), (contentColor & 0xFFFFFF) | 0x99000000);
                outline.setCornerRadius(px(4));
                field.setBackground(outline);
                field.setPadding(px(12), px(10), px(12), px(10));
                // A text field's default minimum size (TextFieldDefaults.MinWidth, MinHeight), within its room.
                field.setMinWidth(px(280));
                field.setMinHeight(px(56));
                field.setEnabled(node.enabled);
                if (node.onValueChange != null) {
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!s.toString().equals(node.text)) {
                                node.onValueChange.invoke(s.toString());
                            }
                        }
                    });
                }
                view = field;
                break;
            }
            case UiNode.SWITCH:
            case UiNode.CHECKBOX: {
                android.widget.CompoundButton button = node.kind == UiNode.SWITCH ? new Switch(context) : new CheckBox(context);
                button.setChecked(node.checked);
                button.setEnabled(node.enabled);
                button.setTextColor(contentColor);
                if (node.text != null) {
                    button.setText(node.text);
                }
                if (node.onValueChange != null) {
                    button.setOnCheckedChangeListener((b, checked) -> node.onValueChange.invoke(checked));
                }
                view = button;
                break;
            }
            case UiNode.SPACER:
                view = new Placeholder(context);
                break;
            default: {
                // A Canvas node's box draws its block (CanvasComposables).
                Object draw = valueOf(elements, CanvasComposables.DRAW);
                // A pull-refresh box (RefreshContainer) takes the pull gesture.
                Object pull = valueOf(elements, RefreshContainer.PULL);
                int kind = node.kind == UiNode.LIST ? UiNode.COLUMN : node.kind;
                NodeLayout layout = draw != null ? new CanvasView(context, (ValueCallback) draw)
                        : pull != null ? new RefreshContainer.PullView(context, (kotlin.jvm.functions.Function0) pull, node.policy)
                        : new NodeLayout(context, kind == UiNode.COLUMN || kind == UiNode.ROW ? kind : UiNode.BOX, node.policy);
                for (UiNode child : node.children) {
                    View childView = toView(child, contentColor);
                    if (childView != null) {
                        layout.addView(childView);
                    }
                }
                view = layout;
                break;
            }
        }
        // The steps after a scroll step lay out the scrolled content; a lazy list scrolls its items.
        int split = node.kind == UiNode.LIST ? elements.size() : -1;
        boolean vertical = true;
        for (int i = 0; i < elements.size() && split < 0; i++) {
            Object e = elements.get(i);
            if (e instanceof ModifierElement && (((ModifierElement) e).kind.equals(ModifierElement.VERTICAL_SCROLL)
                    || ((ModifierElement) e).kind.equals(ModifierElement.HORIZONTAL_SCROLL))) {
                split = i;
                vertical = ((ModifierElement) e).kind.equals(ModifierElement.VERTICAL_SCROLL);
            }
        }
        if (split < 0) {
            apply(view, elements, 0, elements.size());
            return view;
        }
        apply(view, elements, split + 1, elements.size());
        return apply(scroll(view, vertical), elements, 0, split);
    }

    /** A scroll view around content, which gets unbounded room along the scrolled axis. */
    private ViewGroup scroll(View content, boolean vertical) {
        NodeLayout box = new NodeLayout(context, UiNode.BOX, null);
        box.addView(content);
        ViewGroup scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll.addView(box, new FrameLayout.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return scroll;
    }

    /**
     * A dialog or sheet: its node's view on the theme's surface (unless it has its own background),
     * scrolled when taller than the screen, centred (a sheet at the bottom, full width) over a scrim
     * whose taps outside the panel dismiss it.
     */
    private View overlay(UiNode node, List<Object> elements, ModifierElement mark, int contentColor) {
        boolean sheet = mark.kind.equals(SHEET);
        Integer background = background(elements);
        int surface = background != null ? background
                : contentColor == AppTheme.LIGHT_TEXT ? AppTheme.DARK_SURFACE : AppTheme.LIGHT_SURFACE;
        View panel = show(node, elements, AppTheme.contentColorFor(surface));
        if (background == null) {
            panel.setBackgroundColor(surface);
        }
        // The panel takes the width it is given.
        ((NodeParams) panel.getLayoutParams()).steps.add(0, new float[]{FILL, 1f, Float.NaN});
        View scroll = scroll(panel, true);
        NodeParams p = new NodeParams();
        int margin = px(24);
        p.steps.add(new float[]{OUTER_PAD, sheet ? 0 : margin, px(sheet ? 48 : 24), sheet ? 0 : margin, sheet ? 0 : margin});
        p.steps.add(sheet ? new float[]{FILL, 1f, Float.NaN} : new float[]{SIZE_IN, px(280), -1, px(560), -1});
        p.align = sheet ? Alignments.bottomCenter : Alignments.center;
        scroll.setLayoutParams(p);
        NodeLayout scrim = new NodeLayout(context, UiNode.BOX, null);
        scrim.setBackgroundColor(0x99000000);
        scrim.addView(scroll);
        scrim.setClickable(true);
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) mark.value;
        // Only a tap on the scrim dismisses; nothing here handles the back button, which also
        // dismisses Compose's Dialog and sheets by default.
        scrim.setOnClickListener(v -> {
            if (dismiss != null) {
                dismiss.invoke();
            }
        });
        return scrim;
    }

    /** The value of the first modifier step of this kind, or null. */
    private static Object valueOf(List<Object> elements, String kind) {
        for (Object e : elements) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(kind)) {
                return ((ModifierElement) e).value;
            }
        }
        return null;
    }

    /** The node's opaque background colour (its first background step), or null. */
    private static Integer background(List<Object> elements) {
        Object color = valueOf(elements, ModifierElement.BACKGROUND);
        int argb = color instanceof Long ? mc1.toArgb((Long) color, 0) : 0;
        return Color.alpha(argb) >= 0x80 ? argb : null;
    }

    /** Applies the steps from..to of a chain to the view: its layout steps, background, clicks, tags. */
    private View apply(View view, List<Object> elements, int from, int to) {
        NodeParams p = new NodeParams();
        int left = 0, top = 0, right = 0, bottom = 0;
        boolean inside = false;
        for (int i = from; i < to; i++) {
            Object e = elements.get(i);
            if (!(e instanceof ModifierElement)) {
                continue;
            }
            ModifierElement m = (ModifierElement) e;
            switch (m.kind) {
                case ModifierElement.PADDING: {
                    int l = px(m.values[0]), t = px(m.values[1]), r = px(m.values[2]), b = px(m.values[3]);
                    p.steps.add(new float[]{inside ? INNER_PAD : OUTER_PAD, l, t, r, b});
                    if (inside) {
                        left += l;
                        top += t;
                        right += r;
                        bottom += b;
                    }
                    break;
                }
                case ModifierElement.SIZE:
                    inside = true;
                    p.steps.add(new float[]{SIZE, Float.isNaN(m.values[0]) ? -1 : px(m.values[0]), Float.isNaN(m.values[1]) ? -1 : px(m.values[1])});
                    break;
                case ModifierElement.SIZE_IN:
                    inside = true;
                    p.steps.add(new float[]{SIZE_IN, Float.isNaN(m.values[0]) ? -1 : px(m.values[0]), Float.isNaN(m.values[1]) ? -1 : px(m.values[1]), -1, -1});
                    break;
                case ModifierElement.FILL:
                    inside = true;
                    p.steps.add(new float[]{FILL, m.values[0], m.values[1]});
                    break;
                case ModifierElement.WEIGHT:
                    p.weight = m.values[0];
                    p.weightFill = !(m.value instanceof Boolean) || (Boolean) m.value;
                    break;
                case ModifierElement.BACKGROUND:
                    inside = true;
                    view.setBackgroundColor(mc1.toArgb((Long) m.value, Color.TRANSPARENT));
                    break;
                case ModifierElement.CLIP:
                // Clip and border steps only move later padding inside the view; nothing is
                // clipped to a shape and no border is drawn, unlike Compose's clip and border
                // modifiers.
                case "border":
                    inside = true;
                    break;
                case ModifierElement.CLICKABLE:
                    inside = true;
                    view.setClickable(true);
                    view.setOnClickListener(v -> m.onClick.invoke());
                    break;
                case ModifierElement.TEST_TAG:
                    // A test tag becomes the view's content description, so accessibility reads it
                    // and it replaces an icon's description set in show, unlike Compose's testTag,
                    // which only tests see.
                    view.setContentDescription(String.valueOf(m.value));
                    break;
                case ModifierElement.OTHER:
                    // BoxScope.align and the row's and column's align keep their alignment here.
                    if (m.value instanceof AlignmentSpec) {
                        p.align = (AlignmentSpec) m.value;
                    }
                    break;
                case ClickModifiers.ON_SIZE_CHANGED: {
                    ValueCallback onSize = (ValueCallback) m.value;
                    view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                        if (r - l != or - ol || b - t != ob - ot) {
                            onSize.invoke(((long) (r - l) << 32) | ((b - t) & 0xFFFFFFFFL));
                        }
                    });
                    break;
                }
                case DrawModifiers.SEMANTICS:
                    // Each custom action is a clickable node named by its label (not drawn).
                    if (view instanceof ViewGroup) {
                        MapSemantics semantics = new MapSemantics();
                        ((ValueCallback) m.value).invoke(semantics);
                        for (int j = 0; j < semantics.labels.size(); j++) {
                            View action = new View(context);
                            action.setContentDescription(semantics.labels.get(j));
                            kotlin.jvm.functions.Function0 run = semantics.actions.get(j);
                            action.setOnClickListener(x -> run.invoke());
                            action.setVisibility(View.GONE);
                            ((ViewGroup) view).addView(action);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            view.setPadding(left, top, right, bottom);
        }
        view.setLayoutParams(p);
        return view;
    }

    /** Where a child stands in its parent: its modifier's layout steps, weight and alignment. */
    static final class NodeParams extends FrameLayout.LayoutParams {
        final ArrayList<float[]> steps = new ArrayList<>();
        float weight;
        boolean weightFill = true;
        AlignmentSpec align;
        /** Set by measure: the room the child takes with its outer padding, and where its view sits in it. */
        int outerWidth;
        int outerHeight;
        int left;
        int top;

        NodeParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int plus(int size, int add) {
        return size == INF ? INF : size + add;
    }

    private static int minus(int size, int sub) {
        return size == INF ? INF : Math.max(0, size - sub);
    }

    private static int spec(int min, int max) {
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY);
        }
        return max == INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    private static void fix(int[] c, int at, int size) {
        c[at] = c[at + 1] = clamp(size, c[at], c[at + 1]);
    }

    /**
     * Measures a child under constraints (min and max width and height, INF for none) as Compose's
     * modifier chain does: each step narrows the constraints its inner steps see, the view is measured
     * under the innermost ones, and its size is kept within them.
     */
    static void measureNode(View child, int minW, int maxW, int minH, int maxH) {
        NodeParams p = (NodeParams) child.getLayoutParams();
        int[] c = {minW, maxW, minH, maxH};
        int[] box = null;
        int left = 0, top = 0, right = 0, bottom = 0, padW = 0, padH = 0;
        for (float[] s : p.steps) {
            int type = (int) s[0];
            if (box == null && type != OUTER_PAD) {
                box = c.clone();
            }
            switch (type) {
                case OUTER_PAD:
                case INNER_PAD:
                    if (type == OUTER_PAD) {
                        left += (int) s[1];
                        top += (int) s[2];
                        right += (int) s[3];
                        bottom += (int) s[4];
                    } else {
                        padW += (int) (s[1] + s[3]);
                        padH += (int) (s[2] + s[4]);
                    }
                    c[0] = Math.max(0, c[0] - (int) (s[1] + s[3]));
                    c[1] = minus(c[1], (int) (s[1] + s[3]));
                    c[2] = Math.max(0, c[2] - (int) (s[2] + s[4]));
                    c[3] = minus(c[3], (int) (s[2] + s[4]));
                    break;
                case SIZE:
                    if (s[1] >= 0) {
                        fix(c, 0, (int) s[1]);
                    }
                    if (s[2] >= 0) {
                        fix(c, 2, (int) s[2]);
                    }
                    break;
                case FILL:
                    if (!Float.isNaN(s[1]) && c[1] != INF) {
                        fix(c, 0, Math.round(c[1] * s[1]));
                    }
                    if (!Float.isNaN(s[2]) && c[3] != INF) {
                        fix(c, 2, Math.round(c[3] * s[2]));
                    }
                    break;
                default:
                    for (int axis = 0; axis < 2; axis++) {
                        int min = (int) s[1 + axis], max = (int) s[3 + axis], at = axis * 2;
                        if (max >= 0) {
                            c[at + 1] = clamp(max, c[at], c[at + 1]);
                        }
                        if (min >= 0) {
                            c[at] = clamp(min, c[at], c[at + 1]);
                        }
                    }
                    break;
            }
        }
        if (box == null) {
            box = c.clone();
        }
        // The view's own size holds the padding inside it, within the room at its outermost step.
        int vMinW = clamp(c[0] + padW, box[0], box[1]);
        int vMaxW = clamp(plus(c[1], padW), vMinW, box[1]);
        int vMinH = clamp(c[2] + padH, box[2], box[3]);
        int vMaxH = clamp(plus(c[3], padH), vMinH, box[3]);
        child.measure(spec(vMinW, vMaxW), spec(vMinH, vMaxH));
        int w = clamp(child.getMeasuredWidth(), vMinW, vMaxW);
        int h = clamp(child.getMeasuredHeight(), vMinH, vMaxH);
        if (w != child.getMeasuredWidth() || h != child.getMeasuredHeight()) {
            child.measure(spec(w, w), spec(h, h));
        }
        p.left = left;
        p.top = top;
        p.outerWidth = clamp(w + left + right, minW, maxW);
        p.outerHeight = clamp(h + top + bottom, minH, maxH);
    }

    /** Where a child of free room sits for an alignment bias from -1 (start) to 1 (end). */
    private static int align(int free, float bias) {
        // Bias -1 is always the left edge, so start alignment does not mirror in a right-to-left
        // layout as Compose's alignment does; a free room of 100 px with bias 0 puts the child at
        // 50.
        return Math.round(free * (1 + bias) / 2f);
    }

    /**
     * A Box, Row or Column node's view, or the root: measures and places its children as Compose does.
     * A box stacks them (each where its alignment puts it), a column and a row line them up, with the
     * arrangement's spacing, the rest of the room shared by weight.
     */
    static class NodeLayout extends FrameLayout {
        final int kind;
        final LayoutPolicy policy;
        private int used;
        private int count;

        NodeLayout(Context context, int kind, LayoutPolicy policy) {
            super(context);
            this.kind = kind;
            this.policy = policy;
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new NodeParams();
        }

        @Override
        public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
            return new NodeParams();
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            return lp instanceof NodeParams ? lp : new NodeParams();
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof NodeParams;
        }

        private int spacing() {
            Object arrangement = policy == null ? null : policy.arrangement;
            float dp = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space
                    : arrangement instanceof PaddingSpec ? ((PaddingSpec) arrangement).spacing : 0f;
            return Math.round(dp * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int padW = getPaddingLeft() + getPaddingRight();
            int padH = getPaddingTop() + getPaddingBottom();
            int wMode = MeasureSpec.getMode(widthMeasureSpec), hMode = MeasureSpec.getMode(heightMeasureSpec);
            int minW = wMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : 0;
            int maxW = wMode == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(widthMeasureSpec);
            int minH = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0;
            int maxH = hMode == MeasureSpec.UNSPECIFIED ? INF : MeasureSpec.getSize(heightMeasureSpec);
            int inMaxW = minus(maxW, padW), inMaxH = minus(maxH, padH);
            int width = 0, height = 0;
            if (kind == UiNode.COLUMN || kind == UiNode.ROW) {
                boolean column = kind == UiNode.COLUMN;
                int mainMax = column ? inMaxH : inMaxW, crossMax = column ? inMaxW : inMaxH;
                int gap = spacing(), cross = 0;
                float weights = 0;
                used = 0;
                count = 0;
                for (int pass = 0; pass < 2; pass++) {
                    int rest = minus(mainMax, used + (pass == 0 ? 0 : gap * Math.max(0, count - 1)));
                    int share = rest;
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        NodeParams p = (NodeParams) child.getLayoutParams();
                        if (child.getVisibility() == GONE || (pass == 0) == (p.weight > 0)) {
                            continue;
                        }
                        if (pass == 0) {
                            count++;
                            int room = minus(mainMax, used + gap * Math.max(0, count - 1));
                            measureNode(child, 0, column ? crossMax : room, 0, column ? room : crossMax);
                        } else {
                            // A weighted child gets its share of the room the others left (it wraps its
                            // content when the room is unbounded, as in a scrolled column).
                            share = rest == INF ? INF : Math.round(rest * p.weight / weights);
                            int min = rest == INF || !p.weightFill ? 0 : share;
                            measureNode(child, column ? 0 : min, column ? crossMax : share, column ? min : 0, column ? share : crossMax);
                        }
                        used += column ? p.outerHeight : p.outerWidth;
                        cross = Math.max(cross, column ? p.outerWidth : p.outerHeight);
                    }
                    if (pass == 0) {
                        for (int i = 0; i < getChildCount(); i++) {
                            NodeParams p = (NodeParams) getChildAt(i).getLayoutParams();
                            if (getChildAt(i).getVisibility() != GONE && p.weight > 0) {
                                weights += p.weight;
                                count++;
                            }
                        }
                    }
                }
                used += gap * Math.max(0, count - 1);
                width = column ? cross : used;
                height = column ? used : cross;
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == GONE) {
                        continue;
                    }
                    // The root gives its content all of its room, as Compose's root does.
                    if (kind == ROOT) {
                        measureNode(child, minW, maxW, minH, maxH);
                    } else {
                        measureNode(child, 0, inMaxW, 0, inMaxH);
                    }
                    NodeParams p = (NodeParams) child.getLayoutParams();
                    width = Math.max(width, p.outerWidth);
                    height = Math.max(height, p.outerHeight);
                }
            }
            setMeasuredDimension(clamp(plus(width, padW), minW, maxW), clamp(plus(height, padH), minH, maxH));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int innerW = getWidth() - getPaddingLeft() - getPaddingRight();
            int innerH = getHeight() - getPaddingTop() - getPaddingBottom();
            AlignmentSpec own = policy != null && policy.alignment instanceof AlignmentSpec ? (AlignmentSpec) policy.alignment : null;
            boolean column = kind == UiNode.COLUMN;
            int gap = spacing();
            int pos = 0;
            if (kind == UiNode.COLUMN || kind == UiNode.ROW) {
                int free = Math.max(0, (column ? innerH : innerW) - used);
                String arrangement = policy != null && policy.arrangement instanceof ArrangementValue
                        ? ((ArrangementValue) policy.arrangement).kind : "";
                // Only centre, end or bottom and spaceBetween move the children; any other
                // arrangement, such as Compose's SpaceAround or SpaceEvenly, packs them at the
                // start here, with only the spacing from spacing() between them.
                switch (arrangement) {
                    case "center":
                        pos = free / 2;
                        break;
                    case "end":
                    case "bottom":
                        pos = free;
                        break;
                    case "spaceBetween":
                        gap += count > 1 ? free / (count - 1) : 0;
                        break;
                    default:
                        break;
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                NodeParams p = (NodeParams) child.getLayoutParams();
                AlignmentSpec a = p.align != null ? p.align : own;
                int x, y;
                if (kind == UiNode.COLUMN) {
                    x = align(innerW - p.outerWidth, a == null ? -1 : a.horizontalBias);
                    y = pos;
                    pos += p.outerHeight + gap;
                } else if (kind == UiNode.ROW) {
                    x = pos;
                    y = align(innerH - p.outerHeight, a == null ? -1 : a.verticalBias);
                    pos += p.outerWidth + gap;
                } else {
                    x = align(innerW - p.outerWidth, a == null ? -1 : a.horizontalBias);
                    y = align(innerH - p.outerHeight, a == null ? -1 : a.verticalBias);
                }
                x += getPaddingLeft() + p.left;
                y += getPaddingTop() + p.top;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    /** An image placeholder or a spacer: its minimum size unless its constraints fix another. */
    static final class Placeholder extends View {
        Placeholder(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
    }
}
