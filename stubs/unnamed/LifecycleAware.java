// Stand-in: a modifier node told when it is attached to and detached from its layout node.
package unnamed;

public interface LifecycleAware {
    void onAttach();

    void onDetach();
}
