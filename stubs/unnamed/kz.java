// Stand-in for Compose runtime's Applier under its R8 name: j, up (the applier moves back to the current node's parent).
package unnamed;

public interface kz {
    void j();
}
