// Stand-in for the fragment transition's completion callback, run when the transition ends.
package unnamed;

public interface SignalCallback extends Runnable {
}
