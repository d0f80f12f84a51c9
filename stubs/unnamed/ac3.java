// Stand-in for the sign-in SDK's overlay placement state under its R8 name (ComposeUtils.WrapperBox): the stand-in
// renderer lays the overlay over the screen, so the state carries nothing it reads.
package unnamed;

public final class ac3 {
}
