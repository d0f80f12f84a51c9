// Stand-in (Lottie's JsonReader.Options): the names a reader selects among, by index.
package unnamed;

public final class MessageQueue {
    public final String[] strings;

    private MessageQueue(String[] strings) {
        this.strings = strings;
    }

    public static MessageQueue of(String... strings) {
        return new MessageQueue(strings);
    }
}
