// Stand-in for a constant of Compose's Color companion under the merged name the shelter editor reads it
// by: contentColor is Color.White, the text colour on the app's dark screens.
package unnamed;

public interface MessageElement {
    long contentColor = mc1.g(4294967295L);
}
