// Stand-in for a constant of Compose's Color companion under the merged name the shelter editor reads it
// by: contentColor is Color.White, the text colour on the app's dark screens.
package unnamed;

public interface MessageElement {
    long contentColor = mc1.g(4294967295L);
    // The text toolbar's item keys (Job2 kind 28).
    Object CUT_KEY = "Cut";
    Object COPY_KEY = "Copy";
    Object PASTE_KEY = "Paste";
    Object SELECT_ALL_KEY = "SelectAll";
}
