// Stand-in under an R8 name for the stream context a yk6 check is made with.
package unnamed;

public class zd0 {
}
