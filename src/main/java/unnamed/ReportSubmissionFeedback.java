package unnamed;

import java.util.Objects;

/**
 * The dialog shown after a danger or media report was sent or refused
 * (AirAlertUiState.reportSubmissionFeedback): its title, message and the label of its button.
 */
public final class ReportSubmissionFeedback {
    public final String title;
    public final String message;
    public final String confirmLabel;

    public ReportSubmissionFeedback(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportSubmissionFeedback)) {
            return false;
        }
        ReportSubmissionFeedback feedback = (ReportSubmissionFeedback) other;
        return Objects.equals(title, feedback.title) && Objects.equals(message, feedback.message)
                && Objects.equals(confirmLabel, feedback.confirmLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, confirmLabel);
    }
}
