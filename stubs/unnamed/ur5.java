// Stand-in for Compose UI's SemanticsActions under its R8 name: the action keys the autofill
// structure reads.
package unnamed;

public final class ur5 {
    public static final js5 a = new js5("GetTextLayoutResult");
    public static final js5 b = new js5("OnClick");
    public static final js5 c = new js5("OnLongClick");
    public static final js5 k = new js5("SetText");
    public static final js5 w = new js5("RequestFocus");
    public static final js5 x = new js5("CustomActions");

    private ur5() {
    }
}
