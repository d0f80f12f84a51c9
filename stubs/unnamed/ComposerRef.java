// Stand-in for the slot writer a SpringSpecBase operation moves: skipToGroupEnd skips the rest of the group.
package unnamed;

public interface ComposerRef {
    void skipToGroupEnd();
}
