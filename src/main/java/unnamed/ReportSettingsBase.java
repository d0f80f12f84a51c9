/*
 * Abstract base that adds no members of its own to ReportSettingsParent.
 */
package unnamed;

public abstract class ReportSettingsBase extends ReportSettingsParent {
}
