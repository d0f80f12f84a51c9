/*
 * Callback type taking one value and returning one value.
 */
package unnamed;

public interface SingleArgFunction extends ComposeContent {
   Object invoke(Object value);
}
