// Stand-in for Compose's DrawScope as Job2 kind 8 draws in it.
package unnamed;

public interface DrawScopeHost {
    DrawContextImpl getDrawContext();
}
