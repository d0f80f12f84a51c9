// Stand-in for Compose UI's DelegatingNode under its R8 name: a modifier node that hands work to the chain of nodes
// it delegates to (p, the first of them).
package unnamed;

public class fb1 extends oz3 {
    public oz3 p;
}
