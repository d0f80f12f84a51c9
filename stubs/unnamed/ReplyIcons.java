// Stand-in for material's Reply icon, an ImageVector known by its name, built once.
package unnamed;

public final class ReplyIcons {
    private static VectorIcon reply;

    private ReplyIcons() {
    }

    public static VectorIcon getReplyIcon() {
        if (reply == null) {
            reply = new ImageVector("Filled.Reply");
        }
        return reply;
    }
}
