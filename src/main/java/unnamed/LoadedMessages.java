/*
 * Wraps the message list of the loaded state of MessagesState; equality, hash and text form all
 * derive from that one list.
 */
package unnamed;

import java.util.List;

public final class LoadedMessages implements MessagesState {
    /** WrappedComposition's initial content: composes nothing. */
    public static final ChipContent DEFAULT_CONTENT = new ChipContent((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public final List messages;

    public LoadedMessages(List list) {
        // Throws NullPointerException for a null list, so hashCode can call messages.hashCode()
        // without a null check.
        list.getClass();
        this.messages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessages)) {
            return false;
        }
        if (!qp2.i(this.messages, ((LoadedMessages) obj).messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Loaded(messages=" followed by the list and a closing parenthesis.
        return SoundValidator.surround("Loaded(messages=", ")", this.messages);
    }
}
