package unnamed;

/** The base class of ReportSettingsBase; the settings' members live in the subclasses that use them. */
public abstract class ReportSettingsParent {}
