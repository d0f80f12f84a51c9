/*
 * Marker interface that adds no members to w26.
 */
package unnamed;

public interface ProcessorMarker extends w26 {}
