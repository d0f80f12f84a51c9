/*
 * Immutable value object for one journal message, holding three strings (the id, the text and the
 * posting time), with equals, hashCode and toString all built from those three fields.
 */
package unnamed;

public final class AlertJournalMessage {
    public final String messageId;
    public final String postedAt;
    public final String text;

    /**
     * Arguments come as id, text, postedAt, which differs from the field declaration order, so
     * callers must not swap the last two.
     */
    public AlertJournalMessage(String messageId, String text, String postedAt) {
        ByteCodec.requireAll(messageId, text, postedAt);
        this.messageId = messageId;
        this.text = text;
        this.postedAt = postedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertJournalMessage)) {
            return false;
        }
        AlertJournalMessage alertJournalMessage = (AlertJournalMessage) obj;
        if (!qp2.i(this.messageId, alertJournalMessage.messageId)) {
            return false;
        }
        if (!qp2.i(this.text, alertJournalMessage.text)) {
            return false;
        }
        return qp2.i(this.postedAt, alertJournalMessage.postedAt);
    }

    public final int hashCode() {
        // Dereferences postedAt and messageId directly, so a null in either throws
        // NullPointerException here.
        return this.postedAt.hashCode() + ByteCodec.hashString(this.messageId.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        String messageId = this.messageId;
        String text = this.text;
        String postedAt = this.postedAt;
        StringBuilder builder = HashUtils.builderOf("AlertJournalMessage(id=", messageId, ", text=", text, ", postedAt=");
        return SoundValidator.finish(builder, postedAt, ")");
    }
}
