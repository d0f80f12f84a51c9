// Stand-in for Compose foundation's ToggleableNode under its R8 name: X, whether it is on; the click target it
// was given (d1 updates it). The stand-in renderer takes clicks through Android views.
package unnamed;

public class fr5 extends oz3 {
    public boolean X;
    public l14 interactionSource;
    public gk2 indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public wg5 role;
    public Object onClick;

    public fr5(l14 interactionSource, gk2 indication, boolean enabled, boolean focusable, String onClickLabel, wg5 role, Object onClick) {
        d1(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick);
    }

    public final void d1(l14 interactionSource, gk2 indication, boolean enabled, boolean focusable, String onClickLabel, wg5 role,
            Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
