/*
 * A Kotlin function reference to ue4's register method with a select instance. invoke either sets
 * the select's result right away or schedules a delayed gk action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the "register" method of a select clause (i92 is kotlin's FunctionReferenceImpl).
public final class RegisterFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity is 3 because the register signature has two parameters plus the ue4 receiver,
     * which arrives as p0.
     */
    public static final RegisterFunctionReference INSTANCE = new RegisterFunctionReference(3, ue4.class, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ue4 timeout = (ue4) p0;
        cr5 select = (cr5) p1;
        long millis = timeout.a;
        Unit unit = Unit.INSTANCE;
        // A timeout.a of zero or less, for example 0 or -5, stores Unit in select.e at once and
        // schedules nothing.
        if (millis <= 0L) {
            select.e = unit;
        } else {
            gk action = new gk(17, select, timeout);
            select.getClass();
            m21 context = select.a;
            // Otherwise w00.O(context).q is called with millis, the gk action and the context. Its
            // result is kept in select.c.
            select.c = w00.O(context).q(millis, action, context);
        }
        return unit;
    }

    public RegisterFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
