// Stand-in for Compose material3's CheckboxDefaults.colors from a colour scheme (R8 name ho1.q).
// The R8 name is shared: D is the structural equality policy derived states compare values by; v the
// never-equal policy (every write counts as a change).
package unnamed;

public final class ho1 {
    public static final ho1 D = new ho1();
    public static final ho1 v = new ho1(true);

    private final boolean neverEqual;

    private ho1() {
        this(false);
    }

    private ho1(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    public static bm0 q(tq0 scheme) {
        long disabled = mq0.b(scheme.onSurface, 0.38f);
        return new bm0(scheme.onPrimary, mq0.f, scheme.primary, mq0.f, disabled, mq0.f, disabled,
                scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** The structural equality policy: values compare by equals (never equal under v). */
    public boolean equivalent(Object a, Object b) {
        return !neverEqual && java.util.Objects.equals(a, b);
    }
}
