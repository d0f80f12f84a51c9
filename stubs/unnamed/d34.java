// Stand-in for kotlin-reflect's Name under its R8 name (minimal copy; owner: composeutils).
package unnamed;

public final class d34 {
}
