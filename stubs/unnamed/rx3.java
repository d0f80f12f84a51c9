// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: MessagingClientEvent.MessageType.
package unnamed;

public enum rx3 {
    UNKNOWN,
    DATA_MESSAGE,
    TOPIC,
    DISPLAY_NOTIFICATION
}
