// Stand-in for Compose's text selection handle owner under the name the app's merged lambdas call it by.
package unnamed;

public interface HandleSource {
}
