// Stand-in for Compose's text selection drag observer under the name the app's merged lambdas call it by.
package unnamed;

public interface SelectionDragger {
    void dragTo(Offset offset);
}
