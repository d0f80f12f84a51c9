package unnamed;

import kotlin.Unit;

/** Kind 5: ComposeHelpers.ListScreen's list content: the screen's own items, added to the list's scope. */
public final class ListScreenContentLambda implements y72 {
    private final int kind;
    private final y72 content;

    public ListScreenContentLambda(int kind, y72 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object listScope) {
        if (kind != 5) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        content.invoke(listScope);
        return Unit.INSTANCE;
    }
}
