// Stand-in: the action ClickDispatcher's mode 1 performs on a click (ClickAction is the TextUnit stand-in).
package unnamed;

public interface PerformAction {
    void perform();
}
