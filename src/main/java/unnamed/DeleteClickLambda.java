package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete button of an attachment tile (kind 27): hands the attachment to the remove callback.
 */
public final class DeleteClickLambda implements Function0<Object> {
    public final int kind;
    public final SingleArgFunction onRemove;
    public final MediaAttachment attachment;

    public DeleteClickLambda(int kind, SingleArgFunction onRemove, MediaAttachment attachment) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(attachment);
        return Unit.INSTANCE;
    }
}
