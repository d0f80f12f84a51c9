// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: AnalyticsConnector (not bundled, so the container gives none).
package unnamed;

public interface dh {
}
