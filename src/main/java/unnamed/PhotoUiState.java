package unnamed;

/** The photo panel's state (PhotoSendContent's uiState): the hint it shows and the territory the report goes to. */
public final class PhotoUiState {
    public final String hint;
    public final ReportTarget territory;

    public PhotoUiState(String hint, ReportTarget territory) {
        this.hint = hint;
        this.territory = territory;
    }
}
