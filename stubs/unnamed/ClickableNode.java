// Stand-in for Compose foundation's ClickableNode: what a click target was given; pressJob, its press in
// progress (the stand-in renderer takes clicks through Android views, so none is ever started).
package unnamed;

public class ClickableNode extends ModifierNode {
    public Sink interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled = true;
    public String onClickLabel;
    public wg5 role;
    public Object onClick;
    public PressJob pressJob;

    public ClickableNode(Sink interactionSource, Object onClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public void updateClickable(Sink interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, wg5 role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A press in progress: cancelPress cancels its job. */
    public static final class PressJob {
        public final kotlinx.coroutines.Job job;

        public PressJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancelPress() {
            job.cancel(null);
        }
    }
}
