// Stand-in for the payload an analytics/transport event carries.
package unnamed;

public interface EventPayload {
}
