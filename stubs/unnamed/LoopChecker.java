// Stand-in for kotlin-reflect's SupertypeLoopChecker; no members are called.
package unnamed;

public interface LoopChecker {
}
