// Stand-ins for Compose's change list (ChangeList vk0, Operations mg4, its operations, IntStack wn2, SlotReader y36) that ListChangeBatcher and DispatchFunction3 kind 9 write to; the renderer never applies them.
package unnamed;

final class vk0 {
    public final mg4 e = new mg4();
}

/** Operations: e/f the pushed operations, g/h their int arguments, objects their object arguments. */
final class mg4 {
    static final class Op {
        public final int b;
        public final int objects;

        Op(int ints, int objects) {
            this.b = ints;
            this.objects = objects;
        }
    }

    public Op[] e = new Op[16];
    public int f;
    public int[] g = new int[16];
    public int h;
    public Object[] objects = new Object[16];
    public int objectsSize;

    /** push: room is made for the operation's arguments, which the caller then writes. */
    public void J0(Op op) {
        if (f == e.length) e = java.util.Arrays.copyOf(e, f * 2);
        if (h + op.b > g.length) g = java.util.Arrays.copyOf(g, (h + op.b) * 2);
        if (objectsSize + op.objects > objects.length) objects = java.util.Arrays.copyOf(objects, (objectsSize + op.objects) * 2);
        e[f++] = op;
        h += op.b;
        objectsSize += op.objects;
    }
}

/** AdvanceSlotsBy(distance). */
final class df4 {
    static final mg4.Op d = new mg4.Op(1, 0);
}

/** Ups(count). */
final class jg4 {
    static final mg4.Op d = new mg4.Op(1, 0);
}

/** Downs(nodes). */
final class kf4 {
    static final mg4.Op d = new mg4.Op(0, 1);
}

/** RemoveNode(removeIndex, count). */
final class zf4 {
    static final mg4.Op d = new mg4.Op(2, 0);
}

/** MoveNode(from, to, count). */
final class vf4 {
    static final mg4.Op d = new mg4.Op(3, 0);
}

final class wn2 {
}

/** SlotReader: g the current group, i the current end. */
final class y36 {
    public int g;
    public int i;
}

final class rv0 {
    /** composeImmediateRuntimeError. */
    static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}

/** The composer's provider updates map (kind 9 clears it for a nested run). */
final class Anchors {
}

/** A movable content state reference (kind 9's fourth argument, not kept). */
final class CompositionToken {
}
