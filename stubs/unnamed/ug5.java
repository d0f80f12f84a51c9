// Stand-in for the sign-in SDK's icon button style under its R8 name (the text field's action uses Colored).
package unnamed;

public enum ug5 {
    Colored,
    Plain
}
