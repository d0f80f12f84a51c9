// Stand-in for Compose's SlotWriter as an operation updates it: update(anchor, value) between startUpdate and endUpdate.
package unnamed;

public interface SlotEditor {
    void startUpdate();

    void update(AnchorRef anchor, Object value);

    void endUpdate();
}
