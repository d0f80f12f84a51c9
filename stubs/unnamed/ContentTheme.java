// Stand-in for the theme value the report list (ContentHost) hands its media block; nothing reads it.
package unnamed;

public interface ContentTheme {
}
