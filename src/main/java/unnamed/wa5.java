// App class (the app's report feedback overlay, under its R8 name; the first commit holds only
// Scope.ReportFeedbackOverlay, which reads it): the controller: a is the value shown (null: nothing),
// dismiss clears it, retry sends the failed report again through the sender it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class wa5 {
    public final MutableStateHolder a = new MutableStateHolder<>(null);
    /** The overlay's animated alpha, as DispatchFunction2 kind 18 puts it on a graphics layer (the stand-in
     *  renderer runs no animation, so nothing sets it). */
    public vo b;
    private final Function1 resend;

    /** What runs when a response shown by AppUtils.rememberStateHolder is closed (null: nothing). */
    public Function0 c;

    public wa5(Function1 resend) {
        this.resend = resend;
    }

    /** A controller that only shows responses (AppUtils.rememberStateHolder): it offers no resend. */
    public wa5() {
        this(null);
    }

    public void dismiss() {
        a.setValue(null);
    }

    public void retry(ReportFeedbackValue failed) {
        if (resend == null) {
            return;
        }
        a.setValue(ReportFeedbackSending.a);
        resend.invoke(failed);
    }
}
