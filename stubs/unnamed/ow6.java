// Stand-in under its R8 name for the key NodeElement2 carries to its node (compared by equals).
package unnamed;

public class ow6 {
}
