// Stand-in for the sign-in SDK's empty list item icon (its place kept, nothing drawn), under its R8 name.
package unnamed;

public final class pd3 extends or2 {
}
