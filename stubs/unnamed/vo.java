// Stand-in for Compose's Animatable under its R8 name: c is its state, d() its value (DispatchFunction2 kinds
// 3, 5, 18 read it as a float). The renderer does not animate: a target is taken at once (snapTo).
package unnamed;

public class vo {
    public final mq c;

    public vo(Object initialValue) {
        this.c = new mq(initialValue);
    }

    public Object d() {
        return c.b.getValue();
    }

    /** snapTo(target). */
    public void snapTo(Object target) {
        c.b.setValue(target);
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): takes the target at once. */
    public static Object a(vo animatable, float target, Object spec, kotlin.coroutines.Continuation continuation, int mask) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
