// Stand-in for Compose UI's AccessibilityAction: a label and its handler.
package unnamed;

public final class TextActionValue {
    public final String label;
    public final Object handler;

    public TextActionValue(String label, Object handler) {
        this.label = label;
        this.handler = handler;
    }
}
