// Stand-in for Compose's text-field value holder (EditProcessor's value) under the name the app's merged lambdas call it by.
package unnamed;

public class EditState {
    public TextFieldValue value = new TextFieldValue("", 0L);
}
