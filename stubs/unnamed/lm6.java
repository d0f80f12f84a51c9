// Stand-in for Compose material3's TextFieldLabelPosition under its R8 name, as the text field layout
// passes it on; the renderer shows a label above its field.
package unnamed;

public interface lm6 {
}
