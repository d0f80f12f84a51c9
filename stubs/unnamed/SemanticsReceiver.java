// Stand-in for Compose's SemanticsPropertyReceiver under a second name the app's merged lambdas call it by (MessageSender's).
package unnamed;

public interface SemanticsReceiver extends MessageSender {
}
