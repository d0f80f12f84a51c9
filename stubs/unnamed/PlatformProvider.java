// Stand-in: the provider PlatformStateHolder reads from CompositionLocals.platformLocal.
package unnamed;

public interface PlatformProvider {
}
