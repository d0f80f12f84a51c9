// Stand-in: RecomposeScopeImpl under the name the territory picker reads endRestartGroup() as; see c55.
package unnamed;

public abstract class RecomposeHandle extends RestartScope {
}
