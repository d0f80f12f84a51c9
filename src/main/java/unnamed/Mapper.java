package unnamed;

/**
 * A network constraint tracker as SharedNetworkCallback.listeners keys it: SwitchRunnable kind 15
 * takes one out when it stops tracking (the last one out unregisters the shared callback).
 */
public class Mapper {
}
