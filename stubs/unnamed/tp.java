// Stand-in under its R8 name for the config NodeElement2 carries to its node.
package unnamed;

public class tp {
}
