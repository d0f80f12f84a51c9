// Stand-in for Compose UI's drawing: shows a composed UiNode tree as plain Android views (text,
// clickable boxes, columns, rows, scrolling lists, text fields, switches, checkboxes, images as
// solid placeholders). The views are built again after each composition.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static void render(UiNode root, FrameLayout container) {
        container.removeAllViews();
        for (UiNode child : root.children) {
            container.addView(toView(child, container.getContext(), UiNode.BOX));
        }
    }

    private static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    static View toView(UiNode node, Context context, int parentKind) {
        View view;
        switch (node.kind) {
            case UiNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.color != 0) {
                    text.setTextColor(node.color);
                }
                if (node.fontSizeSp > 0) {
                    text.setTextSize(node.fontSizeSp);
                }
                if (node.maxLines > 0 && node.maxLines < Integer.MAX_VALUE) {
                    text.setMaxLines(node.maxLines);
                }
                view = text;
                break;
            }
            case UiNode.IMAGE: {
                view = new View(context);
                view.setBackgroundColor(node.color != 0 ? node.color : Color.LTGRAY);
                view.setMinimumWidth(px(context, node.widthDp > 0 ? node.widthDp : 24));
                view.setMinimumHeight(px(context, node.heightDp > 0 ? node.heightDp : 24));
                // An icon's description (Icon's contentDescription) is what accessibility reads.
                view.setContentDescription(node.label);
                break;
            }
            case UiNode.TEXT_FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setHint(node.label);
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
                view = new View(context);
                break;
            case UiNode.COLUMN:
            case UiNode.ROW:
            case UiNode.LIST: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.kind == UiNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (UiNode child : node.children) {
                    layout.addView(toView(child, context, node.kind));
                }
                view = node.kind == UiNode.LIST ? scroll(layout, context, true) : layout;
                break;
            }
            default: {
                // A Canvas node's box draws its block (CanvasComposables).
                Object draw = valueOf(node, CanvasComposables.DRAW);
                // A pull-refresh box (RefreshContainer) takes the pull gesture.
                Object pull = valueOf(node, RefreshContainer.PULL);
                FrameLayout box = draw != null ? new CanvasView(context, (ValueCallback) draw)
                        : pull != null ? new RefreshContainer.PullView(context, (kotlin.jvm.functions.Function0) pull) : new BoxView(context);
                for (UiNode child : node.children) {
                    box.addView(toView(child, context, UiNode.BOX));
                }
                view = box;
                break;
            }
        }
        return applyModifier(view, node, context, parentKind);
    }

    /** The value of the node's first modifier step of this kind, or null. */
    private static Object valueOf(UiNode node, String kind) {
        for (Object e : node.modifier.elements()) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals(kind)) {
                return ((ModifierElement) e).value;
            }
        }
        return null;
    }

    private static View scroll(View content, Context context, boolean vertical) {
        ViewGroup scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        scroll.addView(content);
        return scroll;
    }

    private static View applyModifier(View view, UiNode node, Context context, int parentKind) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // As in Compose, the outermost size step of an axis decides it: a fixed size inside a fill
        // fills when the parent bounds that axis and keeps its size when not (a minimum), and a
        // fill inside a fixed size is that size.
        boolean widthFixed = false;
        boolean heightFixed = false;
        float weight = 0;
        int left = 0, top = 0, right = 0, bottom = 0;
        View outer = view;
        for (Object e : node.modifier.elements()) {
            if (!(e instanceof ModifierElement)) {
                continue;
            }
            ModifierElement m = (ModifierElement) e;
            switch (m.kind) {
                case ModifierElement.PADDING:
                    left += px(context, m.values[0]);
                    top += px(context, m.values[1]);
                    right += px(context, m.values[2]);
                    bottom += px(context, m.values[3]);
                    break;
                case ModifierElement.SIZE:
                    if (!Float.isNaN(m.values[0]) && !widthFixed) {
                        widthFixed = true;
                        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                            view.setMinimumWidth(px(context, m.values[0]));
                        } else {
                            width = px(context, m.values[0]);
                        }
                    }
                    if (!Float.isNaN(m.values[1]) && !heightFixed) {
                        heightFixed = true;
                        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                            view.setMinimumHeight(px(context, m.values[1]));
                        } else {
                            height = px(context, m.values[1]);
                        }
                    }
                    break;
                case ModifierElement.SIZE_IN:
                    if (!Float.isNaN(m.values[0])) {
                        view.setMinimumWidth(px(context, m.values[0]));
                    }
                    if (!Float.isNaN(m.values[1])) {
                        view.setMinimumHeight(px(context, m.values[1]));
                    }
                    break;
                case ModifierElement.FILL:
                    if (!Float.isNaN(m.values[0]) && !widthFixed) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (!Float.isNaN(m.values[1]) && !heightFixed) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    break;
                case ModifierElement.WEIGHT:
                    weight = m.values[0];
                    break;
                case ModifierElement.BACKGROUND:
                    view.setBackgroundColor(mc1.toArgb((Long) m.value, Color.TRANSPARENT));
                    break;
                case ModifierElement.CLICKABLE:
                    view.setClickable(true);
                    view.setOnClickListener(v -> m.onClick.invoke());
                    break;
                case ModifierElement.TEST_TAG:
                    view.setContentDescription(String.valueOf(m.value));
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
                    // Each custom action shows as a clickable node named by its label.
                    if (view instanceof ViewGroup) {
                        MapSemantics semantics = new MapSemantics();
                        ((ValueCallback) m.value).invoke(semantics);
                        for (int i = 0; i < semantics.labels.size(); i++) {
                            View action = new View(context);
                            action.setContentDescription(semantics.labels.get(i));
                            kotlin.jvm.functions.Function0 run = semantics.actions.get(i);
                            action.setOnClickListener(x -> run.invoke());
                            ((ViewGroup) view).addView(action);
                        }
                    }
                    break;
                case ModifierElement.VERTICAL_SCROLL:
                case ModifierElement.HORIZONTAL_SCROLL:
                    if (outer == view) {
                        outer = scroll(view, context, m.kind.equals(ModifierElement.VERTICAL_SCROLL));
                    }
                    break;
                default:
                    break;
            }
        }
        view.setPadding(left, top, right, bottom);
        if (parentKind == UiNode.COLUMN || parentKind == UiNode.ROW || parentKind == UiNode.LIST) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (parentKind == UiNode.ROW) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            outer.setLayoutParams(lp);
        } else {
            outer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
        return outer;
    }

    /**
     * A Box's view: like Compose's Box, a child that fills (match parent) gets the box's final size,
     * also when it is the box's only such child (a FrameLayout re-measures those only when there are
     * several) and when the box took its size from a minimum.
     */
    static class BoxView extends FrameLayout {
        BoxView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
            int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                boolean fillWidth = lp.width == ViewGroup.LayoutParams.MATCH_PARENT;
                boolean fillHeight = lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
                if ((fillWidth && child.getMeasuredWidth() != width) || (fillHeight && child.getMeasuredHeight() != height)) {
                    child.measure(
                            fillWidth ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                                    : getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                            fillHeight ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                }
            }
        }
    }
}
