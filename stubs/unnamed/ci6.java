// Stand-in for the sign-in SDK's list item size under its R8 name (the items the app builds are NORMAL).
package unnamed;

public enum ci6 {
    NORMAL,
    SMALL
}
