package unnamed;

/** The report target ThumbContentRenderer shows under its list when set; nothing reads a member of it. */
public final class ReportTarget2 {
}
