// Stand-in for a text field's onValueChange callback under the name the app's merged lambdas call it by.
package unnamed;

public interface OnValueChange {
    Object invoke(Object value);
}
