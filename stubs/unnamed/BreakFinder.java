// Stand-in for the emoji-aware break iterator a backspace uses (none here: code points are stepped instead).
package unnamed;

public interface BreakFinder {
    int findPrevious(int offset, String text);
}
