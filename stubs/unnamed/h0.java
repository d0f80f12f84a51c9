// Stand-in for Compose foundation's clickable node under its R8 name: the press interactions it keeps (F, B).
package unnamed;

public class h0 {
    public PressStart F;
    public PressStart B;
}
