// Stand-in for Compose (R8 name hn6): a text field's selection manager, its value (l: the text and
// selection), offset mapping (b), value-change callback (c) and the selection it last suggested (w);
// b(text, range) makes the value with that selection.
package unnamed;

import kotlin.jvm.functions.Function1;

public class hn6 {
    public Value value = new Value(new Text(""), 0L);
    public dd4 b = new dd4();
    public Function1 c;
    public hp6 w;

    /** d: the text layout state (null before the field is laid out), as DispatchFunction2 kind 24 reads it. */
    public zd3 d;

    /** Whether the field takes edits (the stand-in's fields all do). */
    public boolean i() {
        return true;
    }

    public Value l() {
        return value;
    }

    public static Value b(Text text, long range) {
        return new Value(text, range);
    }

    /** The field's value: its text (a) and selection. */
    public static final class Value {
        public final Text a;
        public final long selection;

        public Value(Text a, long selection) {
            this.a = a;
            this.selection = selection;
        }
    }

    /** The field's text (b). */
    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}
