// Stand-in for Compose's LayoutNode: what the composition emits. The renderer (ViewRenderer) shows
// it as a plain Android view: kind picks the view, modifier gives padding, size, background, clicks
// and scrolling.
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** ComposeUiNode.Companion: the holder of the node setters (UiNodeSetters), read before a node is made. */
    public static final Class<UiNodeSetters> companion = UiNodeSetters.class;
    public static final Class<UiNodeSetters> COMPANION = companion;
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int TEXT = 3;
    public static final int IMAGE = 4;
    public static final int TEXT_FIELD = 5;
    public static final int SWITCH = 6;
    public static final int CHECKBOX = 7;
    public static final int LIST = 8;
    public static final int SPACER = 9;

    public int kind;
    public Modifier modifier = mz3.a;
    /** The layout's policy (its arrangement and alignment), when it has one. */
    public LayoutPolicy policy;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Text of a text node, value of a text field. */
    public String text;
    /** Label or placeholder of a text field. */
    public String label;
    /** ARGB colour of text or of an image placeholder; 0 means the default. */
    public int color;
    public float fontSizeSp;
    public boolean bold;
    public int maxLines;
    public boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    /**
     * Modifier-node kinds this node holds, as Compose's Modifier.Node.kindSet (0x10: pointer input),
     * and the next node in its delegate chain (Modifier.Node.child); read by node walks such as the
     * hit-test copies, left empty by the renderer.
     */
    public int kindSet;
    public UiNode child;
    /** Image placeholder size in dp. */
    public float widthDp;
    public float heightDp;

    public UiNode(int kind) {
        this.kind = kind;
    }

    public UiNode() {
        this(BOX);
    }

    void copyFrom(UiNode o) {
        kind = o.kind;
        modifier = o.modifier;
        policy = o.policy;
        text = o.text;
        label = o.label;
        color = o.color;
        fontSizeSp = o.fontSizeSp;
        bold = o.bold;
        maxLines = o.maxLines;
        checked = o.checked;
        enabled = o.enabled;
        onClick = o.onClick;
        onValueChange = o.onValueChange;
        widthDp = o.widthDp;
        heightDp = o.heightDp;
    }

    /** Semantics parts PlatformCompat's translation reads: the node's configuration and id. */
    public vr5 config = new vr5();
    public int id;
}
