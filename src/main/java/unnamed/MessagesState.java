package unnamed;

/**
 * State of the messages list; LoadedMessages is the state that holds the loaded messages.
 */
public interface MessagesState {
}
