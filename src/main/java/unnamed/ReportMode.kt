package unnamed

/** The report screen's mode: a report, or a danger report (shown as a report). */
enum class ReportMode { Report, DangerReport }
