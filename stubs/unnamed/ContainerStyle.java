// Stand-in: the style value the top bar's row content is given (the renderer applies none).
package unnamed;

public enum ContainerStyle {
    Colored
}
