// Stand-in for the sign-in SDK's Compose spacing scale (read through bq6.b): the error text's 8 dp top padding is
// written in the call, so the scale carries nothing the renderer reads.
package unnamed;

public final class bh1 {
}
