// Stand-in for the text input session Job2 kind 26 tells of a new value.
package unnamed;

public interface BoundsHolder {
    void update(Object oldValue, EditorValue newValue);
}
