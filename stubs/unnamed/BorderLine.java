// Stand-in: one of the names the app's lowered Compose code gives a BorderStroke; StrokeValue implements it.
package unnamed;

public interface BorderLine {
}
